/*
 * Rebuilds one of twenty-one parcelable value types from an Android Parcel, choosing which one by
 * an integer fixed at construction. createFromParcel asks a helper for the position where the
 * object's fields stop. It then loops, reading one header int per field and switching on the
 * header's low 16 bits to pick a typed reader, and finally passes the collected values to the
 * target type's constructor. newArray allocates a typed array for the same selector. The only
 * state is the final selector, so one instance always builds the same type.
 */
package com.google.android.gms.phenotype;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.pseudonymous.DeviceWideZwiebackToken;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.gms.pseudonymous.SessionZwiebackToken;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitRequest;
import com.google.android.gms.recaptchabase.InitResult;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.RecordConsentByConsentResultResponse;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;
import com.google.android.gms.usagereporting.ElCapitanOptions;

import java.util.ArrayList;

/**
 * One creator serves many types; the selector decides both what createFromParcel returns and what
 * array newArray allocates, so the two switches must keep the same numbering.
 */
public final class DogfoodsTokenCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and creates.
    private final int type;

    /**
     * The value is stored unchecked; any int is accepted, and every value other than 0 to 19 falls
     * through to the default branch of both switches.
     */
    public DogfoodsTokenCreator(int i) {
        this.type = i;
    }

    /**
     * Returns true only for zero, which is the value every int local in createFromParcel keeps
     * when its field never appears in the parcel.
     */
    public static boolean isDefault(int i) {
        return i == 0;
    }

    /**
     * Returns true only for null, which is what every string, array, list and nested object local
     * in createFromParcel holds when its field never appears.
     */
    public static boolean isDefault(Object obj) {
        return obj == null;
    }

    /**
     * Reads one object of the selected type starting at the parcel's current position. The field
     * loops run until dataPosition is no longer below the end value. If a field id repeats, the
     * later value overwrites the earlier one, because each branch simply assigns. Fields absent
     * from the parcel keep their initial values, so callers may receive nulls, zeros and false.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case except 9 follows one pattern: get the end bound, loop over field headers,
        // pass the same bound to ensureAtEnd, then construct the result.
        switch (this.type) {
            case 0: {
                // The helper's return value serves as the absolute parcel position where this
                // object's fields stop; each loop test compares dataPosition against it.
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                byte[] token = null;
                // The loop runs only while the position is below end, so an object with no fields
                // leaves token null and builds a DogfoodsToken from null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the header to char keeps its low 16 bits, and those select the
                    // field. For example, a header of 0x00080002 becomes 2 and is read as the
                    // token; the whole header, upper bits included, still goes to the reading
                    // helper.
                    if (((char) header) != 2) {
                        // Unrecognised field ids are handed to the skip helper instead of being
                        // rejected, so the loop can continue with the next header; the whole
                        // header is passed along.
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                    } else {
                        token = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, header);
                    }
                }
                // Called with the same end bound once the loop stops, after all fields are
                // consumed and before the object is constructed.
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                return new DogfoodsToken(token);
            }
            // Configurations uses field ids 2 to 7; the constructor takes them in that same id
            // order.
            case 1: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // These defaults reach the Configurations constructor for any field from 2 to 7
                // that is absent: 0 for the long, false for the flag, and null for the strings,
                // array and bytes.
                long longValue = 0L;
                boolean flagValue = false;
                String firstString = null;
                String secondString = null;
                Configuration[] configurations = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstString = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                            break;
                        case 3:
                            secondString = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                            break;
                        case 4:
                            // Each element of the typed array is built by Configuration.CREATOR,
                            // and the cast narrows the helper's result to Configuration[].
                            configurations = (Configuration[]) StrictModeUtils$VmPolicyBuilderCompatS.createTypedArray(parcel, header, Configuration.CREATOR);
                            break;
                        case 5:
                            flagValue = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, header);
                            break;
                        case 6:
                            bytes = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, header);
                            break;
                        case 7:
                            longValue = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, header);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                return new Configurations(firstString, secondString, configurations, flagValue, bytes, longValue);
            }
            case 2: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String name = null;
                byte[] bytes = null;
                // field4 to field11 are named after the field id that fills them. Fields 4 to 7, 9
                // and 11 are arrays of byte arrays, and fields 8 and 10 are int arrays.
                byte[][] field4 = null;
                byte[][] field5 = null;
                byte[][] field6 = null;
                byte[][] field7 = null;
                int[] field8 = null;
                byte[][] field9 = null;
                int[] field10 = null;
                byte[][] field11 = null;
                // Same loop shape as before, with ids 2 to 11 recognised and anything else
                // skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                            break;
                        case 3:
                            bytes = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, header);
                            break;
                        case 4:
                            field4 = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, header);
                            break;
                        case 5:
                            field5 = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, header);
                            break;
                        case 6:
                            field6 = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, header);
                            break;
                        case 7:
                            field7 = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            field8 = StrictModeUtils$VmPolicyBuilderCompatS.createIntArray(parcel, header);
                            break;
                        case 9:
                            field9 = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, header);
                            break;
                        case 10:
                            field10 = StrictModeUtils$VmPolicyBuilderCompatS.createIntArray(parcel, header);
                            break;
                        case 11:
                            field11 = StrictModeUtils$VmPolicyBuilderCompatS.createByteArrayArray(parcel, header);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // All ten values are passed in field-id order, from the name in field 2 through
                // field11; any field not present is passed as null.
                return new ExperimentTokens(name, bytes, field4, field5, field6, field7, field8, field9, field10, field11);
            }
            // Flag has the widest mix of primitive fields in this creator: a long, a boolean, a
            // double and three ints, alongside a name, a string and bytes.
            case 3: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Primitive defaults are 0, 0.0 and false. For example, a Flag read from a parcel
                // lacking field 5 gets 0.0 for its double.
                long longValue = 0L;
                double doubleValue = 0.0;
                boolean booleanValue = false;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                String name = null;
                String stringValue = null;
                byte[] bytesValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            name = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                            break;
                        case 3:
                            longValue = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, header);
                            break;
                        case 4:
                            booleanValue = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, header);
                            break;
                        case 5:
                            doubleValue = StrictModeUtils$VmPolicyBuilderCompatS.readDouble(parcel, header);
                            break;
                        case 6:
                            stringValue = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                            break;
                        case 7:
                            bytesValue = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, header);
                            break;
                        case 8:
                            firstInt = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
                            break;
                        case 9:
                            secondInt = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
                            break;
                        case 10:
                            thirdInt = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // Arguments follow field ids 2 through 10 in order: name, long, boolean, double,
                // string, bytes, then the three ints.
                return new Flag(name, longValue, booleanValue, doubleValue, stringValue, bytesValue, firstInt, secondInt, thirdInt);
            }
            case 4: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                Flag flag = null;
                boolean committed = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This case tests the field id with nested if-else instead of a switch; the
                    // order of the tests does not matter, since each id matches only one branch.
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 5) {
                                    StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                                } else {
                                    committed = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, header);
                                }
                            } else {
                                // The nested Flag is read within this object's bounds through
                                // Flag.CREATOR, and it stays null if field 4 is absent.
                                flag = (Flag) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, header, Flag.CREATOR);
                            }
                        } else {
                            secondString = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                        }
                    } else {
                        firstString = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // committed defaults to false when field 5 is missing.
                return new FlagOverride(firstString, secondString, flag, committed);
            }
            case 5: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Stays null, not an empty list, when field 2 never appears, so FlagOverrides may
                // receive null.
                ArrayList overrides = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                    } else {
                        // Each element of the list is built by FlagOverride.CREATOR.
                        overrides = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, header, FlagOverride.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                return new FlagOverrides(overrides);
            }
            case 6: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Unlike the cases above, this type numbers its fields from 1: field 1 fills
                // firstValue and field 2 fills secondValue, and both default to 0.
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                        } else {
                            secondValue = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
                        }
                    } else {
                        firstValue = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                return new GenericDimension(firstValue, secondValue);
            }
            case 7: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Here the token is field 1, not field 2 as in the DogfoodsToken case, so the two
                // byte-array token layouts differ even though both hold one byte array.
                byte[] token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                    } else {
                        token = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                return new DeviceWideZwiebackToken(token);
            }
            case 8: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                    } else {
                        // The token string is field 2; if the field is missing,
                        // PseudonymousIdToken is built from null.
                        token = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                return new PseudonymousIdToken(token);
            }
            // This type reads itself: the parcel goes straight to the SessionZwiebackToken
            // constructor, so no end bound or field loop runs here, and how far the parcel
            // advances depends on that constructor.
            case 9:
                return new SessionZwiebackToken(parcel);
            case 10: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                        } else {
                            secondString = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                        }
                    } else {
                        firstString = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // Field 1 becomes the first argument and field 2 the second; either is null when
                // absent.
                return new ExecuteRequest(firstString, secondString);
            }
            case 11: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                byte[] bytes = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                        } else {
                            bytes = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, header);
                        }
                    } else {
                        // Field 1 is the text and field 2 the bytes, although the locals are
                        // declared bytes first.
                        text = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // The constructor takes the text from field 1 before the bytes from field 2.
                return new ExecuteResult(text, bytes);
            }
            case 12: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Every field of this type is skipped, so any content between the header and end
                // is discarded; the loop still runs so the position reaches the bound before
                // ensureAtEnd.
                while (parcel.dataPosition() < end) {
                    StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, parcel.readInt());
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // InitRequest is always built with 0, whatever the parcel held.
                return new InitRequest(0);
            }
            case 13: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                // Same as case 12: every field is skipped and the parcel content is not used.
                while (parcel.dataPosition() < end) {
                    StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, parcel.readInt());
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // InitResult is always built with 0.
                return new InitResult(0);
            }
            case 14: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                Intent intent = null;
                int firstValue = 0;
                int secondValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                            } else {
                                // The Intent is read with the platform's Intent.CREATOR and stays
                                // null when field 3 is absent.
                                intent = (Intent) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            secondValue = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
                        }
                    } else {
                        firstValue = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // The two ints from fields 1 and 2 come first, then the Intent from field 3.
                return new AuthAccountResult(firstValue, secondValue, intent);
            }
            case 15: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String text = null;
                ArrayList strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                        } else {
                            text = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                        }
                    } else {
                        // Field 1 holds a list of strings read by the string-list helper; it stays
                        // null if absent.
                        strings = StrictModeUtils$VmPolicyBuilderCompatS.createStringList(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // The list from field 1 is the first argument and the text from field 2 the
                // second, the reverse of the order the locals are declared in.
                return new RecordConsentByConsentResultResponse(strings, text);
            }
            case 16: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                ResolveAccountRequest resolveAccountRequest = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                        } else {
                            // The nested request is decoded by ResolveAccountRequest.CREATOR
                            // within this object's bounds.
                            resolveAccountRequest = (ResolveAccountRequest) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                        }
                    } else {
                        version = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // version comes from field 1 and is 0 when absent; the request from field 2 may be
                // null.
                return new SignInRequest(version, resolveAccountRequest);
            }
            case 17: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                ResolveAccountResponse resolveAccountResponse = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                            } else {
                                resolveAccountResponse = (ResolveAccountResponse) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            }
                        } else {
                            // ConnectionResult and ResolveAccountResponse are each read through
                            // their own CREATOR, so each one's inner layout is handled by that
                            // type.
                            connectionResult = (ConnectionResult) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        version = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // Arguments run in field order: version from field 1, the connection result from
                // field 2 and the response from field 3.
                return new SignInResponse(version, connectionResult, resolveAccountResponse);
            }
            case 18: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String accountName = null;
                byte[] bytes = null;
                ArrayList integers = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                            } else {
                                // Field 3 is a list of Integer objects, not an int array, and is
                                // read by the integer-list helper.
                                integers = StrictModeUtils$VmPolicyBuilderCompatS.createIntegerList(parcel, header);
                            }
                        } else {
                            bytes = StrictModeUtils$VmPolicyBuilderCompatS.createByteArray(parcel, header);
                        }
                    } else {
                        accountName = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // The account name, bytes and integer list are passed in field order 1, 2, 3, each
                // null if absent.
                return new ConsentInformation$AccountConsentInformation(accountName, bytes, integers);
            }
            case 19: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                ArrayList accountInformation = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                            } else {
                                secondFlag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, header);
                            }
                        } else {
                            firstFlag = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, header);
                        }
                    } else {
                        // Field 1 is a list whose elements are each decoded by
                        // ConsentInformation$AccountConsentInformation.CREATOR.
                        accountInformation = StrictModeUtils$VmPolicyBuilderCompatS.createTypedList(parcel, header, ConsentInformation$AccountConsentInformation.CREATOR);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                // The list from field 1 comes first, then the booleans from fields 2 and 3, both
                // false when absent.
                return new ConsentInformation(accountInformation, firstFlag, secondFlag);
            }
            // Every selector outside 0 to 19, negative values included, lands here and reads the
            // parcel as an ElCapitanOptions layout; this switch itself raises no error for such a
            // selector.
            default: {
                int end = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                boolean enabled = false;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 2) {
                        if (c != 3) {
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, header);
                        } else {
                            value = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, header);
                        }
                    } else {
                        // Field 2 is the boolean and field 3 the int; both keep false and 0 if
                        // absent.
                        enabled = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, header);
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, end);
                return new ElCapitanOptions(enabled, value);
            }
        }
    }

    /**
     * Returns an array of length i whose element type matches what createFromParcel builds for the
     * same selector, with every entry null; a negative i makes Java throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each case mirrors the numbering in createFromParcel, so adding a type needs a matching
        // case in both switches, or the array type and the object type will disagree.
        switch (this.type) {
            case 0:
                return new DogfoodsToken[i];
            case 1:
                return new Configurations[i];
            case 2:
                return new ExperimentTokens[i];
            case 3:
                return new Flag[i];
            case 4:
                return new FlagOverride[i];
            case 5:
                return new FlagOverrides[i];
            case 6:
                return new GenericDimension[i];
            case 7:
                return new DeviceWideZwiebackToken[i];
            case 8:
                return new PseudonymousIdToken[i];
            case 9:
                return new SessionZwiebackToken[i];
            case 10:
                return new ExecuteRequest[i];
            case 11:
                return new ExecuteResult[i];
            case 12:
                return new InitRequest[i];
            case 13:
                return new InitResult[i];
            case 14:
                return new AuthAccountResult[i];
            case 15:
                return new RecordConsentByConsentResultResponse[i];
            case 16:
                return new SignInRequest[i];
            case 17:
                return new SignInResponse[i];
            case 18:
                return new ConsentInformation$AccountConsentInformation[i];
            case 19:
                return new ConsentInformation[i];
            default:
                // Any selector outside 0 to 19 gets ElCapitanOptions arrays, matching the default
                // branch of createFromParcel.
                return new ElCapitanOptions[i];
        }
    }
}
