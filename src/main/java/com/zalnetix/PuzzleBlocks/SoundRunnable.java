/*
 * When run, plays the stored sound at the stored volume, and does nothing if no sound is set.
 */
package com.zalnetix.PuzzleBlocks;

import io.grpc.okhttp.internal.framed.Settings;

public final class SoundRunnable implements Runnable {
    public Settings sound;
    public float volume;

    @Override
    public final void run() {
        // Reads the public fields into locals once, so the null check and the play call see the
        // same values.
        Settings sound = this.sound;
        if (sound != null) {
            float volume = this.volume;
            // The same volume is passed twice, followed by 0, 0 and 1.0F.
            sound.soundPool.play(sound.soundId, volume, volume, 0, 0, 1.0F);
        }
    }
}
