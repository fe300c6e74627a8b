// Stand-in for Glide's ModelLoader: only a type here; the loaders ConfiguratorRegistry builds are returned as it.
package com.bumptech.glide.load.model;

public interface ModelLoader {
}
