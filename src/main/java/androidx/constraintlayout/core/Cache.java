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
 * The game's graphics: mArrayRowPool is the AssetManager, mSolverVariablePool the frame buffer
 * Bitmap and mIndexedVariables the Canvas that draws into it.
 */
public final class Cache {
    public final int id;
    public Object mArrayRowPool;
    public Object mSolverVariablePool;
    public Object mIndexedVariables;

    public Cache(int i) {
        this.id = i;
    }

    /**
     * The earlier screen's graphics: the context's assets, and a Canvas over the frame buffer.
     */
    public Cache(Context context, Bitmap frameBuffer) {
        this(21);
        this.mArrayRowPool = context.getAssets();
        this.mSolverVariablePool = frameBuffer;
        this.mIndexedVariables = new Canvas(frameBuffer);
    }

    public final int getWidth() {
        return ((Bitmap) this.mSolverVariablePool).getWidth();
    }

    public final int getHeight() {
        return ((Bitmap) this.mSolverVariablePool).getHeight();
    }

    public final void drawPixmap(ConfiguratorRegistry pixmap, float x, float y) {
        ((Canvas) this.mIndexedVariables).drawBitmap((Bitmap) pixmap.configurators, x, y, null);
    }

    public final void drawString(String text, float x, float y, Paint paint) {
        ((Canvas) this.mIndexedVariables).drawText(text, x, y, paint);
    }

    /**
     * Reads an image from the assets and scales it to width x height. Format 3 is opaque
     * (RGB_565), any other keeps alpha; the pixmap's classId holds the format.
     */
    public final ConfiguratorRegistry newPixmap(String fileName, int width, int height, int format) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = format == 3 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
        Bitmap bitmap;
        try (InputStream in = ((AssetManager) this.mArrayRowPool).open(fileName)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'", e);
        }
        if (bitmap == null) {
            throw new RuntimeException("Couldn't decode bitmap from asset '" + fileName + "'");
        }
        return new ConfiguratorRegistry(Bitmap.createScaledBitmap(bitmap, width, height, true), format);
    }
}
