/*
 * Rebuilds a zzaz from a Parcel by reading an int (id 1), a String (id 2) and a byte array (id 3)
 * until the end position from validateObjectHeader, then passing them to the constructor in that
 * order.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.io.CloseableKt;

public final class zzba implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = CloseableKt.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        // Stays null if id 3 never appears, so the constructor can receive a null array; a
        // repeated id keeps only the last value read.
        byte[] bArr = null;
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
                bArr = CloseableKt.createByteArray(parcel, readInt);
            }
        }
        CloseableKt.ensureAtEnd(parcel, validateObjectHeader);
        return new zzaz(i, str, bArr);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzaz[i];
    }
}
