/*
 * Rebuilds many parcelable types from an android.os.Parcel, using one creator instance per type,
 * chosen by the integer passed to the constructor. createFromParcel switches on that integer. Ids
 * 1 and 3 to 8 hand the parcel to the target's own Parcel constructor. Id 2 reads a fixed sequence
 * of values by hand. Every other id walks a block of tagged fields up to an end position, collects
 * the values into locals and then calls the target constructor. newArray switches on the same
 * integer, so arrays match the objects created, and any id outside 0 to 28 falls to the default
 * branch of both methods.
 */
package com.google.android.gms.appset;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.BackoffPolicy$EnumUnboxingLocalUtility;
import androidx.work.impl.WorkRequestHolder;
import androidx.work.multiprocess.parcelable.ParcelableUpdateRequest;
import androidx.work.multiprocess.parcelable.ParcelableWorkContinuationImpl;
import androidx.work.multiprocess.parcelable.ParcelableWorkContinuationImpl$WorkContinuationImplInfo;
import androidx.work.multiprocess.parcelable.ParcelableWorkInfo;
import androidx.work.multiprocess.parcelable.ParcelableWorkInfos;
import androidx.work.multiprocess.parcelable.ParcelableWorkQuery;
import androidx.work.multiprocess.parcelable.ParcelableWorkRequest;
import androidx.work.multiprocess.parcelable.ParcelableWorkRequests;
import androidx.work.multiprocess.parcelable.ParcelableWorkerParameters;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;
import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.auth.api.accounttransfer.zzw;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$GoogleIdTokenRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasskeyJsonRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasskeysRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInRequest$PasswordRequestOptions;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.io.CloseableKt;

/**
 * Each instance serves one target type for its whole life, because the id is final and both
 * methods read it on every call. A reader must therefore use the instance built with the id that
 * matches the layout that was written.
 */
public final class zzb implements Parcelable.Creator {
    /**
     * Set once in the constructor and shared by createFromParcel and newArray. Ids 0 to 28 have
     * their own branches; any other value, negatives included, reaches default and yields
     * SignInCredential.
     */
    public final int $r8$classId;

    /**
     * The constructor does no range check. An unexpected id is not rejected; it silently selects
     * the default branch in both methods.
     */
    public zzb(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * Reads from the parcel's current position and leaves the position after the object, so the
     * caller can keep reading what follows. In the tagged branches, a field never seen keeps its
     * Java default of null, 0 or false, and unknown ids are skipped rather than rejected.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // Ids 1 and 3 to 8 delegate all parsing. Id 2 reads a header-less sequence. All other ids
        // share the tagged loop pattern shown first in case 0.
        switch ($r8$classId) {
            case 0: {
                // end bounds this object's field block. Every tagged loop below reads only while
                // the parcel position is before it, and the value is checked again after the loop.
                int end = CloseableKt.validateObjectHeader(in);
                String firstString = null;
                String secondString = null;
                // Fields may arrive in any order. Each pass reads one header int, and the chosen
                // reader then consumes that field's value, which moves the position forward.
                while (in.dataPosition() < end) {
                    // The full header is kept and passed to the field reader, not just the id
                    // extracted below.
                    int header = in.readInt();
                    // Casting to char keeps only the low 16 bits as the field id. For example, a
                    // header whose low 16 bits are 2 selects case 2 whatever its upper 16 bits
                    // hold.
                    switch ((char) header) {
                        case 1:
                            // If field 1 appears twice, the later value overwrites the earlier
                            // one. No duplicate check is made in any branch.
                            firstString = CloseableKt.createString(in, header);
                            break;
                        case 2:
                            secondString = CloseableKt.createString(in, header);
                            break;
                        default:
                            // Unrecognised ids are handed to skipUnknownField instead of failing,
                            // so a block containing extra fields still parses into the known ones.
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                // The loop exits once the position is at least end; ensureAtEnd is then given end
                // to examine where reading stopped.
                CloseableKt.ensureAtEnd(in, end);
                // Either string is null when its field was absent. The constructor gets them in
                // field-id order.
                return new zza(firstString, secondString);
            }
            case 1:
                // This branch, like ids 3 to 8, delegates entirely to the target's Parcel
                // constructor, so the wire layout for these types is defined there and not in this
                // switch.
                return new ParcelableUpdateRequest(in);
            // There is no header or end bound here, so the reads must match the writer's order
            // exactly. The order is: name flag, optional name, enum index, request count, the
            // requests, an info flag, then the optional info count and infos. A mismatch shifts
            // every later read.
            case 2: {
                ParcelableWorkContinuationImpl continuationImpl = new ParcelableWorkContinuationImpl();
                // A flag of 1 means the optional name follows
                int nameFlag = in.readInt();
                ArrayList continuationInfos = null;
                // Any flag value other than 1, including 0, means no string was written, so name
                // stays null and nothing is consumed for it.
                String name = nameFlag == 1 ? in.readString() : null;
                // The int read is an index into sValues, not the stored value itself. An index
                // outside the array throws ArrayIndexOutOfBoundsException before any requests are
                // read.
                int enumIndex = in.readInt();
                // For example, an index of 1 yields sValues[1], and that element, not the raw 1,
                // is passed to the info constructor.
                int enumValue = ParcelableWorkContinuationImpl.sValues[enumIndex];
                // A count of zero gives an empty list and the loop reads nothing. A negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                int workRequestCount = in.readInt();
                ArrayList workRequests = new ArrayList(workRequestCount);
                // Both nested loops pass this loader to readParcelable so the nested parcelable
                // classes are resolved through it.
                ClassLoader classLoader = ParcelableWorkContinuationImpl.class.getClassLoader();
                int infoIndex = 0;
                for (int requestIndex = 0; requestIndex < workRequestCount; requestIndex++) {
                    // Each element was written as a ParcelableWorkRequest wrapper. Only its
                    // mWorkRequest is kept, cast to WorkRequestHolder, so the list holds the
                    // unwrapped requests.
                    workRequests.add((WorkRequestHolder) ((ParcelableWorkRequest) in.readParcelable(classLoader)).mWorkRequest);
                }
                // The parent infos are optional. When this flag is not 1, no count is read and
                // continuationInfos stays null rather than becoming an empty list.
                if (in.readInt() == 1) {
                    int infoCount = in.readInt();
                    continuationInfos = new ArrayList(infoCount);
                    for (; infoIndex < infoCount; infoIndex++) {
                        // Each parent is read as a whole ParcelableWorkContinuationImpl, and only
                        // its mInfo is kept, so the list holds info objects rather than wrappers.
                        continuationInfos.add(((ParcelableWorkContinuationImpl) in.readParcelable(classLoader)).mInfo);
                    }
                }
                // The object was created empty at the start. mInfo is assigned only after every
                // read has succeeded, so a failure part-way never returns a half-filled object.
                continuationImpl.mInfo = new ParcelableWorkContinuationImpl$WorkContinuationImplInfo(name, enumValue, workRequests, continuationInfos);
                return continuationImpl;
            }
            case 3:
                // Ids 3 to 8 follow the same delegation as id 1.
                return new ParcelableWorkInfo(in);
            case 4:
                return new ParcelableWorkInfos(in);
            case 5:
                return new ParcelableWorkQuery(in);
            case 6:
                return new ParcelableWorkRequest(in);
            case 7:
                return new ParcelableWorkRequests(in);
            case 8:
                return new ParcelableWorkerParameters(in);
            // Same tagged pattern as case 0, but field 2 is read as an int that stays 0 when
            // absent.
            case 9: {
                int end = CloseableKt.validateObjectHeader(in);
                String stringValue = null;
                int intValue = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            stringValue = CloseableKt.createString(in, header);
                            break;
                        case 2:
                            intValue = CloseableKt.readInt(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                // Arguments follow field-id order: the string from field 1, then the int from
                // field 2.
                return new zzc(stringValue, intValue);
            }
            // Besides the values, this branch records the id of each known field it reads in
            // presentFields. The set passed to the constructor therefore separates a field written
            // as 0 or null from one never written. Skipped unknown ids are not recorded.
            case 10: {
                int end = CloseableKt.validateObjectHeader(in);
                // Holds boxed Integer ids. A duplicate field is stored once, because adding an
                // existing element leaves the set unchanged.
                HashSet presentFields = new HashSet();
                int firstInt = 0;
                ArrayList items = null;
                zzs nestedValue = null;
                int thirdInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            // For example, a block holding only fields 1 and 3 ends with
                            // presentFields {1, 3}, items null and nestedValue null.
                            firstInt = CloseableKt.readInt(in, header);
                            presentFields.add(1);
                            break;
                        case 2:
                            // The list stays null when field 2 is absent, and 2 is then missing
                            // from presentFields.
                            items = CloseableKt.createTypedList(in, header, zzu.CREATOR);
                            presentFields.add(2);
                            break;
                        case 3:
                            thirdInt = CloseableKt.readInt(in, header);
                            presentFields.add(3);
                            break;
                        case 4:
                            // The nested object is built by zzs.CREATOR. Case 11 of this switch
                            // also constructs zzs, from int and string-list fields.
                            nestedValue = (zzs) CloseableKt.createParcelable(in, header, zzs.CREATOR);
                            presentFields.add(4);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                // Here the end check is inline instead of using ensureAtEnd. The loop exits once
                // the position is at least end, so inequality means the last field read past end.
                // In that case a ParseException carrying end is thrown instead of returning an
                // object.
                if (in.dataPosition() == end) {
                    return new zzo(presentFields, firstInt, items, thirdInt, nestedValue);
                }
                throw new SafeParcelReader$ParseException(BackoffPolicy$EnumUnboxingLocalUtility.m(end, "Overread allowed size end="), in);
            }
            // Six fields: an int at id 1 and five string lists at ids 2 to 6, each list staying
            // null when absent. No presence set is kept here.
            case 11: {
                int end = CloseableKt.validateObjectHeader(in);
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                ArrayList fifthList = null;
                ArrayList sixthList = null;
                int firstInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = CloseableKt.readInt(in, header);
                            break;
                        case 2:
                            secondList = CloseableKt.createStringList(in, header);
                            break;
                        case 3:
                            thirdList = CloseableKt.createStringList(in, header);
                            break;
                        case 4:
                            fourthList = CloseableKt.createStringList(in, header);
                            break;
                        case 5:
                            fifthList = CloseableKt.createStringList(in, header);
                            break;
                        case 6:
                            sixthList = CloseableKt.createStringList(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                // Arguments are passed in field-id order 1 to 6, so a new field needs a case here
                // and a matching position in this call.
                return new zzs(firstInt, secondList, thirdList, fourthList, fifthList, sixthList);
            }
            // Same presence-tracking pattern as case 10, over five fields: an int, a nested zzw,
            // then three strings.
            case 12: {
                int end = CloseableKt.validateObjectHeader(in);
                HashSet presentFields = new HashSet();
                zzw nestedValue = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                int firstInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = CloseableKt.readInt(in, header);
                            presentFields.add(1);
                            break;
                        case 2:
                            // The nested value is built by zzw.CREATOR. Case 13 of this switch
                            // constructs zzw from a six-field tagged block.
                            nestedValue = (zzw) CloseableKt.createParcelable(in, header, zzw.CREATOR);
                            presentFields.add(2);
                            break;
                        case 3:
                            thirdString = CloseableKt.createString(in, header);
                            presentFields.add(3);
                            break;
                        case 4:
                            fourthString = CloseableKt.createString(in, header);
                            presentFields.add(4);
                            break;
                        case 5:
                            fifthString = CloseableKt.createString(in, header);
                            presentFields.add(5);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                // Same inline overread check as case 10. A block whose last field ends beyond end
                // throws rather than returning a zzu.
                if (in.dataPosition() == end) {
                    return new zzu(presentFields, firstInt, nestedValue, thirdString, fourthString, fifthString);
                }
                throw new SafeParcelReader$ParseException(BackoffPolicy$EnumUnboxingLocalUtility.m(end, "Overread allowed size end="), in);
            }
            // Six fields: int, string, int, byte array, PendingIntent and DeviceMetaData, each id
            // added to presentFields when read. Case 14 shows the tagged layout this switch uses
            // to build DeviceMetaData.
            case 13: {
                int end = CloseableKt.validateObjectHeader(in);
                HashSet presentFields = new HashSet();
                int firstInt = 0;
                String secondString = null;
                byte[] bytes = null;
                PendingIntent pendingIntent = null;
                DeviceMetaData deviceMetaData = null;
                int thirdInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = CloseableKt.readInt(in, header);
                            presentFields.add(1);
                            break;
                        case 2:
                            secondString = CloseableKt.createString(in, header);
                            presentFields.add(2);
                            break;
                        case 3:
                            thirdInt = CloseableKt.readInt(in, header);
                            presentFields.add(3);
                            break;
                        case 4:
                            // bytes stays null, not zero-length, when field 4 is absent.
                            bytes = CloseableKt.createByteArray(in, header);
                            presentFields.add(4);
                            break;
                        case 5:
                            // Framework types such as PendingIntent are read through their own
                            // CREATOR inside the same tagged frame.
                            pendingIntent = (PendingIntent) CloseableKt.createParcelable(in, header, PendingIntent.CREATOR);
                            presentFields.add(5);
                            break;
                        case 6:
                            deviceMetaData = (DeviceMetaData) CloseableKt.createParcelable(in, header, DeviceMetaData.CREATOR);
                            presentFields.add(6);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                // Same inline overread check as cases 10 and 12.
                if (in.dataPosition() == end) {
                    return new zzw(presentFields, firstInt, secondString, thirdInt, bytes, pendingIntent, deviceMetaData);
                }
                throw new SafeParcelReader$ParseException(BackoffPolicy$EnumUnboxingLocalUtility.m(end, "Overread allowed size end="), in);
            }
            // Four fields of int, boolean, long and boolean. When absent they default to 0, false,
            // 0L and false. The constructor takes them in field order.
            case 14: {
                int end = CloseableKt.validateObjectHeader(in);
                int firstInt = 0;
                long thirdLong = 0;
                boolean secondFlag = false;
                boolean fourthFlag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = CloseableKt.readInt(in, header);
                            break;
                        case 2:
                            secondFlag = CloseableKt.readBoolean(in, header);
                            break;
                        case 3:
                            thirdLong = CloseableKt.readLong(in, header);
                            break;
                        case 4:
                            fourthFlag = CloseableKt.readBoolean(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new DeviceMetaData(firstInt, secondFlag, thirdLong, fourthFlag);
            }
            // Ten fields with ids 1 to 10, which map to constructor arguments in the same order.
            // Absent booleans stay false, and absent objects stay null.
            case 15: {
                int end = CloseableKt.validateObjectHeader(in);
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean eighthFlag = false;
                boolean tenthFlag = false;
                ArrayList scopes = null;
                String secondString = null;
                Account account = null;
                String sixthString = null;
                String seventhString = null;
                Bundle bundle = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            // scopes is a list of Scope objects built by Scope.CREATOR; it stays
                            // null when field 1 is absent.
                            scopes = CloseableKt.createTypedList(in, header, Scope.CREATOR);
                            break;
                        case 2:
                            secondString = CloseableKt.createString(in, header);
                            break;
                        case 3:
                            thirdFlag = CloseableKt.readBoolean(in, header);
                            break;
                        case 4:
                            fourthFlag = CloseableKt.readBoolean(in, header);
                            break;
                        case 5:
                            account = (Account) CloseableKt.createParcelable(in, header, Account.CREATOR);
                            break;
                        case 6:
                            sixthString = CloseableKt.createString(in, header);
                            break;
                        case 7:
                            seventhString = CloseableKt.createString(in, header);
                            break;
                        case 8:
                            eighthFlag = CloseableKt.readBoolean(in, header);
                            break;
                        case 9:
                            // bundle stays null when field 9 is absent; no empty Bundle is
                            // substituted.
                            bundle = CloseableKt.createBundle(in, header);
                            break;
                        case 10:
                            tenthFlag = CloseableKt.readBoolean(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new AuthorizationRequest(scopes, secondString, thirdFlag, fourthFlag, account, sixthString, seventhString, eighthFlag, bundle, tenthFlag);
            }
            // Six fields: three strings, a string list, a GoogleSignInAccount and a PendingIntent,
            // passed to the constructor in field-id order.
            case 16: {
                int end = CloseableKt.validateObjectHeader(in);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                ArrayList stringList = null;
                GoogleSignInAccount googleSignInAccount = null;
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = CloseableKt.createString(in, header);
                            break;
                        case 2:
                            secondString = CloseableKt.createString(in, header);
                            break;
                        case 3:
                            thirdString = CloseableKt.createString(in, header);
                            break;
                        case 4:
                            stringList = CloseableKt.createStringList(in, header);
                            break;
                        case 5:
                            googleSignInAccount = (GoogleSignInAccount) CloseableKt.createParcelable(in, header, GoogleSignInAccount.CREATOR);
                            break;
                        case 6:
                            pendingIntent = (PendingIntent) CloseableKt.createParcelable(in, header, PendingIntent.CREATOR);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new AuthorizationResult(firstString, secondString, thirdString, stringList, googleSignInAccount, pendingIntent);
            }
            // Eight fields, four of which are nested option objects each read by its own CREATOR.
            // Cases 21 to 24 below show the tagged layouts this switch uses when building those
            // option types directly.
            case 17: {
                int end = CloseableKt.validateObjectHeader(in);
                boolean fourthFlag = false;
                int fifthInt = 0;
                boolean eighthFlag = false;
                BeginSignInRequest$PasswordRequestOptions passwordRequestOptions = null;
                BeginSignInRequest$GoogleIdTokenRequestOptions googleIdTokenRequestOptions = null;
                String thirdString = null;
                BeginSignInRequest$PasskeysRequestOptions passkeysRequestOptions = null;
                BeginSignInRequest$PasskeyJsonRequestOptions passkeyJsonRequestOptions = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            passwordRequestOptions = (BeginSignInRequest$PasswordRequestOptions) CloseableKt.createParcelable(in, header, BeginSignInRequest$PasswordRequestOptions.CREATOR);
                            break;
                        case 2:
                            googleIdTokenRequestOptions = (BeginSignInRequest$GoogleIdTokenRequestOptions) CloseableKt.createParcelable(in, header, BeginSignInRequest$GoogleIdTokenRequestOptions.CREATOR);
                            break;
                        case 3:
                            thirdString = CloseableKt.createString(in, header);
                            break;
                        case 4:
                            fourthFlag = CloseableKt.readBoolean(in, header);
                            break;
                        case 5:
                            fifthInt = CloseableKt.readInt(in, header);
                            break;
                        case 6:
                            passkeysRequestOptions = (BeginSignInRequest$PasskeysRequestOptions) CloseableKt.createParcelable(in, header, BeginSignInRequest$PasskeysRequestOptions.CREATOR);
                            break;
                        case 7:
                            passkeyJsonRequestOptions = (BeginSignInRequest$PasskeyJsonRequestOptions) CloseableKt.createParcelable(in, header, BeginSignInRequest$PasskeyJsonRequestOptions.CREATOR);
                            break;
                        case 8:
                            eighthFlag = CloseableKt.readBoolean(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                // Arguments follow field ids 1 to 8 in order. Any option object that was absent is
                // passed as null.
                return new BeginSignInRequest(passwordRequestOptions, googleIdTokenRequestOptions, thirdString, fourthFlag, fifthInt, passkeysRequestOptions, passkeyJsonRequestOptions, eighthFlag);
            }
            // One known field, a PendingIntent at id 1. An empty block or one holding only unknown
            // ids gives a result built with null. Cases 26 and 28 read the same layout into
            // different result types.
            case 18: {
                int end = CloseableKt.validateObjectHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) CloseableKt.createParcelable(in, header, PendingIntent.CREATOR);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new BeginSignInResult(pendingIntent);
            }
            // One int field at id 1, passed as 0 when absent.
            case 19: {
                int end = CloseableKt.validateObjectHeader(in);
                int intValue = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = CloseableKt.readInt(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new GetPhoneNumberHintIntentRequest(intValue);
            }
            // The constructor order differs from field order: the boolean from field 5 comes
            // first, then the strings from fields 1 to 4, then the int from field 6. For example,
            // fields 1 = "a" and 5 = true give GetSignInIntentRequest(true, "a", null, null, null,
            // 0).
            case 20: {
                int end = CloseableKt.validateObjectHeader(in);
                boolean fifthFlag = false;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                int sixthInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = CloseableKt.createString(in, header);
                            break;
                        case 2:
                            secondString = CloseableKt.createString(in, header);
                            break;
                        case 3:
                            thirdString = CloseableKt.createString(in, header);
                            break;
                        case 4:
                            fourthString = CloseableKt.createString(in, header);
                            break;
                        case 5:
                            fifthFlag = CloseableKt.readBoolean(in, header);
                            break;
                        case 6:
                            sixthInt = CloseableKt.readInt(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new GetSignInIntentRequest(fifthFlag, firstString, secondString, thirdString, fourthString, sixthInt);
            }
            // Seven fields mixing booleans, strings and a string list. All are passed in field-id
            // order 1 to 7.
            case 21: {
                int end = CloseableKt.validateObjectHeader(in);
                boolean firstFlag = false;
                boolean fourthFlag = false;
                boolean seventhFlag = false;
                String secondString = null;
                String thirdString = null;
                String fifthString = null;
                ArrayList stringList = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = CloseableKt.readBoolean(in, header);
                            break;
                        case 2:
                            secondString = CloseableKt.createString(in, header);
                            break;
                        case 3:
                            thirdString = CloseableKt.createString(in, header);
                            break;
                        case 4:
                            fourthFlag = CloseableKt.readBoolean(in, header);
                            break;
                        case 5:
                            fifthString = CloseableKt.createString(in, header);
                            break;
                        case 6:
                            stringList = CloseableKt.createStringList(in, header);
                            break;
                        case 7:
                            seventhFlag = CloseableKt.readBoolean(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new BeginSignInRequest$GoogleIdTokenRequestOptions(firstFlag, secondString, thirdString, fourthFlag, fifthString, stringList, seventhFlag);
            }
            // Two fields, a boolean at id 1 and a string at id 2, passed in that order.
            case 22: {
                int end = CloseableKt.validateObjectHeader(in);
                boolean firstFlag = false;
                String secondString = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = CloseableKt.readBoolean(in, header);
                            break;
                        case 2:
                            secondString = CloseableKt.createString(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new BeginSignInRequest$PasskeyJsonRequestOptions(firstFlag, secondString);
            }
            // The fields are ordered flag, bytes, string, but the constructor takes bytes, string,
            // flag. For example, field 1 = true and field 3 = "s" with no field 2 give (null, "s",
            // true).
            case 23: {
                int end = CloseableKt.validateObjectHeader(in);
                boolean firstFlag = false;
                byte[] bytes = null;
                String thirdString = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = CloseableKt.readBoolean(in, header);
                            break;
                        case 2:
                            bytes = CloseableKt.createByteArray(in, header);
                            break;
                        case 3:
                            thirdString = CloseableKt.createString(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new BeginSignInRequest$PasskeysRequestOptions(bytes, thirdString, firstFlag);
            }
            // One boolean field at id 1. It is passed as false when absent.
            case 24: {
                int end = CloseableKt.validateObjectHeader(in);
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            flag = CloseableKt.readBoolean(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new BeginSignInRequest$PasswordRequestOptions(flag);
            }
            // Six fields, starting with a PendingIntent and ending with an int at id 6. They are
            // passed in field-id order.
            case 25: {
                int end = CloseableKt.validateObjectHeader(in);
                PendingIntent pendingIntent = null;
                String secondString = null;
                String thirdString = null;
                ArrayList stringList = null;
                String fifthString = null;
                int sixthInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) CloseableKt.createParcelable(in, header, PendingIntent.CREATOR);
                            break;
                        case 2:
                            secondString = CloseableKt.createString(in, header);
                            break;
                        case 3:
                            thirdString = CloseableKt.createString(in, header);
                            break;
                        case 4:
                            stringList = CloseableKt.createStringList(in, header);
                            break;
                        case 5:
                            fifthString = CloseableKt.createString(in, header);
                            break;
                        case 6:
                            sixthInt = CloseableKt.readInt(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new SaveAccountLinkingTokenRequest(pendingIntent, secondString, thirdString, stringList, fifthString, sixthInt);
            }
            // Same single-PendingIntent layout as case 18, producing
            // SaveAccountLinkingTokenResult.
            case 26: {
                int end = CloseableKt.validateObjectHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) CloseableKt.createParcelable(in, header, PendingIntent.CREATOR);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new SaveAccountLinkingTokenResult(pendingIntent);
            }
            // Three fields: a nested SignInPassword, a string and an int. They are passed in
            // field-id order, with the password null if absent.
            case 27: {
                int end = CloseableKt.validateObjectHeader(in);
                SignInPassword signInPassword = null;
                String secondString = null;
                int thirdInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            signInPassword = (SignInPassword) CloseableKt.createParcelable(in, header, SignInPassword.CREATOR);
                            break;
                        case 2:
                            secondString = CloseableKt.createString(in, header);
                            break;
                        case 3:
                            thirdInt = CloseableKt.readInt(in, header);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new SavePasswordRequest(signInPassword, secondString, thirdInt);
            }
            // Same single-PendingIntent layout as cases 18 and 26, producing SavePasswordResult.
            case 28: {
                int end = CloseableKt.validateObjectHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            pendingIntent = (PendingIntent) CloseableKt.createParcelable(in, header, PendingIntent.CREATOR);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                return new SavePasswordResult(pendingIntent);
            }
            // Reached for id 29 and for any other value outside 0 to 28, including negatives. It
            // builds SignInCredential from nine fields: field 5 is a Uri, field 9 is a
            // PublicKeyCredential, and the rest are strings.
            default: {
                int end = CloseableKt.validateObjectHeader(in);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                Uri uri = null;
                String sixthString = null;
                String seventhString = null;
                String eighthString = null;
                PublicKeyCredential publicKeyCredential = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            firstString = CloseableKt.createString(in, header);
                            break;
                        case 2:
                            secondString = CloseableKt.createString(in, header);
                            break;
                        case 3:
                            thirdString = CloseableKt.createString(in, header);
                            break;
                        case 4:
                            fourthString = CloseableKt.createString(in, header);
                            break;
                        case 5:
                            uri = (Uri) CloseableKt.createParcelable(in, header, Uri.CREATOR);
                            break;
                        case 6:
                            sixthString = CloseableKt.createString(in, header);
                            break;
                        case 7:
                            seventhString = CloseableKt.createString(in, header);
                            break;
                        case 8:
                            eighthString = CloseableKt.createString(in, header);
                            break;
                        case 9:
                            publicKeyCredential = (PublicKeyCredential) CloseableKt.createParcelable(in, header, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            CloseableKt.skipUnknownField(in, header);
                            break;
                    }
                }
                CloseableKt.ensureAtEnd(in, end);
                // All nine values are passed in field-id order. Absent fields, including the Uri
                // and the credential, are passed as null.
                return new SignInCredential(firstString, secondString, thirdString, fourthString, uri, sixthString, seventhString, eighthString, publicKeyCredential);
            }
        }
    }

    /**
     * Returns an array whose component type matches what createFromParcel builds for the same id.
     * Storing those objects in it cannot raise ArrayStoreException. Every slot starts null, and a
     * negative size throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // This id list must stay aligned with createFromParcel. Adding a type means adding a case
        // with the same number in both switches.
        switch ($r8$classId) {
            case 0:
                return new zza[size];
            case 1:
                return new ParcelableUpdateRequest[size];
            case 2:
                return new ParcelableWorkContinuationImpl[size];
            case 3:
                return new ParcelableWorkInfo[size];
            case 4:
                return new ParcelableWorkInfos[size];
            case 5:
                return new ParcelableWorkQuery[size];
            case 6:
                return new ParcelableWorkRequest[size];
            case 7:
                return new ParcelableWorkRequests[size];
            case 8:
                return new ParcelableWorkerParameters[size];
            case 9:
                return new zzc[size];
            case 10:
                return new zzo[size];
            case 11:
                return new zzs[size];
            case 12:
                return new zzu[size];
            case 13:
                return new zzw[size];
            case 14:
                return new DeviceMetaData[size];
            case 15:
                return new AuthorizationRequest[size];
            case 16:
                return new AuthorizationResult[size];
            case 17:
                return new BeginSignInRequest[size];
            case 18:
                return new BeginSignInResult[size];
            case 19:
                return new GetPhoneNumberHintIntentRequest[size];
            case 20:
                return new GetSignInIntentRequest[size];
            case 21:
                return new BeginSignInRequest$GoogleIdTokenRequestOptions[size];
            case 22:
                return new BeginSignInRequest$PasskeyJsonRequestOptions[size];
            case 23:
                return new BeginSignInRequest$PasskeysRequestOptions[size];
            case 24:
                return new BeginSignInRequest$PasswordRequestOptions[size];
            case 25:
                return new SaveAccountLinkingTokenRequest[size];
            case 26:
                return new SaveAccountLinkingTokenResult[size];
            case 27:
                return new SavePasswordRequest[size];
            case 28:
                return new SavePasswordResult[size];
            // Mirrors the default in createFromParcel: for every unlisted id, both methods work
            // with SignInCredential.
            default:
                return new SignInCredential[size];
        }
    }
}
