/*
 * Registers the process-lifecycle provider, starts BlockGame, idles, runs one 0.5 s update and
 * idles again, so the saved picture shows a settled first level. save draws the window into a
 * bitmap. It then renders one frame through drawFrame and scales the frame buffer over the render
 * view's place in the window before writing a PNG. The target directory must already exist, or
 * opening the output file throws.
 */
package com.zalnetix.PuzzleBlocks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: launches MyApplication and BlockGame under Robolectric, the host,
 * and writes a picture of the screen to target/screen.png. Robolectric's SurfaceView has no
 * surface, so the host lays the frame buffer of one render pass over the render view, as a
 * compositor would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.zalnetix.PuzzleBlocks.lifecycle-process");
        BlockGame game = Robolectric.buildActivity(BlockGame.class).setup().get();
        ShadowLooper.idleMainLooper();
        game.screen.update(0.5f);
        ShadowLooper.idleMainLooper();
        save(game, new File("target/screen.png"));
    }

    static void save(BlockGame game, File file) throws Exception {
        View root = game.getWindow().getDecorView();
        // ARGB_8888 keeps full colour and alpha for the picture of the window.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        root.draw(canvas);
        // drawFrame runs before the buffer is copied, so the picture holds this frame and not an
        // older one.
        drawFrame(game);
        int[] at = new int[2];
        // Window coordinates match those of the decor view's canvas, so the frame lands over the
        // render view.
        game.renderView.getLocationInWindow(at);
        // A null source rectangle takes the whole buffer, which is scaled to the size of the
        // render view.
        canvas.drawBitmap(game.renderView.frameBuffer, null,
                new Rect(at[0], at[1], at[0] + game.renderView.getWidth(), at[1] + game.renderView.getHeight()), null);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 does not change the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** What one pass of BlockRenderView's loop draws into the frame buffer. */
    static void drawFrame(BlockGame game) {
        Canvas canvas = game.graphics.canvas;
        // Layers go from back to front: the background, one bg tile per grid cell, the blocks, the
        // move balls, the hand, and then the level text.
        canvas.drawBitmap((Bitmap) BlockAssets.background.configurators, 0, 0, null);
        for (int i = 0; i < BlockAssets.row; i++) {
            for (int j = 0; j < BlockAssets.cell; j++) {
                canvas.drawBitmap((Bitmap) BlockAssets.bg.configurators, BlockAssets.table[i][j].x, BlockAssets.table[i][j].y, null);
            }
        }
        for (Object o : game.screen.gameManager.blocks) {
            Block block = (Block) o;
            // Each block is drawn with the bitmap for its number, at its current position rather
            // than its cell, so a block that is moving appears between cells.
            canvas.drawBitmap((Bitmap) BlockAssets.blocks[block.number].configurators, block.vector.x, block.vector.y, null);
        }
        // Centres the row of balls in a 720-pixel-wide buffer. With a ball width of 40 and two
        // moves, the row starts at 360 - 40 = 320, so the balls sit at 320 and 360.
        int ballStartX = 720 / 2 - BlockAssets.ballWidth * game.levelMoveCount / 2;
        for (int l = 0; l < game.levelMoveCount; l++) {
            // Balls for moves already used take image 1, and the rest take image 0. After one
            // move, ball 0 shows image 1 and ball 1 shows image 0.
            canvas.drawBitmap((Bitmap) BlockAssets.ball[game.moveCount > l ? 1 : 0].configurators, ballStartX + BlockAssets.ballWidth * l, 15, null);
        }
        Hand hand = game.screen.gameManager.hand;
        if (hand != null) {
            // Skipped on levels without a hint. Otherwise the hand's current image index picks its
            // bitmap.
            canvas.drawBitmap((Bitmap) BlockAssets.hand[hand.index].configurators, hand.vector.x, hand.vector.y, null);
        }
        // The level text is placed from the right edge of the 720-pixel-wide buffer, using the
        // screen's width and height fields plus a 10-pixel margin.
        canvas.drawText(game.screen.level, 720 - game.screen.width - 10, game.screen.height + 10, game.screen.paint);
    }
}
