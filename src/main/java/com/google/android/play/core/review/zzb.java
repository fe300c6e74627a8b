/*
 * Rebuilds objects of sixteen parcelable types from an Android Parcel through one shared
 * Parcelable.Creator, whose $r8$classId picks the type in both createFromParcel and newArray. Two
 * static helpers write zzpk and zzbg in the tagged layout that ids 10 and 5 read back. Ids 1 to 11
 * use that tagged layout: each field starts with an int header carrying the field id, readers loop
 * up to an end position taken from the object header, and they dispatch on the id. Ids 0 and 12
 * and up read plain values by position, so their read order must match the writing order exactly.
 */
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.OperationKt;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzr;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzog;
import com.google.android.gms.measurement.internal.zzol;
import com.google.android.gms.measurement.internal.zzon;
import com.google.android.gms.measurement.internal.zzop;
import com.google.android.gms.measurement.internal.zzpk;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.material.checkbox.MaterialCheckBox$SavedState;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.Month;

import java.util.ArrayList;

import kotlin.io.CloseableKt;

public final class zzb implements Parcelable.Creator {
    // Selects which parcelable type this shared creator builds.
    public final int $r8$classId;

    /**
     * The id is stored without a range check and is final, so an instance always yields the same
     * type. Both switches below map the same id to the same class.
     */
    public zzb(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Writes a zzpk in the tagged layout that case 10 of createFromParcel reads back. Fields are
     * written as ids 1, 2, 3, 4, 6, 7 and 8. Id 5 has a reader in case 10 but is not written here,
     * so on a round trip that Float stays null.
     */
    public static void zza(zzpk userAttribute, Parcel parcel) {
        int field1 = userAttribute.zza;
        // The returned position is kept and handed to OperationKt.zzb at the end to close the
        // object. Every field write must sit between those two calls.
        int start = OperationKt.zza(parcel, 20293);
        // Fixed-width fields get a header from zzc with the field id and a size before the raw
        // value. The 4 here and the 8 for the long below match the byte widths of the int and long
        // written next.
        OperationKt.zzc(parcel, 1, 4);
        parcel.writeInt(field1);
        OperationKt.writeString(parcel, 2, userAttribute.zzb_2, false);
        long field3 = userAttribute.zzc;
        OperationKt.zzc(parcel, 3, 8);
        parcel.writeLong(field3);
        OperationKt.writeLongObject(parcel, 4, userAttribute.zzd);
        OperationKt.writeString(parcel, 6, userAttribute.zze, false);
        OperationKt.writeString(parcel, 7, userAttribute.zzf, false);
        OperationKt.writeDoubleObject(parcel, 8, userAttribute.zzg);
        // Must come last. A field written after this call would fall outside the object that the
        // reader's end position bounds.
        OperationKt.zzb(parcel, start);
    }

    /**
     * Writes a zzbg as ids 2 to 5 in the tagged layout read by case 5, where field 3 comes back
     * through zzbe.CREATOR. flags is only forwarded to the nested Parcelable write of field 3.
     */
    public static void zza(zzbg event, Parcel parcel, int flags) {
        String field2 = event.zza;
        // The field value is read before the object is opened, but nothing is written until this
        // call returns the start position.
        int start = OperationKt.zza(parcel, 20293);
        OperationKt.writeString(parcel, 2, field2, false);
        OperationKt.writeParcelable(parcel, 3, event.zzb_2, flags, false);
        OperationKt.writeString(parcel, 4, event.zzc, false);
        long field5 = event.zzd;
        OperationKt.zzc(parcel, 5, 8);
        parcel.writeLong(field5);
        OperationKt.zzb(parcel, start);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Each branch must consume exactly the bytes its matching writer produced; a misread
        // leaves the parcel position wrong for whatever is read after it. Every id has a branch,
        // because the default also returns a result.
        switch (this.$r8$classId) {
            case 0: {
                // The PendingIntent is read with ReviewInfo's class loader, and the flag comes
                // from the next int, with no field headers. newArray gives ReviewInfo arrays for
                // this id.
                PendingIntent pendingIntent = (PendingIntent) parcel.readParcelable(ReviewInfo.class.getClassLoader());
                // Any nonzero int counts as true, so 1 and 7 both give true and only 0 gives
                // false.
                boolean flag = parcel.readInt() != 0;
                return new zza(pendingIntent, flag);
            }
            case 1: {
                // validateObjectHeader returns the position where this object ends, and the loop
                // reads headers until dataPosition reaches it. Fields may arrive in any order, and
                // a repeated id overwrites the earlier value. A field that never appears keeps its
                // initial 0.
                int end = CloseableKt.validateObjectHeader(parcel);
                long field3 = 0;
                long field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The field id is held in the low 16 bits of the header.
                    int fieldId = header & 65535;
                    if (fieldId == 1) {
                        field1 = CloseableKt.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = CloseableKt.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        // Ids other than 1, 2 and 3 go to skipUnknownField rather than failing,
                        // and the loop continues with the next header.
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        field3 = CloseableKt.readLong(parcel, header);
                    }
                }
                // Runs only after the loop exits and checks the final position against end.
                CloseableKt.ensureAtEnd(parcel, end);
                // Arguments follow field id order: the long from id 1, the int from id 2, then the
                // long from id 3.
                return new zzaf(field1, field2, field3);
            }
            case 2: {
                // zzah uses ids 2 to 12 and has no id 1, so a field tagged 1 takes the default
                // skip. Missing strings and nested objects stay null, missing longs 0, and the
                // boolean false.
                int end = CloseableKt.validateObjectHeader(parcel);
                String field7 = null;
                String field2 = null;
                zzpk field4 = null;
                String field3 = null;
                zzbg field8 = null;
                zzbg field10 = null;
                zzbg field12 = null;
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 2:
                            field2 = CloseableKt.createString(parcel, header);
                            break;
                        case 3:
                            field3 = CloseableKt.createString(parcel, header);
                            break;
                        case 4:
                            // Nested objects are built by the CREATOR of their own class: field 4
                            // as a zzpk, and fields 8, 10 and 12 as zzbg. Each is cast to that
                            // type.
                            field4 = (zzpk) CloseableKt.createParcelable(parcel, header, zzpk.CREATOR);
                            break;
                        case 5:
                            field5 = CloseableKt.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = CloseableKt.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = CloseableKt.createString(parcel, header);
                            break;
                        case 8:
                            field8 = (zzbg) CloseableKt.createParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        case 9:
                            field9 = CloseableKt.readLong(parcel, header);
                            break;
                        case 10:
                            field10 = (zzbg) CloseableKt.createParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        case 11:
                            field11 = CloseableKt.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = (zzbg) CloseableKt.createParcelable(parcel, header, zzbg.CREATOR);
                            break;
                        default:
                            CloseableKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Eleven arguments in ascending id order from 2 through 12. A new id needs a case
                // above and a slot here.
                return new zzah(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 3: {
                // Only id 1 holds the Bundle. Any other id, including the id 2 that case 4 uses,
                // is skipped, and the Bundle stays null if id 1 never appears.
                int end = CloseableKt.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 65535) != 1) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        bundle = CloseableKt.createBundle(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                return new zzao(bundle);
            }
            case 4: {
                // Same shape as case 3, but the Bundle must be tagged 2 here. A Bundle tagged 1 is
                // skipped and the result gets null.
                int end = CloseableKt.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 65535) != 2) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        bundle = CloseableKt.createBundle(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                return new zzbe(bundle);
            }
            case 5: {
                // Reads the layout written by the static zza(zzbg, Parcel, int) above: strings at
                // 2 and 4, a zzbe at 3, a long at 5. An absent id 5 leaves the long at 0.
                int end = CloseableKt.validateObjectHeader(parcel);
                long field5 = 0;
                String field2 = null;
                zzbe field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 65535;
                    if (fieldId == 2) {
                        field2 = CloseableKt.createString(parcel, header);
                    } else if (fieldId == 3) {
                        field3 = (zzbe) CloseableKt.createParcelable(parcel, header, zzbe.CREATOR);
                    } else if (fieldId == 4) {
                        field4 = CloseableKt.createString(parcel, header);
                    } else if (fieldId != 5) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        field5 = CloseableKt.readLong(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                return new zzbg(field2, field3, field4, field5);
            }
            case 6: {
                // Ids are a string at 1, a long at 2 and an int at 3, each read into its own
                // local.
                int end = CloseableKt.validateObjectHeader(parcel);
                long field2 = 0;
                String field1 = null;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = header & 65535;
                    if (fieldId == 1) {
                        field1 = CloseableKt.createString(parcel, header);
                    } else if (fieldId == 2) {
                        field2 = CloseableKt.readLong(parcel, header);
                    } else if (fieldId != 3) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        field3 = CloseableKt.readInt(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // The constructor takes the fields in reverse id order. For example, ids 1 = "a",
                // 2 = 5L and 3 = 9 give zzog(9, 5L, "a").
                return new zzog(field3, field2, field1);
            }
            case 7: {
                // Ids 1 to 7 cover a long, a byte array, a string, a Bundle, an int, a long and a
                // string.
                int end = CloseableKt.validateObjectHeader(parcel);
                long field1 = 0;
                byte[] field2 = null;
                String field3 = null;
                Bundle field4 = null;
                String field7 = null;
                long field6 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = CloseableKt.readLong(parcel, header);
                            break;
                        case 2:
                            field2 = CloseableKt.createByteArray(parcel, header);
                            break;
                        case 3:
                            field3 = CloseableKt.createString(parcel, header);
                            break;
                        case 4:
                            field4 = CloseableKt.createBundle(parcel, header);
                            break;
                        case 5:
                            field5 = CloseableKt.readInt(parcel, header);
                            break;
                        case 6:
                            field6 = CloseableKt.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = CloseableKt.createString(parcel, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // field5 and field6 are declared out of order above, but they are passed in id
                // order here: the int from id 5 before the long from id 6.
                return new zzol(field1, field2, field3, field4, field5, field6, field7);
            }
            case 8: {
                int end = CloseableKt.validateObjectHeader(parcel);
                // An Integer list at id 1 is the only field. The list stays null, not empty, when
                // id 1 is absent.
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 65535) != 1) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        list = CloseableKt.createIntegerList(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                return new zzon(list);
            }
            case 9: {
                int end = CloseableKt.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((header & 65535) != 1) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        // Each element is built with zzol.CREATOR, the type that case 7 reads. As
                        // in case 8, the list is null if id 1 never appears.
                        list = CloseableKt.createTypedList(parcel, header, zzol.CREATOR);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                return new zzop(list);
            }
            case 10: {
                // Reader for the zzpk layout written by the first static zza. Ids 4, 5 and 8 use
                // boxed types, so a missing field stays null instead of 0.
                int end = CloseableKt.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (header & 65535) {
                        case 1:
                            field1 = CloseableKt.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = CloseableKt.createString(parcel, header);
                            break;
                        case 3:
                            field3 = CloseableKt.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = CloseableKt.readLongObject(parcel, header);
                            break;
                        case 5:
                            // A declared size of 0 gives a null Float, and nothing more is read.
                            // Otherwise the size is passed with 4, the byte width of a float, to
                            // CloseableKt.zza before readFloat. For example, size 4 yields
                            // Float.valueOf of the next four bytes.
                            int readSize = CloseableKt.readSize(parcel, header);
                            if (readSize != 0) {
                                CloseableKt.zza(parcel, readSize, 4);
                                field5 = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                field5 = null;
                                break;
                            }
                        case 6:
                            field6 = CloseableKt.createString(parcel, header);
                            break;
                        case 7:
                            field7 = CloseableKt.createString(parcel, header);
                            break;
                        case 8:
                            field8 = CloseableKt.readDoubleObject(parcel, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Eight arguments in id order 1 to 8. The int from id 1 comes first and the Double
                // from id 8 comes last.
                return new zzpk(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 11: {
                // The initial values are what zzr receives for any id absent from the parcel.
                // field9 and field16 start true, field30 starts at 100, and field11 at
                // -2147483648L, the value of Integer.MIN_VALUE. Fields 25, 26, 31 and 36 start as
                // an empty string rather than null.
                int end = CloseableKt.validateObjectHeader(parcel);
                int field32 = 0;
                long field6 = 0;
                long field7 = 0;
                long field37 = 0;
                long field22 = 0;
                long field34 = 0;
                long field14 = 0;
                long field29 = 0;
                String field2 = null;
                String field3 = null;
                String field25 = "";
                String field26 = field25;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field31 = "";
                String field36 = "";
                Boolean field21 = null;
                ArrayList field23 = null;
                String field27 = null;
                String field35 = null;
                int field30 = 100;
                boolean field10 = false;
                boolean field18 = false;
                long field11 = -2147483648L;
                boolean field9 = true;
                int field15 = 0;
                boolean field16 = true;
                boolean field28 = false;
                int field38 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1, 13, 17, 19, 20, 24 and 33 have no case and take the default skip, as
                    // does any id above 38.
                    switch (header & 65535) {
                        case 2:
                            field2 = CloseableKt.createString(parcel, header);
                            break;
                        case 3:
                            field3 = CloseableKt.createString(parcel, header);
                            break;
                        case 4:
                            field4 = CloseableKt.createString(parcel, header);
                            break;
                        case 5:
                            field5 = CloseableKt.createString(parcel, header);
                            break;
                        case 6:
                            field6 = CloseableKt.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = CloseableKt.readLong(parcel, header);
                            break;
                        case 8:
                            field8 = CloseableKt.createString(parcel, header);
                            break;
                        case 9:
                            field9 = CloseableKt.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = CloseableKt.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = CloseableKt.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = CloseableKt.createString(parcel, header);
                            break;
                        case 14:
                            field14 = CloseableKt.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = CloseableKt.readInt(parcel, header);
                            break;
                        case 16:
                            field16 = CloseableKt.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = CloseableKt.readBoolean(parcel, header);
                            break;
                        case 21:
                            // Read as a boxed Boolean, so this field can stay null when absent,
                            // unlike the primitive booleans above.
                            field21 = CloseableKt.readBooleanObject(parcel, header);
                            break;
                        case 22:
                            field22 = CloseableKt.readLong(parcel, header);
                            break;
                        case 23:
                            // A String list at id 23. It remains null rather than empty if the id
                            // is absent.
                            field23 = CloseableKt.createStringList(parcel, header);
                            break;
                        case 25:
                            field25 = CloseableKt.createString(parcel, header);
                            break;
                        case 26:
                            field26 = CloseableKt.createString(parcel, header);
                            break;
                        case 27:
                            field27 = CloseableKt.createString(parcel, header);
                            break;
                        case 28:
                            field28 = CloseableKt.readBoolean(parcel, header);
                            break;
                        case 29:
                            field29 = CloseableKt.readLong(parcel, header);
                            break;
                        case 30:
                            field30 = CloseableKt.readInt(parcel, header);
                            break;
                        case 31:
                            field31 = CloseableKt.createString(parcel, header);
                            break;
                        case 32:
                            field32 = CloseableKt.readInt(parcel, header);
                            break;
                        case 34:
                            field34 = CloseableKt.readLong(parcel, header);
                            break;
                        case 35:
                            field35 = CloseableKt.createString(parcel, header);
                            break;
                        case 36:
                            field36 = CloseableKt.createString(parcel, header);
                            break;
                        case 37:
                            field37 = CloseableKt.readLong(parcel, header);
                            break;
                        case 38:
                            field38 = CloseableKt.readInt(parcel, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Thirty-one arguments in ascending id order. Keep this list aligned with the
                // cases above when adding or removing an id.
                return new zzr(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38);
            }
            case 12: {
                // The constructor reads its part of the parcel first, and checkedState is read
                // only afterwards with readValue. The writer must therefore place that value after
                // whatever the constructor consumes. The Integer cast also accepts null.
                MaterialCheckBox$SavedState savedState = new MaterialCheckBox$SavedState(parcel);
                savedState.checkedState = (Integer) parcel.readValue(MaterialCheckBox$SavedState.class.getClassLoader());
                return savedState;
            }
            case 13: {
                // Positional layout with no field headers: three Months, a
                // DateValidatorPointForward, then an int. Each object is read with its own class's
                // class loader.
                Month firstMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month secondMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
                Month thirdMonth = (Month) parcel.readParcelable(Month.class.getClassLoader());
                DateValidatorPointForward validator = (DateValidatorPointForward) parcel.readParcelable(DateValidatorPointForward.class.getClassLoader());
                int lastValue = parcel.readInt();
                // Read order and argument order differ. The validator, read fourth, is the third
                // argument, and the third Month is the fourth. Reading months A, B and C,
                // validator V and int n gives CalendarConstraints(A, B, V, C, n).
                return new CalendarConstraints(firstMonth, secondMonth, validator, thirdMonth, lastValue);
            }
            case 14:
                // A single long is the whole payload for this type.
                return new DateValidatorPointForward(parcel.readLong());
            default:
                // Java evaluates arguments left to right, so the first int read is the first
                // argument to Month.create. Any id above 14 or below 0 lands in this branch.
                return Month.create(parcel.readInt(), parcel.readInt());
        }
    }

    /**
     * Mirrors createFromParcel id for id, so any new id needs a case in both switches. For id 0
     * the array type is ReviewInfo, while createFromParcel returns a zza.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.$r8$classId) {
            case 0:
                return new ReviewInfo[size];
            case 1:
                return new zzaf[size];
            case 2:
                return new zzah[size];
            case 3:
                return new zzao[size];
            case 4:
                return new zzbe[size];
            case 5:
                return new zzbg[size];
            case 6:
                return new zzog[size];
            case 7:
                return new zzol[size];
            case 8:
                return new zzon[size];
            case 9:
                return new zzop[size];
            case 10:
                return new zzpk[size];
            case 11:
                return new zzr[size];
            case 12:
                return new MaterialCheckBox$SavedState[size];
            case 13:
                return new CalendarConstraints[size];
            case 14:
                return new DateValidatorPointForward[size];
            default:
                // Like the default in createFromParcel, this branch covers every id outside 0 to
                // 14, so such an instance produces Month arrays.
                return new Month[size];
        }
    }
}
