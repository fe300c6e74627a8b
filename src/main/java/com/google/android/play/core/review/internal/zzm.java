/*
 * Registers a caller's task source with a shared zzt instance and then passes the zzf holder on
 * through zzt.zzp. All of this runs inside zza while holding zzc.zzg, so the zzf list and the zzl
 * counter are updated together.
 */
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class zzm extends zzj {
    public final TaskCompletionSource zza;
    public final com.google.android.play.core.review.zzf zzb;
    public final zzt zzc;

    public zzm(zzt serviceManager, TaskCompletionSource baseSource,
            TaskCompletionSource taskSource, com.google.android.play.core.review.zzf reviewInfoHolder) {
        super(baseSource);
        this.zza = taskSource;
        this.zzb = reviewInfoHolder;
        this.zzc = serviceManager;
    }

    @Override
    public final void zza() {
        // Holding zzc.zzg keeps the list add, the listener setup, the counter bump and the zzp
        // call in one step with respect to other code that locks the same object.
        synchronized (this.zzc.zzg) {
            zzt serviceManager =
                    this.zzc;
            TaskCompletionSource taskSource =
                    this.zza;
            serviceManager.zzf.add(taskSource);
            taskSource.getTask()
                      .addOnCompleteListener(
                              new com.google.android.gms.gcm.zzm(
                              serviceManager,
                              taskSource,
                                13, false));

            // getAndIncrement returns the old count, so the first call sees 0 and logs nothing,
            // and each later call sees at least 1 and logs. zzp is called either way.
            if (this.zzc.zzl.getAndIncrement() > 0) {
                this.zzc.zzc.zzc("Already connected to the service.");
            }
            // Runs after the task source is registered and the counter is raised.
            zzt.zzp(this.zzc, zzb);
        }
    }
}
