package io.grpc.okhttp.internal.framed;

import android.media.SoundPool;

/**
 * One loaded sound: the SoundPool that holds it and its sound id there.
 */
public final class Settings {
    public final SoundPool soundPool;
    public final int soundId;

    public Settings(SoundPool soundPool, int soundId) {
        this.soundPool = soundPool;
        // soundId is valid only for this soundPool.
        this.soundId = soundId;
    }
}
