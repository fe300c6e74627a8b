// Stand-in for Crashlytics' CrashlyticsCore: its start time and its common worker.
package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsCore {
    public final long startTime = System.currentTimeMillis();
    public final Workers crashlyticsWorkers = new Workers();

    public static final class Workers {
        // One background thread, so breadcrumbs are written in the order they were submitted.
        public final ExecutorService common = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crashlytics-common");
            thread.setDaemon(true);
            return thread;
        });
    }
}
