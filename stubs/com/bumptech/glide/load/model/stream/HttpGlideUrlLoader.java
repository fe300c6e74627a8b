// Stand-in for Glide's HttpGlideUrlLoader: the constructor ConfiguratorRegistry calls with its model-cache registry.
package com.bumptech.glide.load.model.stream;

import com.bumptech.glide.load.model.ModelLoader;

import io.grpc.ConfiguratorRegistry;

public class HttpGlideUrlLoader implements ModelLoader {
    private final ConfiguratorRegistry modelCache;

    public HttpGlideUrlLoader(ConfiguratorRegistry modelCache) {
        this.modelCache = modelCache;
    }
}
