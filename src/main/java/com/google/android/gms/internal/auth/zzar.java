/*
 * Rebuilds a zzaq from a Parcel by reading tagged fields until the end position returned by
 * validateObjectHeader, then passing the collected int and String to the constructor.
 */
package com.google.android.gms.internal.auth;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.io.CloseableKt;

public final class zzar implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = CloseableKt.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            // Casting the header to char keeps its low 16 bits as the field id, so id 1 fills the
            // int, id 2 the String, and any other id is skipped.
            if (c == 1) {
                i = CloseableKt.readInt(parcel, readInt);
            } else if (c != 2) {
                CloseableKt.skipUnknownField(parcel, readInt);
            } else {
                str = CloseableKt.createString(parcel, readInt);
            }
        }
        CloseableKt.ensureAtEnd(parcel, validateObjectHeader);
        return new zzaq(i, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzaq[i];
    }
}
