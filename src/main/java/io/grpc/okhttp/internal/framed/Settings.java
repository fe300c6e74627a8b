package io.grpc.okhttp.internal.framed;

/**
 * One loaded sound: values is the SoundPool that holds it and set its sound id there.
 */
public final class Settings {
    public final Object values;
    public final int set;

    public Settings(Object values, int set) {
        this.values = values;
        this.set = set;
    }
}
