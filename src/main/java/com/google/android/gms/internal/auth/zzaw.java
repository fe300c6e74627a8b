/*
 * Rebuilds a zzav from a Parcel by reading tagged fields up to the end position from
 * validateObjectHeader, checking with ensureAtEnd before constructing it.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.io.CloseableKt;

public final class zzaw implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = CloseableKt.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i2 = CloseableKt.readInt(parcel, readInt);
            } else if (c == 2) {
                str = CloseableKt.createString(parcel, readInt);
            } else if (c != 3) {
                CloseableKt.skipUnknownField(parcel, readInt);
            } else {
                i = CloseableKt.readInt(parcel, readInt);
            }
        }
        CloseableKt.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field id order rather than variable order: id 1 (i2), then id 2 (str),
        // then id 3 (i). Absent ids leave 0 or null.
        return new zzav(i2, str, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzav[i];
    }
}
