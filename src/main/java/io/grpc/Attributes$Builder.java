package io.grpc;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.core.splashscreen.SplashScreen;

import io.grpc.okhttp.internal.framed.Settings;

import java.io.IOException;

/**
 * Two roles. As the game's audio, base is the AssetManager and newdata the SoundPool. As the
 * splash screen (held by Toolbar$3), base is the Activity and newdata the installed SplashScreen.
 */
public final class Attributes$Builder {
    public final int $r8$classId;
    public Object base;
    public Object newdata;

    public Attributes$Builder(int classId, boolean z) {
        this.$r8$classId = classId;
    }

    /**
     * The earlier screen's audio: the context's assets and a SoundPool of 20 music streams.
     */
    public Attributes$Builder(Context context) {
        this(18, false);
        this.base = context.getAssets();
        // Up to 20 sounds can play at once; the last argument is the sample-rate converter
        // quality, where 0 is the default.
        this.newdata = new SoundPool(20, AudioManager.STREAM_MUSIC, 0);
    }

    public final Settings newSound(String fileName) {
        try (AssetFileDescriptor descriptor = ((AssetManager) this.base).openFd(fileName)) {
            SoundPool soundPool = (SoundPool) this.newdata;
            // Priority 0 is the value the platform asks for; the id is what plays the sound later.
            return new Settings(soundPool, soundPool.load(descriptor, 0));
        } catch (IOException e) {
            // A missing sound stops with an unchecked exception rather than a silent gap.
            throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
        }
    }

    public final void install() {
        // Must run before setKeepOnScreenCondition, which casts newdata to SplashScreen.
        this.newdata = SplashScreen.installSplashScreen((Activity) this.base);
    }

    public final void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        ((SplashScreen) this.newdata).setKeepOnScreenCondition(condition);
    }
}
