// Stand-in for grpc-okhttp's OkHttpFrameLogger: the constructor and the two slots BlockGameHelper.decode fills and reads.
package io.grpc.okhttp;

public final class OkHttpFrameLogger {
    public Object logger;
    public Object level;

    /** The callers pass (17, false); nothing here depends on them. */
    public OkHttpFrameLogger(int kind, boolean flag) {
    }
}
