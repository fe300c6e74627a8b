/*
 * Each createObject call builds a new, empty Input.KeyEvent and returns it to Pool as a plain
 * Object; the stored class id plays no part in this.
 */
package okio;

import com.galvira.myframework.Input;
import com.galvira.myframework.Pool;

/**
 * The key-event pool's factory.
 */
public final class Path$Companion implements Pool.PoolObjectFactory {
    public final int $r8$classId;

    public Path$Companion(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object createObject() {
        return new Input.KeyEvent();
    }
}
