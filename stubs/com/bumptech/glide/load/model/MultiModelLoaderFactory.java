// Stand-in for Glide's MultiModelLoaderFactory: only a type here, the argument of ModelLoaderFactory.build.
package com.bumptech.glide.load.model;

public class MultiModelLoaderFactory {
}
