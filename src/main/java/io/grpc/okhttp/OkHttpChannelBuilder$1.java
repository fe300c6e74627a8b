/*
 * Creates a blank TouchEvent each time zzm's touch pool has no free one to hand out.
 */
package io.grpc.okhttp;

import com.galvira.myframework.Input;
import com.galvira.myframework.Pool;

/**
 * The touch-event pool's factory.
 */
public final class OkHttpChannelBuilder$1 implements Pool.PoolObjectFactory {
    public final int $r8$classId;

    public OkHttpChannelBuilder$1(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object createObject() {
        return new Input.TouchEvent();
    }
}
