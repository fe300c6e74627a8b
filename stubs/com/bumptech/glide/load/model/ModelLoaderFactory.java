// Stand-in for Glide's ModelLoaderFactory: the build call ConfiguratorRegistry implements.
package com.bumptech.glide.load.model;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
