// Stand-in for Glide's GlideExecutor: only a type here; ConfiguratorRegistry casts to it and hands it to EngineJob.
package com.bumptech.glide.load.engine.executor;

public class GlideExecutor {
}
