// Stand-in for Glide's AssetUriLoader: the constructor ConfiguratorRegistry calls (the app's Resources and the loader it hands on to).
package com.bumptech.glide.load.model;

import android.content.res.Resources;

public class AssetUriLoader implements ModelLoader {
    private final Resources resources;
    private final ModelLoader delegate;

    public AssetUriLoader(Resources resources, ModelLoader delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }
}
