// Stand-in for grpc-okhttp's OkHttpWritableBuffer: the constructor BlockGameHelper.allocate calls.
package io.grpc.okhttp;

import okio.Buffer;

public final class OkHttpWritableBuffer {
    private final Buffer buffer;
    private final int capacity;

    public OkHttpWritableBuffer(Buffer buffer, int capacity) {
        this.buffer = buffer;
        this.capacity = capacity;
    }
}
