// Stand-in for a measurement SDK class: only the field this project reads.
package com.google.android.gms.measurement.internal;

public final class zzpf {
    public Object zzn;
}
