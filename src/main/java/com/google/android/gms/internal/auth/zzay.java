/*
 * Reads a zzax out of a Parcel: the loop consumes tagged fields until dataPosition reaches the end
 * from validateObjectHeader, and ensureAtEnd runs before the object is built.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.io.CloseableKt;

public final class zzay implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = CloseableKt.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The field id is the header's low 16 bits. For example, a header whose low half is 2
            // routes to createString, while id 5 is skipped.
            char c = (char) readInt;
            if (c == 1) {
                i = CloseableKt.readInt(parcel, readInt);
            } else if (c != 2) {
                CloseableKt.skipUnknownField(parcel, readInt);
            } else {
                str = CloseableKt.createString(parcel, readInt);
            }
        }
        CloseableKt.ensureAtEnd(parcel, validateObjectHeader);
        return new zzax(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzax[i];
    }
}
