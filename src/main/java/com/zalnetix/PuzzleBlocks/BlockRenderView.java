/*
 * Drives and draws the game on its own thread. While running, each pass measures the elapsed time,
 * calls the current screen's update, and paints the background, grid, level label, blocks, move
 * markers and hand through the game's graphics canvas. It then stretches the frame buffer onto the
 * surface. surfaceCreated starts the thread, and surfaceDestroyed stops it and waits for it to
 * end.
 */
package com.zalnetix.PuzzleBlocks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.constraintlayout.core.Cache;

import java.util.ArrayList;

import okhttp3.internal.http1.Http1ExchangeCodec;

public final class BlockRenderView extends SurfaceView implements Runnable, SurfaceHolder.Callback {
    public final BlockGame game;
    public final Bitmap frameBuffer;
    public Thread renderThread;
    public final SurfaceHolder holder;
    /**
     * volatile because the UI thread writes it in the surface callbacks and the render thread
     * reads it on each pass.
     */
    public volatile boolean running;

    public BlockRenderView(final BlockGame game, final Bitmap frameBuffer) {
        super(game);
        this.renderThread = null;
        this.running = false;
        this.game = game;
        this.frameBuffer = frameBuffer;
        (this.holder = this.getHolder()).addCallback(this);
    }

    @Override
    public final void run() {
        final Rect rect = new Rect();
        long nanoTime = System.nanoTime();
        while (this.running) {
            // Until the surface is valid the loop spins without updating. nanoTime is not reset
            // meanwhile, so the first update after the wait receives the whole waiting time.
            if (!this.holder.getSurface().isValid()) {
                continue;
            }
            // Seconds since the previous pass, which includes drawing and presenting the last
            // frame.
            final float deltaTime = (System.nanoTime() - nanoTime) / 1.0E9f;
            nanoTime = System.nanoTime();
            this.game.screen.update(deltaTime);
            final BlockGameScreen screen = this.game.screen;
            final BlockGame blockGame = screen.game;
            final Cache graphics = screen.game.graphics;
            graphics.canvas.drawBitmap((Bitmap) BlockAssets.background.configurators, 0.0f, 0.0f, null);
            final Bitmap frameBuffer = graphics.frameBuffer;
            for (int i = 0; i < BlockAssets.row; ++i) {
                for (int j = 0; j < BlockAssets.cell; ++j) {
                    graphics.canvas.drawBitmap((Bitmap) BlockAssets.bg.configurators, BlockAssets.table[i][j].x, BlockAssets.table[i][j].y, null);
                }
            }
            final Http1ExchangeCodec gameManager = screen.gameManager;
            final ArrayList<Block> blocks = gameManager.blocks;
            final Hand hand = gameManager.hand;
            final int levelMoveCount = blockGame.levelMoveCount;
            final int moveCount = blockGame.moveCount;
            // The markers are centred. With a 720 pixel wide buffer, ballWidth 40 and a limit of
            // 5, drawing starts at 360 - 100 = 260.
            final int ballStartX = frameBuffer.getWidth() / 2 - BlockAssets.ballWidth * levelMoveCount / 2;
            if (blockGame.playLevel > 0) {
                graphics.canvas.drawText(screen.level, frameBuffer.getWidth() - screen.width - 10, screen.height + 10, screen.paint);
            }
            for (int size = blocks.size(), k = 0; k < size; ++k) {
                final Block block = blocks.get(k);
                graphics.canvas.drawBitmap((Bitmap) BlockAssets.blocks[block.number].configurators, block.vector.x, block.vector.y, null);
            }
            for (int l = 0; l < levelMoveCount; ++l) {
                // Image 1 marks a used move and image 0 a remaining one, filled from the left.
                graphics.canvas.drawBitmap((Bitmap) BlockAssets.ball[(moveCount > l) ? 1 : 0].configurators, ballStartX + BlockAssets.ballWidth * l, 15, null);
            }
            if (hand != null) {
                graphics.canvas.drawBitmap((Bitmap) BlockAssets.hand[hand.index].configurators, hand.vector.x, hand.vector.y, null);
            }
            Canvas lockCanvas = null;
            try {
                // The buffer is scaled to the canvas clip bounds; if locking or drawing fails, the
                // exception is printed and the frame is skipped.
                lockCanvas = this.holder.lockCanvas(null);
                synchronized (this.holder) {
                    lockCanvas.getClipBounds(rect);
                    lockCanvas.drawBitmap(this.frameBuffer, null, rect, null);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                // Unlock only when a canvas was obtained.
                if (lockCanvas != null) {
                    this.holder.unlockCanvasAndPost(lockCanvas);
                }
            }
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        this.running = true;
        (this.renderThread = new Thread(this)).start();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // Stops the loop and retries join through interrupts, so the render thread has ended
        // before this callback returns.
        for (this.running = false; ; ) {
            try {
                this.renderThread.join();
            } catch (InterruptedException ignored) {
                continue;
            }
            break;
        }
    }
}
