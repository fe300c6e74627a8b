// Stand-in for Glide's Engine: only a type here; ConfiguratorRegistry casts to it and hands it to EngineJob.
package com.bumptech.glide.load.engine;

public class Engine {
}
