package com.galvira.myframework;

import java.util.ArrayList;

/**
 * Reuses event objects so that input handling makes no garbage; freed objects beyond
 * MAX_SIZE are dropped.
 */
public final class Pool {
    public static final int MAX_SIZE = 100;

    public interface PoolObjectFactory {
        Object createObject();
    }

    public final PoolObjectFactory factory;
    public final ArrayList<Object> freeObjects = new ArrayList<>(MAX_SIZE);

    public Pool(PoolObjectFactory factory) {
        this.factory = factory;
    }

    public final Object newObject() {
        // Taken from the end, which costs no shifting; a reused object keeps its old field values.
        return freeObjects.isEmpty() ? factory.createObject() : freeObjects.remove(freeObjects.size() - 1);
    }

    public final void free(Object object) {
        // At 100 held objects the freed one is left to the garbage collector.
        if (freeObjects.size() < MAX_SIZE) {
            freeObjects.add(object);
        }
    }
}
