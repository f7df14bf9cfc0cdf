/*
 * Rebuilds objects from Parcel data for twenty parcelable auth, sign-in and logging types, plus a
 * messenger wrapper, through one Parcelable.Creator whose constructor integer picks the type it
 * serves. createFromParcel switches on that integer. For selectors 0 to 19 it reads a header that
 * yields the object's end offset, then loops over tagged fields until the parcel position reaches
 * that end, dispatching each field by the id in the low 16 bits of its tag. It then builds the
 * object from the collected values. Any other selector reads a strong binder instead, and newArray
 * switches on the same integer, so both methods must map each selector to the same class.
 */
package com.google.android.gms.auth.aang;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.clearcut.BatchedLogEventParcelable;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.common.api.Scope;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;

/**
 * One instance serves one type for its whole life because the selector is final. The two
 * overridden methods share no other state, so one instance can read any number of parcels without
 * being reset.
 */
public final class ErrorDetailsCreator implements Parcelable.Creator {
    // Selects which parcelable type this shared creator reads and allocates.
    private final int type;

    /**
     * The selector is stored unchecked. A value outside 0 to 19 is not rejected here; it sends
     * both methods into their default branch, which yields messenger wrappers rather than an
     * error.
     */
    public ErrorDetailsCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object starting at the parcel's current position. Fields absent from the parcel
     * keep the defaults set before each loop: null, zero or false, with the two exceptions noted
     * in cases 11 and 19. A field id that appears twice keeps the value read last, because every
     * branch simply overwrites its local.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These case labels must stay paired with the labels in newArray. Moving a type to a
        // different number in only one switch would make the array type and the object type
        // disagree for that selector.
        switch (this.type) {
            // Two booleans arrive at field ids 1 and 2. ErrorDetails takes them in id order, flag1
            // first, even though the locals are declared the other way round.
            case 0: {
                // The helper's return value serves as an absolute end offset: the loop below
                // compares it with dataPosition, so everything between here and that offset
                // belongs to this object.
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                boolean flag2 = false;
                boolean flag1 = false;
                // The loop runs on position, not on a field count, so the reader needs no
                // knowledge of how many fields the writer sent. If the end equals the current
                // position, the loop runs zero times and every default is kept.
                while (parcel.dataPosition() < validateObjectHeader) {
                    // Each field starts with one int tag. The whole tag is passed to the reading
                    // helper, so the helper can use the bits beyond the id when it reads or skips
                    // the value.
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the tag as the field id. For
                    // example, a tag of 0x00040002 yields id 2 and is read into flag2.
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        flag1 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    } else if (fieldId != 2) {
                        // Ids this branch does not know are skipped instead of failing, so a
                        // parcel carrying extra fields can still be read. Without this call the
                        // position would stay inside the unknown value, and the next readInt would
                        // misread value bytes as a tag.
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        flag2 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    }
                }
                // Gets the same end offset the loop stopped on, after every field has been
                // consumed. The call belongs after the loop, not inside it, because the position
                // only reaches the end once the last field has been read.
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new ErrorDetails(flag1, flag2);
            }
            // Field 2 is not read for this type. A tag with id 2 takes the skip branch like any
            // other unknown id, and the constructor receives ids 1, 3, 4, 5 and 6 in that order.
            case 1: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String string1 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                byte[] bytes6 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        string1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    } else if (fieldId == 3) {
                        string3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    } else if (fieldId == 4) {
                        string4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    } else if (fieldId == 5) {
                        string5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    } else if (fieldId != 6) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        bytes6 = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // bytes6 reaches the constructor as null when field 6 is absent, just like each
                // string that was never read.
                return new AppRestrictionInfo(string1, string3, string4, string5, bytes6);
            }
            case 2: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                boolean flag4 = false;
                boolean flag5 = false;
                String string1 = null;
                ArrayList<String> list2 = null;
                ArrayList<String> list3 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // A switch on the id performs the same dispatch as the if chains in the
                    // smaller cases, with default doing the unknown-field skip.
                    switch ((char) readInt) {
                        case 1:
                            string1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 2:
                            // Both string-list fields, 2 and 3, go through createStringList. Each
                            // stays null, not empty, when its field is missing.
                            list2 = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, readInt);
                            break;
                        case 3:
                            list3 = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, readInt);
                            break;
                        case 4:
                            flag4 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            flag5 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow id order 1 to 5. A new field added to the switch must also be
                // passed into the matching constructor position.
                return new GetAccountsRequest(string1, list2, list3, flag4, flag5);
            }
            case 3: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ArrayList<GoogleAccount> googleAccounts = null;
                ArrayList<AccountWithAppRestrictionState> restrictionStates = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        // Each typed list is rebuilt with the element type's own CREATOR, so every
                        // GoogleAccount entry is read by whatever creator that class exposes.
                        googleAccounts = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, readInt, GoogleAccount.CREATOR);
                    } else if (fieldId != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        // Field 2 is a second typed list, rebuilt with
                        // AccountWithAppRestrictionState.CREATOR. Both lists stay null rather than
                        // empty when absent.
                        restrictionStates = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, readInt, AccountWithAppRestrictionState.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new GetAccountsResponse(googleAccounts, restrictionStates);
            }
            // This is the largest layout: fifteen fields with ids 1 to 15 in sequence, each stored
            // in a local named after its id so the mapping can be checked against the constructor
            // order.
            case 4: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                boolean flag9 = false;
                boolean flag12 = false;
                boolean flag14 = false;
                GoogleAccount googleAccount = null;
                String string2 = null;
                ArrayList<String> list3 = null;
                ArrayList<String> list4 = null;
                ArrayList<String> list5 = null;
                ArrayList<String> list6 = null;
                // Primitive fields default to 0 and false when absent, so the built object cannot
                // tell an omitted int7 or int15 from an explicit zero.
                int int7 = 0;
                String string8 = null;
                byte[] bytes10 = null;
                String string11 = null;
                Network network = null;
                int int15 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            // The account at id 1 is read as a nested parcelable with its own
                            // header, so its inner fields never pass through this loop's id
                            // switch.
                            googleAccount = (GoogleAccount) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, GoogleAccount.CREATOR);
                            break;
                        case 2:
                            string2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 3:
                            list3 = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, readInt);
                            break;
                        case 4:
                            list4 = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, readInt);
                            break;
                        case 5:
                            list5 = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, readInt);
                            break;
                        case 6:
                            list6 = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, readInt);
                            break;
                        case 7:
                            int7 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        // These character literals are ordinary field ids: '\b' is 8, '\t' 9, '\n'
                        // 10, '\f' 12 and '\r' 13. They are interleaved with the plain numbers 11,
                        // 14 and 15.
                        case '\b':
                            string8 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case '\t':
                            flag9 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        case '\n':
                            bytes10 = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, readInt);
                            break;
                        case 11:
                            string11 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case '\f':
                            flag12 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        case '\r':
                            // Field 13 is the platform Network class, rebuilt through
                            // Network.CREATOR rather than by any case of this creator.
                            network = (Network) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, Network.CREATOR);
                            break;
                        case 14:
                            flag14 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            int15 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The fifteen values are passed strictly in id order 1 through 15. Reordering the
                // switch cases is harmless, but reordering these arguments changes which value
                // lands in which constructor slot.
                return new GetTokenRequest(googleAccount, string2, list3, list4, list5, list6, int7, string8, flag9, bytes10, string11, flag12, network, flag14, int15);
            }
            // A token response holds a string at id 1 and nested metadata at id 2. Either stays
            // null if its field is absent.
            case 5: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String string1 = null;
                Oauth2TokenMetadata oauth2TokenMetadata = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        string1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    } else if (fieldId != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        // The metadata is rebuilt through Oauth2TokenMetadata.CREATOR, which
                        // consumes the nested value's bytes before this loop reads its next tag.
                        oauth2TokenMetadata = (Oauth2TokenMetadata) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, Oauth2TokenMetadata.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new GetTokenResponse(string1, oauth2TokenMetadata);
            }
            case 6: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String string2 = null;
                String string1 = null;
                String string3 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        string1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    } else if (fieldId == 2) {
                        string2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    } else if (fieldId != 3) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        string3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The constructor takes ids 1, 2 and 3 in order, whatever the declaration order of
                // the locals above.
                return new GoogleAccount(string1, string2, string3);
            }
            case 7: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // The value at id 1 is a boxed Long, read with readLongObject. An absent field
                // therefore stays null and can be told apart from an explicit zero, unlike the
                // primitive fields in other cases.
                Long long1 = null;
                ArrayList<String> list2 = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        long1 = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, readInt);
                    } else if (fieldId != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        list2 = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new Oauth2TokenMetadata(long1, list2);
            }
            // This type uses ids 1 to 5 plus id 1000. The char cast keeps 1000 intact because it
            // is below 65536, so it reaches its own branch.
            case 8: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int int1 = 0;
                int int3 = 0;
                PendingIntent pendingIntent = null;
                Bundle bundle = null;
                byte[] bytes5 = null;
                int int1000 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        int1 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        // PendingIntent at id 2 and Bundle at id 4 are framework types, rebuilt
                        // through PendingIntent.CREATOR and createBundle respectively.
                        pendingIntent = (PendingIntent) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (fieldId == 3) {
                        int3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    } else if (fieldId == 4) {
                        bundle = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, readInt);
                    } else if (fieldId == 5) {
                        bytes5 = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, readInt);
                    } else if (fieldId != 1000) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        int1000 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Id 1000 is passed first, ahead of ids 1 to 5, so here the constructor's argument
                // order does not follow id order.
                return new ProxyResponse(int1000, int1, pendingIntent, int3, bundle, bytes5);
            }
            // No id 1 is handled for this type. A field 1 in the parcel is skipped, and the known
            // ids start at 2.
            case 9: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string7 = null;
                String string9 = null;
                Uri uri = null;
                String string11 = null;
                ArrayList<Scope> scopes = null;
                String string12 = null;
                long long8 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            string2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 3:
                            string3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 4:
                            string4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 5:
                            string5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 6:
                            // The Uri at id 6 is rebuilt through Uri.CREATOR and stays null when
                            // absent.
                            uri = (Uri) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            string7 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case '\b':
                            // long8 is a primitive read with readLong and defaults to 0 when field
                            // 8 is absent.
                            long8 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, readInt);
                            break;
                        case '\t':
                            string9 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case '\n':
                            // Scope entries are rebuilt one by one with Scope.CREATOR into an
                            // ArrayList, which stays null when the field is missing.
                            scopes = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 11:
                            string11 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case '\f':
                            string12 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow ids 2 through 12, with the Uri at id 6 and the long at id 8
                // placed between the strings.
                return new GoogleSignInAccount(string2, string3, string4, string5, uri, string7, long8, string9, scopes, string11, string12);
            }
            case 10: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int int1 = 0;
                ArrayList<Scope> scopes = null;
                Account account = null;
                String string7 = null;
                String string8 = null;
                ArrayList<GoogleSignInOptionsExtensionParcelable> extensions = null;
                String string10 = null;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            int1 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 2:
                            scopes = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, readInt, Scope.CREATOR);
                            break;
                        case 3:
                            // The Account at id 3 is the platform class, rebuilt through its
                            // CREATOR. int1 at id 1 defaults to 0.
                            account = (Account) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 4:
                            flag4 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        case 5:
                            flag5 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            flag6 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        case 7:
                            string7 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case '\b':
                            string8 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case '\t':
                            extensions = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, readInt, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case '\n':
                            string10 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // The extension list read at id 9 is first handed to convertExtensionsListToMap,
                // so the constructor's ninth argument receives the converted form rather than the
                // raw list.
                return new GoogleSignInOptions(int1, scopes, account, flag4, flag5, flag6, string7, string8, GoogleSignInOptions.convertExtensionsListToMap(extensions), string10);
            }
            case 11: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Unlike every other case, the two strings here start as empty strings instead of
                // null, so an absent field 4 or 8 never reaches SignInAccount as null. string8
                // takes string4's initial value only to share that default, before any field is
                // read.
                String string4 = "";
                String string8 = string4;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 4) {
                        string4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    } else if (fieldId == 7) {
                        googleSignInAccount = (GoogleSignInAccount) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    } else if (fieldId != '\b') {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        string8 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new SignInAccount(string4, googleSignInAccount, string8);
            }
            case 12: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int int1 = 0;
                int int2 = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        int1 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        int2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    } else if (fieldId != 3) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        // The bundle at id 3 is read through createBundle. The two ints at ids 1
                        // and 2 default to 0.
                        bundle = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new GoogleSignInOptionsExtensionParcelable(int1, int2, bundle);
            }
            case 13: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String string2 = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // Only ids 2 and 5 are read. The options object at id 5 is rebuilt through
                    // GoogleSignInOptions.CREATOR and reads its own nested fields against its own
                    // end offset.
                    if (fieldId == 2) {
                        string2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    } else if (fieldId != 5) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        googleSignInOptions = (GoogleSignInOptions) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, GoogleSignInOptions.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new SignInConfiguration(string2, googleSignInOptions);
            }
            case 14: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ArrayList<LogEventParcelable> logEvents = null;
                BatchedLogErrorParcelable batchedLogErrorParcelable = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        logEvents = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, readInt, LogEventParcelable.CREATOR);
                    } else if (fieldId != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        // Events arrive as a typed list at id 1 and an optional nested error batch
                        // at id 2. Either stays null when absent.
                        batchedLogErrorParcelable = (BatchedLogErrorParcelable) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, readInt, BatchedLogErrorParcelable.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new BatchedLogEventParcelable(logEvents, batchedLogErrorParcelable);
            }
            case 15: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ArrayList<LogErrorParcelable> logErrors = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // With only one known id, the test is inverted: every id except 1 is skipped,
                    // and a repeated id 1 replaces the earlier list instead of appending to it.
                    if (((char) readInt) != 1) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        logErrors = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, readInt, LogErrorParcelable.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new BatchedLogErrorParcelable(logErrors);
            }
            case 16: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int int1 = 0;
                int int2 = 0;
                int int3 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        int1 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        int2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    } else if (fieldId != 3) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        int3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Three ints at ids 1 to 3, each 0 when absent, passed in id order.
                return new DataCollectionIdentifierParcelable(int1, int2, int3);
            }
            case 17: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String string1 = null;
                int int3 = 0;
                // int3 and int2 are declared out of order, but the constructor still takes ids 1,
                // 2 and 3 in order.
                int int2 = 0;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        string1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                    } else if (fieldId == 2) {
                        int2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    } else if (fieldId != 3) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        int3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new LogErrorParcelable(string1, int2, int3);
            }
            case 18: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                boolean flag1 = false;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // This follows the same single-id pattern as case 15, here for one boolean at
                    // id 1 that defaults to false.
                    if (((char) readInt) != 1) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                    } else {
                        flag1 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                return new LogVerifierResultParcelable(flag1);
            }
            case 19: {
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String string2 = null;
                String string5 = null;
                String string8 = null;
                Integer integer11 = null;
                int int3 = 0;
                int int4 = 0;
                int int10 = 0;
                int int13 = 0;
                // flag7 defaults to true, the only boolean in this class that starts true. A
                // parcel without field 7 yields true for that argument, while every other missing
                // boolean yields false.
                boolean flag7 = true;
                boolean flag9 = false;
                boolean flag12 = false;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // Ids 1 and 6 are not handled here and are skipped if present, as is any id
                    // above 13.
                    switch ((char) readInt) {
                        case 2:
                            string2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 3:
                            int3 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 4:
                            int4 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 5:
                            string5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 7:
                            flag7 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        case '\b':
                            string8 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case '\t':
                            flag9 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        case '\n':
                            int10 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        case 11:
                            // Id 11 is read as a boxed Integer that stays null when absent, unlike
                            // the primitive ints at ids 3, 4, 10 and 13.
                            integer11 = SdkBatchedUpdateKt$Dsl$Companion.readIntegerObject(parcel, readInt);
                            break;
                        case '\f':
                            flag12 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, readInt);
                            break;
                        case '\r':
                            int13 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow id order 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13.
                return new PlayLoggerContext(string2, int3, int4, string5, flag7, string8, flag9, int10, integer11, flag12, int13);
            }
            // Any selector outside 0 to 19, including negative ones, lands here. This branch reads
            // no object header and runs no field loop; it only reads a strong binder from the
            // current position.
            default: {
                IBinder binder = parcel.readStrongBinder();
                // ensureAtEnd is not called on this path, so the parcel position advances only by
                // the binder read.
                return new CloudMessagingMessengerCompat(binder);
            }
        }
    }

    /**
     * Allocates an array of the concrete class chosen by the same selector, so code that builds
     * typed arrays gets the element type that createFromParcel produces. Every slot of the new
     * array starts null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Selectors mirror createFromParcel case by case. For example, a creator built with 7
        // reads Oauth2TokenMetadata and allocates Oauth2TokenMetadata[]. A negative size raises
        // Java's NegativeArraySizeException from the allocation.
        switch (this.type) {
            case 0:
                return new ErrorDetails[i];
            case 1:
                return new AppRestrictionInfo[i];
            case 2:
                return new GetAccountsRequest[i];
            case 3:
                return new GetAccountsResponse[i];
            case 4:
                return new GetTokenRequest[i];
            case 5:
                return new GetTokenResponse[i];
            case 6:
                return new GoogleAccount[i];
            case 7:
                return new Oauth2TokenMetadata[i];
            case 8:
                return new ProxyResponse[i];
            case 9:
                return new GoogleSignInAccount[i];
            case 10:
                return new GoogleSignInOptions[i];
            case 11:
                return new SignInAccount[i];
            case 12:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 13:
                return new SignInConfiguration[i];
            case 14:
                return new BatchedLogEventParcelable[i];
            case 15:
                return new BatchedLogErrorParcelable[i];
            case 16:
                return new DataCollectionIdentifierParcelable[i];
            case 17:
                return new LogErrorParcelable[i];
            case 18:
                return new LogVerifierResultParcelable[i];
            case 19:
                return new PlayLoggerContext[i];
            // This default matches createFromParcel's default, so out-of-range selectors
            // consistently give CloudMessagingMessengerCompat for both objects and arrays.
            default:
                return new CloudMessagingMessengerCompat[i];
        }
    }
}
