/*
 * Rebuilds many different Parcelable types from a Parcel through one Parcelable.Creator, choosing
 * the type by an integer fixed when the creator is constructed. Most branches walk a run of tagged
 * fields up to an end offset, store each recognized field in a local, skip the rest, check the end
 * and pass the locals to the target type's constructor. A few branches read one bare int or string
 * and map it through a static lookup, and id 0 and every unknown id hand the whole Parcel to a
 * constructor. newArray switches on the same id to allocate a matching typed array, so the two
 * switches form pairs.
 */
package com.google.android.gms.gcm;

import android.content.ComponentName;
import android.content.pm.ShortcutInfo;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.ErrorCode;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzq;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;
import com.google.android.gms.games.internal.v2.appshortcuts.zzg;
import com.google.android.gms.games.internal.v2.appshortcuts.zzr;

import java.util.ArrayList;

import kotlin.io.CloseableKt;

/**
 * One instance serves one type for its whole life, because the selector is final and set only in
 * the constructor. Instances hold no other state, so createFromParcel keeps every working value in
 * locals and separate calls on one instance do not affect each other.
 */
public final class zzi implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. Ids 0 through 28 each have their
     * own branch; any other value, negative ones included, reaches the default branch and is read
     * or allocated as PendingCallback.
     */
    public final int $r8$classId;

    /**
     * No range check happens here; an id outside 0 to 28 is accepted and only shows its effect
     * later, when both switches treat it as PendingCallback.
     */
    public zzi(int i) {
        this.$r8$classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reading starts at the Parcel's current data position, so the caller must have the parcel
        // positioned at the start of the object before calling this.
        switch (this.$r8$classId) {
            case 0:
                // Id 0 passes the whole Parcel to the OneoffTask constructor, so the layout for
                // this id is defined there and not by the field loops used in most branches below.
                return new OneoffTask(parcel);
            case 1: {
                // The value returned here bounds the field loop: fields are read only while
                // dataPosition is below it. Fields missing from the parcel leave their locals
                // null, so the constructor may receive null arrays.
                int end = CloseableKt.validateObjectHeader(parcel);
                byte[] secondBytes = null;
                byte[] firstBytes = null;
                // If the parcel already sits at or past end, the body never runs and every local
                // keeps its default before the constructor is called.
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header. Casting to char keeps only the low 16
                    // bits, so a header whose low 16 bits equal 1 selects the first array whatever
                    // its upper bits hold. The full header, not only the id, is passed to each
                    // reader.
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        firstBytes = CloseableKt.createByteArray(parcel, header);
                    } else if (fieldId != 2) {
                        // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                        // fields still decodes; the loop then continues with the next header.
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        secondBytes = CloseableKt.createByteArray(parcel, header);
                    }
                }
                // Called once, after the loop, with the same end value that bounded it.
                CloseableKt.ensureAtEnd(parcel, end);
                // Field 1 becomes the first argument and field 2 the second. If a field appears
                // twice, the later value wins, because each read simply reassigns the local.
                return new zzf(firstBytes, secondBytes);
            }
            case 2: {
                int end = CloseableKt.validateObjectHeader(parcel);
                byte[] bytes = null;
                // A primitive boolean has no null state, so an absent field 1 reaches the
                // constructor as false, indistinguishable from an explicit false.
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        flag = CloseableKt.readBoolean(parcel, header);
                    } else if (fieldId != 2) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        bytes = CloseableKt.createByteArray(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Argument order is the reverse of field order here: field 2's array comes first
                // and field 1's flag second.
                return new com.google.android.gms.fido.fido2.api.common.zzh(bytes, flag);
            }
            case 3: {
                int end = CloseableKt.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                byte[] fourthBytes = null;
                byte[] fifthBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 2 through 6 map one to one onto the five arrays in constructor order; id
                    // 1 has no case and goes to the default skip like any other unknown id.
                    switch ((char) header) {
                        case 2:
                            firstBytes = CloseableKt.createByteArray(parcel, header);
                            break;
                        case 3:
                            secondBytes = CloseableKt.createByteArray(parcel, header);
                            break;
                        case 4:
                            thirdBytes = CloseableKt.createByteArray(parcel, header);
                            break;
                        case 5:
                            fourthBytes = CloseableKt.createByteArray(parcel, header);
                            break;
                        case 6:
                            fifthBytes = CloseableKt.createByteArray(parcel, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                return new AuthenticatorAssertionResponse(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
            }
            case 4: {
                int end = CloseableKt.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstBytes = CloseableKt.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        secondBytes = CloseableKt.createByteArray(parcel, header);
                    } else if (fieldId == 4) {
                        thirdBytes = CloseableKt.createByteArray(parcel, header);
                    } else if (fieldId != 5) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        // Field 5 is a String array, read with the header like the byte arrays
                        // above it.
                        strings = CloseableKt.createStringArray(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Fields 2, 3 and 4 supply the three byte arrays and field 5 the string array, in
                // that constructor order; each absent field passes null.
                return new AuthenticatorAttestationResponse(firstBytes, secondBytes, thirdBytes, strings);
            }
            case 5: {
                int end = CloseableKt.validateObjectHeader(parcel);
                // Both ints default to 0 when their fields are absent, which the constructor
                // cannot tell apart from an explicit 0.
                int firstInt = 0;
                String text = null;
                int secondInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstInt = CloseableKt.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        text = CloseableKt.createString(parcel, header);
                    } else if (fieldId != 4) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        secondInt = CloseableKt.readInt(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Arguments follow field order 2, 3, 4: int, string, int.
                return new AuthenticatorErrorResponse(firstInt, text, secondInt);
            }
            case 6: {
                int end = CloseableKt.validateObjectHeader(parcel);
                String firstText = null;
                // Boxed Boolean rather than boolean: if field 3 never arrives, the constructor
                // gets null, keeping absence distinct from false.
                Boolean flag = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        firstText = CloseableKt.createString(parcel, header);
                    } else if (fieldId == 3) {
                        flag = CloseableKt.readBooleanObject(parcel, header);
                    } else if (fieldId == 4) {
                        secondText = CloseableKt.createString(parcel, header);
                    } else if (fieldId != 5) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        thirdText = CloseableKt.createString(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Arguments follow field order 2 to 5: string, Boolean, string, string.
                return new AuthenticatorSelectionCriteria(firstText, flag, secondText, thirdText);
            }
            case 7: {
                int end = CloseableKt.validateObjectHeader(parcel);
                PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // Nested Parcelables are rebuilt through the CREATOR of their own type, so
                        // the layout of field 2 is whatever
                        // PublicKeyCredentialCreationOptions.CREATOR reads. The cast relies on
                        // that creator returning this type and fails at run time if it does not.
                        publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) CloseableKt.createParcelable(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
                    } else if (fieldId == 3) {
                        // The Uri in field 3 is rebuilt with the platform's Uri.CREATOR.
                        uri = (Uri) CloseableKt.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId != 4) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        bytes = CloseableKt.createByteArray(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Arguments follow field order 2, 3, 4: options, Uri, byte array.
                return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, uri, bytes);
            }
            // Same layout as case 7, with request options in field 2 instead of creation options;
            // field 3 is again a Uri and field 4 a byte array.
            case 8: {
                int end = CloseableKt.validateObjectHeader(parcel);
                PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        publicKeyCredentialRequestOptions = (PublicKeyCredentialRequestOptions) CloseableKt.createParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
                    } else if (fieldId == 3) {
                        uri = (Uri) CloseableKt.createParcelable(parcel, header, Uri.CREATOR);
                    } else if (fieldId != 4) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        bytes = CloseableKt.createByteArray(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, uri, bytes);
            }
            case 9:
                try {
                    // Not framed by a header: one bare int is read and mapped by fromCoseValue. A
                    // rejected value surfaces as a RuntimeException wrapping the checked
                    // exception, because createFromParcel declares no checked exceptions.
                    return COSEAlgorithmIdentifier.fromCoseValue(parcel.readInt());
                } catch (COSEAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
                    throw new RuntimeException(e);
                }
            case 10: {
                int end = CloseableKt.validateObjectHeader(parcel);
                // longValue defaults to 0 when field 1 is absent.
                long longValue = 0;
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        longValue = CloseableKt.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        firstBytes = CloseableKt.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        secondBytes = CloseableKt.createByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        thirdBytes = CloseableKt.createByteArray(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Arguments follow field order 1 to 4: the long, then the three byte arrays.
                return new zzq(longValue, firstBytes, secondBytes, thirdBytes);
            }
            case 11: {
                int end = CloseableKt.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        // Each list element is rebuilt with zzq.CREATOR; an absent field leaves
                        // list null rather than an empty list.
                        list = CloseableKt.createTypedList(parcel, header, zzq.CREATOR);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                return new zzs(list);
            }
            case 12: {
                int end = CloseableKt.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is read; every other id is skipped.
                    if (((char) header) != 1) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        flag = CloseableKt.readBoolean(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // The single boolean is false when field 1 is absent.
                return new zzu(flag);
            }
            case 13:
                try {
                    // Like case 9 this reads a bare int, but a rejected value is wrapped in
                    // IllegalArgumentException. Callers catching IllegalArgumentException see
                    // failures from this branch but not those of cases 9, 15 and 18, which throw
                    // plain RuntimeException.
                    return ErrorCode.toErrorCode(parcel.readInt());
                } catch (ErrorCode.UnsupportedErrorCodeException e) {
                    throw new IllegalArgumentException(e);
                }
            case 14: {
                int end = CloseableKt.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 2 is read; field 1, like every other id, is skipped.
                    if (((char) header) != 2) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        text = CloseableKt.createString(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // The string is null when field 2 is absent.
                return new FidoAppIdExtension(text);
            }
            case 15:
                try {
                    // A bare int mapped by toChannelIdValueType; newArray pairs this id with
                    // ChannelIdValue.ChannelIdValueType arrays, while id 16 builds ChannelIdValue
                    // itself.
                    return ChannelIdValue.toChannelIdValueType(parcel.readInt());
                } catch (ChannelIdValue.UnsupportedChannelIdValueTypeException e) {
                    throw new RuntimeException(e);
                }
            case 16: {
                int end = CloseableKt.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // The int arrives in field 2 even though it is the first constructor
                        // argument below.
                        number = CloseableKt.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        firstText = CloseableKt.createString(parcel, header);
                    } else if (fieldId != 4) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        secondText = CloseableKt.createString(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // The int from field 2 leads, followed by the strings from fields 3 and 4. For
                // example, a parcel holding only field 4 produces ChannelIdValue(0, null,
                // thatString).
                return new ChannelIdValue(number, firstText, secondText);
            }
            case 17: {
                int end = CloseableKt.validateObjectHeader(parcel);
                byte[] bytes = null;
                int number = 0;
                String text = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = CloseableKt.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        bytes = CloseableKt.createByteArray(parcel, header);
                    } else if (fieldId == 3) {
                        text = CloseableKt.createString(parcel, header);
                    } else if (fieldId != 4) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        // Field 4 is a list whose elements are each rebuilt with
                        // Transport.CREATOR.
                        transports = CloseableKt.createTypedList(parcel, header, Transport.CREATOR);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Argument order matches field ids 1 to 4: int, byte array, string, list.
                return new KeyHandle(number, bytes, text, transports);
            }
            case 18:
                try {
                    // Unlike the other bare-value branches this reads a String, not an int, and
                    // passes it to fromString; a rejected value becomes a RuntimeException.
                    return ProtocolVersion.fromString(parcel.readString());
                } catch (ProtocolVersion.UnsupportedProtocolException e) {
                    throw new RuntimeException(e);
                }
            case 19: {
                int end = CloseableKt.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                int number = 0;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        number = CloseableKt.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        firstText = CloseableKt.createString(parcel, header);
                    } else if (fieldId == 3) {
                        bytes = CloseableKt.createByteArray(parcel, header);
                    } else if (fieldId != 4) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        secondText = CloseableKt.createString(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Argument order differs from field order: field 2's string, field 4's string,
                // field 1's int, then field 3's array. For example, a parcel holding only field 1
                // with value 7 yields RegisterRequest(null, null, 7, null).
                return new RegisterRequest(firstText, secondText, number, bytes);
            }
            case 20: {
                int end = CloseableKt.validateObjectHeader(parcel);
                ArrayList registerRequests = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String text = null;
                // Integer and Double objects let an absent field 2 or 3 reach the constructor as
                // null instead of 0.
                Integer number = null;
                Double d = null;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            number = CloseableKt.readIntegerObject(parcel, header);
                            break;
                        case 3:
                            d = CloseableKt.readDoubleObject(parcel, header);
                            break;
                        case 4:
                            uri = (Uri) CloseableKt.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            // Fields 5 and 6 are typed lists, each element rebuilt by the CREATOR
                            // of its own element type.
                            registerRequests = CloseableKt.createTypedList(parcel, header, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            registeredKeys = CloseableKt.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) CloseableKt.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        // '\b' is the char literal for 8, so this case handles field 8.
                        case '\b':
                            text = CloseableKt.createString(parcel, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Arguments follow field ids 2 through 8 in order: Integer, Double, Uri, the two
                // lists, the nested ChannelIdValue and the string.
                return new RegisterRequestParams(number, d, uri, registerRequests, registeredKeys, channelIdValue, text);
            }
            case 21: {
                int end = CloseableKt.validateObjectHeader(parcel);
                KeyHandle keyHandle = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 2) {
                        // Field 2 holds a nested KeyHandle, decoded through KeyHandle.CREATOR and
                        // so through whichever reader that creator runs.
                        keyHandle = (KeyHandle) CloseableKt.createParcelable(parcel, header, KeyHandle.CREATOR);
                    } else if (fieldId == 3) {
                        firstText = CloseableKt.createString(parcel, header);
                    } else if (fieldId != 4) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        secondText = CloseableKt.createString(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Arguments follow field order 2, 3, 4: KeyHandle, string, string.
                return new RegisteredKey(keyHandle, firstText, secondText);
            }
            // Shares the layout of case 20 except field 5, which here is a raw byte array instead
            // of a list of register requests; ids 2 to 8 again map onto constructor order.
            case 22: {
                int end = CloseableKt.validateObjectHeader(parcel);
                byte[] bytes = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String text = null;
                Integer number = null;
                Double d = null;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            number = CloseableKt.readIntegerObject(parcel, header);
                            break;
                        case 3:
                            d = CloseableKt.readDoubleObject(parcel, header);
                            break;
                        case 4:
                            uri = (Uri) CloseableKt.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            bytes = CloseableKt.createByteArray(parcel, header);
                            break;
                        case 6:
                            registeredKeys = CloseableKt.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) CloseableKt.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case '\b':
                            text = CloseableKt.createString(parcel, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Absent fields 2 and 3 pass null through the boxed locals, as in case 20.
                return new SignRequestParams(number, d, uri, bytes, registeredKeys, channelIdValue, text);
            }
            case 23: {
                int end = CloseableKt.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                Uri firstUri = null;
                Uri secondUri = null;
                Uri thirdUri = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 6 map onto two strings, the long and three Uris; id 0 and ids above
                    // 6 are skipped.
                    switch ((char) header) {
                        case 1:
                            firstText = CloseableKt.createString(parcel, header);
                            break;
                        case 2:
                            secondText = CloseableKt.createString(parcel, header);
                            break;
                        case 3:
                            longValue = CloseableKt.readLong(parcel, header);
                            break;
                        case 4:
                            firstUri = (Uri) CloseableKt.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            secondUri = (Uri) CloseableKt.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 6:
                            thirdUri = (Uri) CloseableKt.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        default:
                            CloseableKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 6; the long defaults to 0 and each Uri to null
                // when its field is absent.
                return new MostRecentGameInfoEntity(firstText, secondText, longValue, firstUri, secondUri, thirdUri);
            }
            case 24: {
                int end = CloseableKt.validateObjectHeader(parcel);
                boolean flag1 = false;
                boolean flag2 = false;
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                boolean flag7 = false;
                boolean flag8 = false;
                boolean flag9 = false;
                boolean flag10 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ten boolean fields, ids 1 to 10, each mapped to the flag of the same number;
                    // the char literals '\b', '\t' and '\n' are 8, 9 and 10.
                    switch ((char) header) {
                        case 1:
                            flag1 = CloseableKt.readBoolean(parcel, header);
                            // continue jumps straight to the next loop test; since nothing follows
                            // the switch inside the loop, this behaves the same as break does in
                            // the other branches.
                            continue;
                        case 2:
                            flag2 = CloseableKt.readBoolean(parcel, header);
                            continue;
                        case 3:
                            flag3 = CloseableKt.readBoolean(parcel, header);
                            continue;
                        case 4:
                            flag4 = CloseableKt.readBoolean(parcel, header);
                            continue;
                        case 5:
                            flag5 = CloseableKt.readBoolean(parcel, header);
                            continue;
                        case 6:
                            flag6 = CloseableKt.readBoolean(parcel, header);
                            continue;
                        case 7:
                            flag7 = CloseableKt.readBoolean(parcel, header);
                            continue;
                        case '\b':
                            flag8 = CloseableKt.readBoolean(parcel, header);
                            continue;
                        case '\t':
                            flag9 = CloseableKt.readBoolean(parcel, header);
                            continue;
                        case '\n':
                            flag10 = CloseableKt.readBoolean(parcel, header);
                            continue;
                        default:
                            CloseableKt.skipUnknownField(parcel, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Flags pass in id order 1 to 10, each false when its field is absent.
                return new com.google.android.gms.games.internal.player.zze(flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10);
            }
            case 25: {
                int end = CloseableKt.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field 1 is read, as a string; every other id is skipped.
                    if (((char) header) != 1) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        text = CloseableKt.createString(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // The string is null when field 1 is absent.
                return new com.google.android.gms.games.internal.player.zzh(text);
            }
            case 26: {
                int end = CloseableKt.validateObjectHeader(parcel);
                ArrayList firstStrings = null;
                ArrayList shortcuts = null;
                ArrayList secondStrings = null;
                ArrayList thirdStrings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // Fields 1, 3 and 4 are string lists; field 2 is a list of ShortcutInfo
                        // rebuilt with the platform's ShortcutInfo.CREATOR.
                        firstStrings = CloseableKt.createStringList(parcel, header);
                    } else if (fieldId == 2) {
                        shortcuts = CloseableKt.createTypedList(parcel, header, ShortcutInfo.CREATOR);
                    } else if (fieldId == 3) {
                        secondStrings = CloseableKt.createStringList(parcel, header);
                    } else if (fieldId != 4) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        thirdStrings = CloseableKt.createStringList(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4; each absent list stays null.
                return new zzg(firstStrings, shortcuts, secondStrings, thirdStrings);
            }
            case 27: {
                int end = CloseableKt.validateObjectHeader(parcel);
                PersistableBundle persistableBundle = null;
                // Two boxed Booleans, so a missing field 3 or 4 stays null and is distinct from
                // false.
                Boolean firstFlag = null;
                Boolean secondFlag = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        text = CloseableKt.createString(parcel, header);
                    } else if (fieldId == 2) {
                        // The PersistableBundle in field 2 is rebuilt with the platform's
                        // PersistableBundle.CREATOR.
                        persistableBundle = (PersistableBundle) CloseableKt.createParcelable(parcel, header, PersistableBundle.CREATOR);
                    } else if (fieldId == 3) {
                        firstFlag = CloseableKt.readBooleanObject(parcel, header);
                    } else if (fieldId != 4) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = CloseableKt.readBooleanObject(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Field 1's string leads, then field 2's PersistableBundle and the Booleans from
                // fields 3 and 4.
                return new com.google.android.gms.games.internal.v2.appshortcuts.zzi(text, persistableBundle, firstFlag, secondFlag);
            }
            case 28: {
                int end = CloseableKt.validateObjectHeader(parcel);
                String firstText = null;
                ComponentName componentName = null;
                String secondText = null;
                int number = 0;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == 1) {
                        // The long arrives in field 1 and defaults to 0 when absent, as does the
                        // int from field 3.
                        longValue = CloseableKt.readLong(parcel, header);
                    } else if (fieldId == 2) {
                        firstText = CloseableKt.createString(parcel, header);
                    } else if (fieldId == 3) {
                        number = CloseableKt.readInt(parcel, header);
                    } else if (fieldId == 4) {
                        // ComponentName is rebuilt with its platform CREATOR.
                        componentName = (ComponentName) CloseableKt.createParcelable(parcel, header, ComponentName.CREATOR);
                    } else if (fieldId != 5) {
                        CloseableKt.skipUnknownField(parcel, header);
                    } else {
                        secondText = CloseableKt.createString(parcel, header);
                    }
                }
                CloseableKt.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5: long, string, int, ComponentName, string.
                return new zzr(longValue, firstText, number, componentName, secondText);
            }
            default:
                // Every id outside 0 to 28 lands here and passes the whole Parcel to the
                // PendingCallback constructor, which defines the layout for this branch.
                return new PendingCallback(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Each id here names the same type its createFromParcel branch builds, so both switches
        // must gain or lose a case together; a new id added to only one switch falls to the
        // PendingCallback branch of the other.
        switch (this.$r8$classId) {
            case 0:
                return new OneoffTask[i];
            case 1:
                return new zzf[i];
            case 2:
                return new com.google.android.gms.fido.fido2.api.common.zzh[i];
            case 3:
                return new AuthenticatorAssertionResponse[i];
            case 4:
                return new AuthenticatorAttestationResponse[i];
            case 5:
                return new AuthenticatorErrorResponse[i];
            case 6:
                return new AuthenticatorSelectionCriteria[i];
            case 7:
                return new BrowserPublicKeyCredentialCreationOptions[i];
            case 8:
                return new BrowserPublicKeyCredentialRequestOptions[i];
            case 9:
                return new COSEAlgorithmIdentifier[i];
            case 10:
                return new zzq[i];
            case 11:
                return new zzs[i];
            case 12:
                return new zzu[i];
            case 13:
                return new ErrorCode[i];
            case 14:
                return new FidoAppIdExtension[i];
            case 15:
                // Id 15 allocates the nested ChannelIdValue.ChannelIdValueType, whereas id 16
                // below allocates ChannelIdValue itself.
                return new ChannelIdValue.ChannelIdValueType[i];
            case 16:
                return new ChannelIdValue[i];
            case 17:
                return new KeyHandle[i];
            case 18:
                return new ProtocolVersion[i];
            case 19:
                return new RegisterRequest[i];
            case 20:
                return new RegisterRequestParams[i];
            case 21:
                return new RegisteredKey[i];
            case 22:
                return new SignRequestParams[i];
            case 23:
                return new MostRecentGameInfoEntity[i];
            case 24:
                return new com.google.android.gms.games.internal.player.zze[i];
            case 25:
                return new com.google.android.gms.games.internal.player.zzh[i];
            case 26:
                return new zzg[i];
            case 27:
                return new com.google.android.gms.games.internal.v2.appshortcuts.zzi[i];
            case 28:
                return new zzr[i];
            default:
                // Matches the default of createFromParcel: any id outside 0 to 28 gets a
                // PendingCallback array.
                return new PendingCallback[i];
        }
    }
}
