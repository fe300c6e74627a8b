// Stand-in for Glide's Option.CacheKeyUpdater: the update call ConfiguratorRegistry implements.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface Option$CacheKeyUpdater {
    /** Adds the option's key bytes and its value to the digest of a cache key. */
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
