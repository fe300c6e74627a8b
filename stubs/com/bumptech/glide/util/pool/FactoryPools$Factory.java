// Stand-in for Glide's FactoryPools.Factory: the create call ConfiguratorRegistry implements.
package com.bumptech.glide.util.pool;

public interface FactoryPools$Factory {
    Object create();
}
