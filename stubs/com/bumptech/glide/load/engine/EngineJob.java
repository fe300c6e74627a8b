// Stand-in for Glide's EngineJob: the constructor ConfiguratorRegistry's pool factory calls.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

/**
 * Only keeps its arguments; Glide's EngineJob also starts and runs load jobs.
 */
public class EngineJob {
    private final GlideExecutor[] executors;
    private final Engine[] engines;
    private final Object pool;

    public EngineJob(GlideExecutor executor1, GlideExecutor executor2, GlideExecutor executor3, GlideExecutor executor4,
            Engine engine1, Engine engine2, Object pool) {
        this.executors = new GlideExecutor[] {executor1, executor2, executor3, executor4};
        this.engines = new Engine[] {engine1, engine2};
        this.pool = pool;
    }
}
