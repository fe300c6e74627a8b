/*
 * Rebuilds a zzbb from a Parcel holding an int (id 1), a String (id 2) and a nested PendingIntent
 * (id 3). It reads tagged fields up to the end from validateObjectHeader, then calls ensureAtEnd
 * before construction.
 */
package com.google.android.gms.internal.auth;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.io.CloseableKt;

public final class zzbc implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = CloseableKt.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = CloseableKt.readInt(parcel, readInt);
            } else if (c == 2) {
                str = CloseableKt.createString(parcel, readInt);
            } else if (c != 3) {
                CloseableKt.skipUnknownField(parcel, readInt);
            } else {
                // PendingIntent is itself Parcelable, so its own CREATOR is handed to
                // createParcelable to rebuild it.
                Parcelable.Creator creator = PendingIntent.CREATOR;
                pendingIntent = (PendingIntent) CloseableKt.createParcelable(parcel, readInt, creator);
            }
        }
        CloseableKt.ensureAtEnd(parcel, validateObjectHeader);
        return new zzbb(i, str, pendingIntent);
    }

    /**
     * Returns a zzbb array of the given length with every slot null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzbb[i];
    }
}
