// Stand-in for Glide's ModelCache$1, the model cache's LRU map: the size-bounded constructor ConfiguratorRegistry calls.
package com.bumptech.glide.load.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelCache$1 extends LinkedHashMap<Object, Object> {
    private final long maxSize;

    public ModelCache$1(long maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    /** Drops the least recently used entry once the cache holds more than maxSize entries. */
    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
