package androidx.constraintlayout.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import io.grpc.ConfiguratorRegistry;

import java.io.IOException;
import java.io.InputStream;

/**
 * The game's graphics: the AssetManager, the frame buffer Bitmap and the Canvas that draws into
 * it.
 */
public final class Cache {
    public final int id;
    public AssetManager assets;
    public Bitmap frameBuffer;
    public Canvas canvas;

    public Cache(int classId) {
        this.id = classId;
    }

    /**
     * The earlier screen's graphics: the context's assets, and a Canvas over the frame buffer.
     */
    public Cache(Context context, Bitmap frameBuffer) {
        this(21);
        this.assets = context.getAssets();
        this.frameBuffer = frameBuffer;
        this.canvas = new Canvas(frameBuffer);
    }

    /**
     * Sizes are those of the frame buffer, not of the view that shows it.
     */
    public final int getWidth() {
        return this.frameBuffer.getWidth();
    }

    public final int getHeight() {
        return this.frameBuffer.getHeight();
    }

    /**
     * A null Paint draws the bitmap unfiltered at its own size, with its top-left corner at x, y.
     */
    public final void drawPixmap(ConfiguratorRegistry pixmap, float x, float y) {
        this.canvas.drawBitmap((Bitmap) pixmap.configurators, x, y, null);
    }

    public final void drawString(String text, float x, float y, Paint paint) {
        this.canvas.drawText(text, x, y, paint);
    }

    /**
     * Reads an image from the assets and scales it to width x height. Format 3 is opaque
     * (RGB_565), any other keeps alpha; the pixmap's classId holds the format.
     */
    public final ConfiguratorRegistry newPixmap(String fileName, int width, int height, int format) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 takes 2 bytes a pixel against 4 for ARGB_8888, but has no alpha channel.
        options.inPreferredConfig = format == 3 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        Bitmap bitmap;
        // The asset stream is closed as soon as decoding ends, whether it succeeds or fails.
        try (InputStream in = this.assets.open(fileName)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'", e);
        }
        // decodeStream returns null for data it cannot decode rather than throwing.
        if (bitmap == null) {
            throw new RuntimeException("Couldn't decode bitmap from asset '" + fileName + "'");
        }
        // Filtering is on, so scaling smooths the image instead of picking nearest pixels.
        return new ConfiguratorRegistry(Bitmap.createScaledBitmap(bitmap, width, height, true), format);
    }
}
