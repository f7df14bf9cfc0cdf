/*
 * Rebuilds one of twenty-one Parcelable types from Parcel data, chosen by an int selector fixed at
 * construction, and makes typed arrays for the same type. newArray and createFromParcel switch on
 * that selector with the same mapping, so one creator instance pairs its array type with the
 * objects it reads. In both methods, any selector outside 0 to 19 falls through to SignInResponse.
 * Most branches of createFromParcel follow one pattern: get an end position from
 * validateObjectHeader, read an int header per field and switch on its low 16 bits, pass each
 * known id with its full header to a typed reader, hand other ids to skipUnknownField, call
 * ensureAtEnd with the end position, then pass the collected values to a constructor. Selector 12
 * instead hands the whole parcel to the SessionZwiebackToken constructor.
 */
package com.google.android.gms.people.protomodel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ResolveAccountRequest;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverride;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.GenericDimension;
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
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator with no type argument, so both methods return Object and
 * callers cast the result to the type that matches the selector given at construction.
 */
public final class SourceStatsCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    private final int switchingField;

    /**
     * Stores the selector once. The field is final, so an instance always creates the same type.
     * Values 0 to 19 pick a named branch, and every other value, negative ones included, picks the
     * SignInResponse branch in both methods.
     */
    public SourceStatsCreator(int i) {
        this.switchingField = i;
    }

    /**
     * Returns true only when i is 0, the value the int locals in createFromParcel start from. For
     * example, 0 gives true and -1 gives false.
     */
    public static boolean isDefault(int i) {
        return i == 0;
    }

    /**
     * Returns true only for null, the starting value of the object locals in createFromParcel. Any
     * non-null reference gives false, even an empty array.
     */
    public static boolean isDefault(Object obj) {
        return obj == null;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.switchingField) {
            case 0:
                return new SourceStatsEntity[i];
            case 1:
                return new PhotoEntity[i];
            case 2:
                return new Configuration[i];
            case 3:
                return new Configurations[i];
            case 4:
                return new DogfoodsToken[i];
            case 5:
                return new ExperimentTokens[i];
            case 6:
                return new Flag[i];
            case 7:
                return new FlagOverride[i];
            case 8:
                return new FlagOverrides[i];
            case 9:
                return new GenericDimension[i];
            case 10:
                return new DeviceWideZwiebackToken[i];
            case 11:
                return new PseudonymousIdToken[i];
            case 12:
                return new SessionZwiebackToken[i];
            case 13:
                return new ExecuteRequest[i];
            case 14:
                return new ExecuteResult[i];
            case 15:
                return new InitRequest[i];
            case 16:
                return new InitResult[i];
            case 17:
                return new AuthAccountResult[i];
            case 18:
                return new RecordConsentByConsentResultResponse[i];
            case 19:
                return new SignInRequest[i];
            // Any selector other than 0 to 19 lands here, matching the default branch of
            // createFromParcel.
            default:
                return new SignInResponse[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These locals are shared by several branches. Only one branch runs per call, so each
        // starts at 0 or null every time. firstInt and intValue serve cases 9, 17, 19 and the
        // default; firstInteger and secondInteger serve case 0.
        int switchingField = this.switchingField;
        int firstInt = 0;
        int intValue = 0;
        int header;
        Integer secondInteger = null;
        Integer firstInteger = null;
        switch (switchingField) {
            case 0:
                // validateObjectHeader returns the position where this object's data ends. The
                // loop below reads fields only while the data position is below it.
                int validateObjectHeader = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String sourceValue = null;
                // Each pass reads one header int and hands it to exactly one reader. Ids may come
                // in any order, and if an id repeats, the later value overwrites the earlier one.
                while (parcel.dataPosition() < validateObjectHeader) {
                    header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id. For example, a
                    // header of 0x00080002 gives id 2 and 0x00100004 gives id 4, while the full
                    // header still goes to the reader.
                    switch ((char) header) {
                        case 2:
                            sourceValue = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 3:
                            firstInteger = SdkBatchedUpdateKt$Dsl$Companion.readIntegerObject(parcel, header);
                            break;
                        case 4:
                            secondInteger = SdkBatchedUpdateKt$Dsl$Companion.readIntegerObject(parcel, header);
                            break;
                        // Ids other than 2, 3 and 4 are not stored; their header goes to
                        // skipUnknownField instead.
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd gets the same end position the loop compared against, once the loop
                // has stopped.
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader);
                // firstInteger and secondInteger are Integer objects, so an absent id 3 or 4
                // reaches the constructor as null rather than 0.
                return new SourceStatsEntity(sourceValue, firstInteger, secondInteger);
            case 1:
                int validateObjectHeader2 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                PersonFieldMetadataEntity personFieldMetadataEntity = null;
                String photoString = null;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The nested PersonFieldMetadataEntity is read with its own CREATOR.
                            // If id 2 never appears, the PhotoEntity gets null for it.
                            personFieldMetadataEntity = (PersonFieldMetadataEntity) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            photoString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader2);
                // Argument order matches id order: the entity from id 2 first, the string from id
                // 3 second.
                return new PhotoEntity(personFieldMetadataEntity, photoString);
            // Configuration layout: id 2 is an int, id 3 a typed Flag array, id 4 a string array.
            // The constructor takes them in that id order.
            case 2:
                int validateObjectHeader3 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int configurationInt = 0;
                String[] configurationStrings = null;
                Flag[] flags = null;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            configurationInt = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 3:
                            // Each element is rebuilt by Flag.CREATOR, and the result is cast to
                            // Flag[].
                            flags = (Flag[]) SdkBatchedUpdateKt$Dsl$Companion.createTypedArray(parcel, header, Flag.CREATOR);
                            break;
                        case 4:
                            configurationStrings = SdkBatchedUpdateKt$Dsl$Companion.createStringArray(parcel, header);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader3);
                // Example: a body holding only id 2 with value 3 gives Configuration(3, null,
                // null).
                return new Configuration(configurationInt, flags, configurationStrings);
            // Configurations layout: ids 2 and 3 are strings, 4 a Configuration array, 5 a
            // boolean, 6 bytes, 7 a long. The constructor follows id order, so the long from id 7
            // is the last argument.
            case 3:
                int validateObjectHeader4 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                Configuration[] configurationArray = null;
                long longValue = 0;
                boolean booleanValue = false;
                // Until their ids appear, the boolean stays false, the long 0 and the byte array
                // null, and those defaults are what the constructor receives.
                byte[] bytes = null;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 3:
                            secondString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 4:
                            configurationArray = (Configuration[]) SdkBatchedUpdateKt$Dsl$Companion.createTypedArray(parcel, header, Configuration.CREATOR);
                            break;
                        case 5:
                            booleanValue = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                            break;
                        case 6:
                            bytes = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, header);
                            break;
                        case 7:
                            longValue = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader4);
                return new Configurations(firstString, secondString, configurationArray, booleanValue, bytes, longValue);
            // Only id 2 is stored. With a single field an if replaces the switch, and every other
            // id goes to skipUnknownField. A body with no id 2 yields a DogfoodsToken built with
            // null.
            case 4:
                int validateObjectHeader5 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                byte[] dogfoodsBytes = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    header = parcel.readInt();
                    if (((char) header) != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        dogfoodsBytes = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader5);
                return new DogfoodsToken(dogfoodsBytes);
            // ExperimentTokens layout uses ids 2 to 11: a string at 2, a byte array at 3,
            // byte-array arrays at 4, 5, 6, 7, 9 and 11, and int arrays at 8 and 10.
            case 5:
                int validateObjectHeader6 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String tokensString = null;
                byte[] tokenBytes = null;
                // Every local here is an array or string starting as null, so any id missing from
                // the parcel reaches the constructor as null.
                byte[][] firstByteArrays = null;
                byte[][] secondByteArrays = null;
                byte[][] thirdByteArrays = null;
                byte[][] fourthByteArrays = null;
                int[] firstInts = null;
                byte[][] fifthByteArrays = null;
                int[] secondInts = null;
                byte[][] sixthByteArrays = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            tokensString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 3:
                            tokenBytes = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, header);
                            break;
                        case 4:
                            firstByteArrays = SdkBatchedUpdateKt$Dsl$Companion.createByteArrayArray(parcel, header);
                            break;
                        case 5:
                            secondByteArrays = SdkBatchedUpdateKt$Dsl$Companion.createByteArrayArray(parcel, header);
                            break;
                        case 6:
                            thirdByteArrays = SdkBatchedUpdateKt$Dsl$Companion.createByteArrayArray(parcel, header);
                            break;
                        case 7:
                            fourthByteArrays = SdkBatchedUpdateKt$Dsl$Companion.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            firstInts = SdkBatchedUpdateKt$Dsl$Companion.createIntArray(parcel, header);
                            break;
                        case 9:
                            fifthByteArrays = SdkBatchedUpdateKt$Dsl$Companion.createByteArrayArray(parcel, header);
                            break;
                        case 10:
                            secondInts = SdkBatchedUpdateKt$Dsl$Companion.createIntArray(parcel, header);
                            break;
                        case 11:
                            sixthByteArrays = SdkBatchedUpdateKt$Dsl$Companion.createByteArrayArray(parcel, header);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader6);
                // Arguments follow id order 2 through 11, so the int arrays from ids 8 and 10 sit
                // between byte-array arrays in the call.
                return new ExperimentTokens(tokensString, tokenBytes, firstByteArrays, secondByteArrays, thirdByteArrays, fourthByteArrays, firstInts, fifthByteArrays, secondInts, sixthByteArrays);
            // Flag layout: id 2 string, 3 long, 4 boolean, 5 double, 6 string, 7 bytes, 8 to 10
            // ints.
            case 6:
                int validateObjectHeader7 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                byte[] flagBytes = null;
                String flagSecondString = null;
                // These primitive defaults of 0.0, 0 and false are what the Flag receives for any
                // of its ids that never appear.
                double flagDouble = 0.0d;
                long flagLong = 0;
                int flagFirstInt = 0;
                int flagSecondInt = 0;
                int flagThirdInt = 0;
                boolean flagBoolean = false;
                String flagFirstString = null;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            flagFirstString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 3:
                            flagLong = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                            break;
                        case 4:
                            flagBoolean = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                            break;
                        case 5:
                            flagDouble = SdkBatchedUpdateKt$Dsl$Companion.readDouble(parcel, header);
                            break;
                        case 6:
                            flagSecondString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 7:
                            flagBytes = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, header);
                            break;
                        case 8:
                            flagFirstInt = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 9:
                            flagSecondInt = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 10:
                            flagThirdInt = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader7);
                // Arguments are in id order 2 to 10, not in the order the locals were declared.
                // Example: a body with only id 2 and id 8 holding 4 gives a Flag whose seventh
                // argument is 4 and whose other numbers are 0.
                return new Flag(flagFirstString, flagLong, flagBoolean, flagDouble, flagSecondString, flagBytes, flagFirstInt, flagSecondInt, flagThirdInt);
            // FlagOverride layout: ids 2 and 3 are strings, 4 a nested Flag, 5 a boolean.
            case 7:
                int validateObjectHeader8 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String overrideFirstString = null;
                Flag flag = null;
                String overrideSecondString = null;
                boolean overrideBoolean = false;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            overrideFirstString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 3:
                            overrideSecondString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 4:
                            // The nested Flag is read through Flag.CREATOR inside this field, so
                            // its own header and end position are handled by that read, not by
                            // this loop.
                            flag = (Flag) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Flag.CREATOR);
                            break;
                        case 5:
                            overrideBoolean = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader8);
                // Argument order follows the ids, so the string from id 3 comes second and the
                // Flag from id 4 third.
                return new FlagOverride(overrideFirstString, overrideSecondString, flag, overrideBoolean);
            // FlagOverrides has one field, id 2, read as a typed list whose elements are rebuilt
            // by FlagOverride.CREATOR.
            case 8:
                int validateObjectHeader9 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ArrayList overrides = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    header = parcel.readInt();
                    if (((char) header) != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        overrides = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, FlagOverride.CREATOR);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader9);
                // If id 2 never appears, overrides stays null and the constructor receives null,
                // not an empty list.
                return new FlagOverrides(overrides);
            // GenericDimension ids start at 1: id 1 goes to firstInt and id 2 to intValue. Both
            // are shared locals that start at 0 on each call.
            case 9:
                int validateObjectHeader10 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader10) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 2:
                            intValue = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader10);
                // Example: a body with only id 2 holding 5 gives GenericDimension(0, 5).
                return new GenericDimension(firstInt, intValue);
            // Only id 1 is stored here, as a byte array, unlike cases 4 and 11, which store id 2.
            case 10:
                int validateObjectHeader11 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                byte[] zwiebackBytes = null;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    header = parcel.readInt();
                    if (((char) header) != 1) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        zwiebackBytes = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader11);
                return new DeviceWideZwiebackToken(zwiebackBytes);
            // Only id 2 is stored, as a string; other ids go to skipUnknownField, and an absent id
            // 2 leaves the token's string null.
            case 11:
                int validateObjectHeader12 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String idString = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    header = parcel.readInt();
                    if (((char) header) != 2) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        idString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader12);
                return new PseudonymousIdToken(idString);
            case 12:
                // No header loop runs for this type. The SessionZwiebackToken constructor gets the
                // parcel and does all the reading, so this method calls neither
                // validateObjectHeader nor ensureAtEnd here.
                return new SessionZwiebackToken(parcel);
            // ExecuteRequest layout: ids 1 and 2 are both strings, mapped to the first and second
            // constructor arguments.
            case 13:
                int validateObjectHeader13 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String requestFirstString = null;
                String requestSecondString = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    // readInt holds the header here and plays the same role as header in the other
                    // branches.
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            requestFirstString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 2:
                            requestSecondString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader13);
                // Swapping the ids written for the two strings would swap the arguments, since
                // both have the same type and nothing else tells them apart.
                return new ExecuteRequest(requestFirstString, requestSecondString);
            // ExecuteResult layout: id 1 is a string, id 2 a byte array.
            case 14:
                int validateObjectHeader14 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String resultString = null;
                byte[] resultBytes = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            resultString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, readInt);
                            break;
                        case 2:
                            resultBytes = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, readInt);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader14);
                return new ExecuteResult(resultString, resultBytes);
            // InitRequest stores no field id. Every header goes to skipUnknownField until the end
            // position, so whatever the body holds, the result is InitRequest(0).
            case 15:
                int validateObjectHeader15 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader15) {
                    // The header must still be read, since Parcel.readInt moves the position
                    // forward by four bytes before the skip call receives it.
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, parcel.readInt());
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader15);
                return new InitRequest(0);
            // Same as case 15, but for InitResult: the body is walked and discarded, and the
            // object is built with 0.
            case 16:
                int validateObjectHeader16 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                while (parcel.dataPosition() < validateObjectHeader16) {
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, parcel.readInt());
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader16);
                return new InitResult(0);
            // AuthAccountResult layout: ids 1 and 2 are ints, and id 3 is a nested Intent read
            // with Intent.CREATOR.
            case 17:
                int validateObjectHeader17 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                Intent intent = null;
                int secondInt = 0;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 2:
                            secondInt = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 3:
                            intent = (Intent) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader17);
                // firstInt is a shared local. Example: a body with id 2 holding 7 and no id 1
                // gives AuthAccountResult(0, 7, null).
                return new AuthAccountResult(firstInt, secondInt, intent);
            // RecordConsentByConsentResultResponse layout: id 1 is a string list and id 2 a single
            // string. The constructor takes the list first, matching id order.
            case 18:
                int validateObjectHeader18 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                String consentString = null;
                ArrayList stringList = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            stringList = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, header);
                            break;
                        case 2:
                            consentString = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader18);
                // An absent id 1 leaves stringList null rather than an empty list.
                return new RecordConsentByConsentResultResponse(stringList, consentString);
            // SignInRequest layout: id 1 is an int read into the shared intValue, and id 2 a
            // nested ResolveAccountRequest.
            case 19:
                int validateObjectHeader19 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ResolveAccountRequest resolveAccountRequest = null;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 2:
                            resolveAccountRequest = (ResolveAccountRequest) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ResolveAccountRequest.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader19);
                // An absent id 1 gives 0, and an absent id 2 gives null for the nested request.
                return new SignInRequest(intValue, resolveAccountRequest);
            // Every selector outside 0 to 19 builds a SignInResponse: id 1 is an int, id 2 a
            // ConnectionResult and id 3 a ResolveAccountResponse, each nested object read with its
            // own CREATOR.
            default:
                int validateObjectHeader20 = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                ConnectionResult connectionResult = null;
                ResolveAccountResponse resolveAccountResponse = null;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intValue = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            resolveAccountResponse = (ResolveAccountResponse) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ResolveAccountResponse.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, validateObjectHeader20);
                // Arguments follow id order 1 to 3. Example: a body holding only id 1 with value 2
                // yields SignInResponse(2, null, null).
                return new SignInResponse(intValue, connectionResult, resolveAccountResponse);
        }
    }
}
