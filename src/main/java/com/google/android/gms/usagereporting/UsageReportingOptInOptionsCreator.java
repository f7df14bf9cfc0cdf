/*
 * One Parcelable.Creator class serves many parcelable types, and the int fixed at construction
 * selects which one. createFromParcel uses it to choose how to read the Parcel and which object to
 * build, and newArray uses the same int to choose the element type of the array it returns. Most
 * branches read a length-delimited object as a loop of tagged fields, filling locals that start
 * with default values and passing them to the target constructor. Other branches hand the Parcel
 * to the target class's own Parcel constructor, read a few raw values in a fixed order, or return
 * a shared instance.
 */
package com.google.android.gms.usagereporting;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.wallet.firstparty.LoaderConfig;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.firstparty.bootstrap.PaymentMethodsWidgetOptions;
import com.google.android.gms.wallet.shared.ApplicationParameters;
import com.google.android.gms.wallet.shared.BuyFlowConfig;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.QuestionMetrics;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.material.checkbox.MaterialCheckBox$SavedState;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

public final class UsageReportingOptInOptionsCreator implements Parcelable.Creator {
    /**
     * Type selector, set once in the constructor. Both switch statements below branch on it, so
     * each id must name the same class in both methods.
     */
    private final int type;
    /**
     * Any int is accepted here. Ids 0 to 16 each have their own branch, and every other value,
     * negative ones included, falls to the default branch in both methods.
     */
    public UsageReportingOptInOptionsCreator(int type) {
        this.type = type;
    }

    /**
     * Reads exactly one object from the current position and leaves the Parcel just past it, so a
     * caller reading several objects in a row depends on each branch consuming what the writer
     * wrote and nothing more.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The returned int is used only as the exclusive end position of this object's
                // data, which bounds the field loop that follows.
                int validateObjectHeader = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int i = 0;
                boolean z = false;
                int i2 = 0;
                boolean z2 = false;
                ArrayList arrayList = null;
                String str = null;
                // Each pass reads one field header int. Fields may come in any order, and a
                // repeated id simply overwrites the earlier value. If the object has no fields,
                // the loop never runs and every local keeps its initial default, so the result is
                // built from 0, false and null.
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header, and those bits are
                    // the field id. The full header is still passed to each reader.
                    switch ((char) readInt) {
                        case 2:
                            i = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 3:
                            z = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            arrayList = StrictModeUtils$VmPolicyBuilderCompatS.createStringList(parcel, readInt);
                            break;
                        case 5:
                            i2 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt);
                            break;
                        case 6:
                            str = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt);
                            break;
                        case 7:
                            z2 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt);
                            break;
                        default:
                            // Unrecognised field ids are skipped rather than rejected, so data
                            // from a writer with extra fields can still be read.
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Called only after the loop ends, with the same end position that bounded it.
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader);
                // Constructor arguments follow field-id order 2 through 7, not the order in which
                // the locals are declared.
                return new UsageReportingOptInOptions(i, z, arrayList, i2, str, z2);
            case 1:
                int validateObjectHeader2 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int i3 = 0;
                boolean z3 = false;
                boolean z4 = false;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 2:
                            z3 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt2);
                            break;
                        case 3:
                            z4 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt2);
                            break;
                        case 4:
                            i3 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt2);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader2);
                // Arguments are in field-id order: field 2, then 3, then 4. For example, a parcel
                // holding only field 4 with value 5 yields SafetyOptions(false, false, 5).
                return new SafetyOptions(z3, z4, i3);
            case 2:
                // Field ids in this branch start at 1, not 2. A maintainer adding a field must
                // match the ids the writer uses.
                int validateObjectHeader3 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                String str2 = null;
                long j = 0;
                String str3 = null;
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readInt3 = parcel.readInt();
                    switch ((char) readInt3) {
                        case 1:
                            str2 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt3);
                            break;
                        case 2:
                            str3 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt3);
                            break;
                        case 3:
                            j = StrictModeUtils$VmPolicyBuilderCompatS.readLong(parcel, readInt3);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt3);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader3);
                // Passes field 1, field 2, then the long from field 3. A missing field 3 leaves
                // the long at 0.
                return new LoaderConfig(str2, str3, j);
            case 3:
                int validateObjectHeader4 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int i4 = 0;
                Bundle bundle = null;
                String str4 = null;
                int i5 = 0;
                int i6 = 0;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readInt4 = parcel.readInt();
                    // The local names do not follow field order. Field 5 lands in i6 and field 6
                    // in i5.
                    switch ((char) readInt4) {
                        case 2:
                            i4 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt4);
                            break;
                        case 3:
                            bundle = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(parcel, readInt4);
                            break;
                        case 4:
                            str4 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt4);
                            break;
                        case 5:
                            i6 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt4);
                            break;
                        case 6:
                            i5 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt4);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt4);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader4);
                // i6 (field 5) is passed before i5 (field 6), so the arguments run in field-id
                // order 2 through 6.
                return new WalletCustomTheme(i4, bundle, str4, i6, i5);
            case 4:
                // Reading is left entirely to the class's own Parcel constructor, so this branch
                // has no field loop or end check.
                return new PaymentMethodsWidgetOptions(parcel);
            case 5:
                int validateObjectHeader5 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                Account account = null;
                Bundle bundle2 = null;
                WalletCustomTheme walletCustomTheme = null;
                LoaderConfig loaderConfig = null;
                int i7 = 0;
                // Unlike every other default here, the locals for fields 2 (i8) and 6 (i9) start
                // at 1. A parcel that omits those fields therefore builds with 1 rather than 0.
                int i8 = 1;
                int i9 = 1;
                int i10 = 0;
                boolean z5 = false;
                int i11 = 0;
                double d = 0.0d;
                double d2 = 0.0d;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 2:
                            i8 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt5);
                            break;
                        case 3:
                            // Nested objects are read through the supplied CREATOR. The cast
                            // assumes the field really holds an object of that type.
                            account = (Account) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt5, Account.CREATOR);
                            break;
                        case 4:
                            bundle2 = StrictModeUtils$VmPolicyBuilderCompatS.createBundle(parcel, readInt5);
                            break;
                        case 5:
                            z5 = StrictModeUtils$VmPolicyBuilderCompatS.readBoolean(parcel, readInt5);
                            break;
                        case 6:
                            i9 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt5);
                            break;
                        case 7:
                            walletCustomTheme = (WalletCustomTheme) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt5, WalletCustomTheme.CREATOR);
                            break;
                        case 8:
                            i10 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt5);
                            break;
                        case 9:
                            d = StrictModeUtils$VmPolicyBuilderCompatS.readDouble(parcel, readInt5);
                            break;
                        case 10:
                            d2 = StrictModeUtils$VmPolicyBuilderCompatS.readDouble(parcel, readInt5);
                            break;
                        case 11:
                            i7 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt5);
                            break;
                        case 12:
                            i11 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt5);
                            break;
                        case 13:
                            loaderConfig = (LoaderConfig) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt5, LoaderConfig.CREATOR);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt5);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader5);
                // The twelve arguments follow field-id order 2 through 13. For example, i7 comes
                // from field 11, so it appears tenth, after the two doubles from fields 9 and 10.
                return new ApplicationParameters(i8, account, bundle2, z5, i9, walletCustomTheme, i10, d, d2, i7, i11, loaderConfig);
            case 6:
                // String fields that the parcel does not contain stay null, and the int from field
                // 8 defaults to 0.
                int validateObjectHeader6 = StrictModeUtils$VmPolicyBuilderCompatS.validateObjectHeader(parcel);
                int i12 = 0;
                ApplicationParameters applicationParameters = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                String str9 = null;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 2:
                            str5 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt6);
                            break;
                        case 3:
                            applicationParameters = (ApplicationParameters) StrictModeUtils$VmPolicyBuilderCompatS.createParcelable(parcel, readInt6, ApplicationParameters.CREATOR);
                            break;
                        case 4:
                            str6 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt6);
                            break;
                        case 5:
                            str7 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt6);
                            break;
                        case 6:
                            str8 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt6);
                            break;
                        case 7:
                            str9 = StrictModeUtils$VmPolicyBuilderCompatS.createString(parcel, readInt6);
                            break;
                        case 8:
                            i12 = StrictModeUtils$VmPolicyBuilderCompatS.readInt(parcel, readInt6);
                            break;
                        default:
                            StrictModeUtils$VmPolicyBuilderCompatS.skipUnknownField(parcel, readInt6);
                            break;
                    }
                }
                StrictModeUtils$VmPolicyBuilderCompatS.ensureAtEnd(parcel, validateObjectHeader6);
                // Arguments are in field-id order 2 through 8, with the nested parameters from
                // field 3 second.
                return new BuyFlowConfig(str5, applicationParameters, str6, str7, str8, str9, i12);
            case 7:
                // getClass() here only forces a NullPointerException when the parcel is null,
                // before any read is attempted.
                parcel.getClass();
                return new DelegatedGaia(parcel.readString());
            case 8:
                parcel.getClass();
                // The String is read before the long, so the writer must emit them in that order
                // or both values come out wrong.
                return new Fitbit(parcel.readString(), parcel.readLong());
            case 9:
                parcel.getClass();
                return new Gaia(parcel.readString());
            case 10:
                parcel.getClass();
                // The int is read and discarded so the Parcel position moves past what the writer
                // emitted. The same shared instance is returned every time.
                parcel.readInt();
                return YouTubeVisitor.INSTANCE;
            case 11:
                parcel.getClass();
                parcel.readInt();
                return Zwieback.INSTANCE;
            case 12:
                // As in the other Parcel-constructor branches, field order and end checks are the
                // constructor's responsibility.
                return new SurveyMetadata(parcel);
            case 13:
                return new Answer(parcel);
            case 14:
                return new QuestionMetrics(parcel);
            case 15:
                try {
                    // Keeps the catch below legal; the constructor may throw this exception undeclared.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Any InvalidProtocolBufferException raised while the constructor parses its
                    // data reaches the catch below.
                    return new SurveyDataImpl(parcel);
                } catch (InvalidProtocolBufferException e9) {
                    // The checked parse failure is rethrown wrapped in BadParcelableException, an
                    // unchecked exception. The Creator's signature can then stay free of checked
                    // exceptions, and callers see it as a parceling failure.
                    throw new BadParcelableException(e9);
                }
            case 16:
                // Reads through the saved-state class's own Parcel constructor.
                return new MaterialCheckBox$SavedState(parcel);
            default:
                // The leading int is taken as the byte count, so a negative value throws
                // NegativeArraySizeException before anything else is read.
                byte[] bArr = new byte[parcel.readInt()];
                // Parcel.readByteArray reads its own length prefix and throws if that length
                // differs from the array's length. For example, a leading 3 followed by a stored
                // array of 4 bytes fails here.
                parcel.readByteArray(bArr);
                // The bytes are passed on as they stand, with null as the second argument.
                return new ProtoParsers$InternalDontUse<>(bArr, null);
        }
    }

    /**
     * Allocates the typed array Parcel needs when it reads arrays of these objects. Each case must
     * name the same class that createFromParcel builds for that id.
     */
    @Override
    public final Object[] newArray(int i) {
        // Elements start out null, and the size is used as given, so a negative size throws
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new UsageReportingOptInOptions[i];
            case 1:
                return new SafetyOptions[i];
            case 2:
                return new LoaderConfig[i];
            case 3:
                return new WalletCustomTheme[i];
            case 4:
                return new PaymentMethodsWidgetOptions[i];
            case 5:
                return new ApplicationParameters[i];
            case 6:
                return new BuyFlowConfig[i];
            case 7:
                return new DelegatedGaia[i];
            case 8:
                return new Fitbit[i];
            case 9:
                return new Gaia[i];
            case 10:
                return new YouTubeVisitor[i];
            case 11:
                return new Zwieback[i];
            case 12:
                return new SurveyMetadata[i];
            case 13:
                return new Answer[i];
            case 14:
                return new QuestionMetrics[i];
            case 15:
                return new SurveyDataImpl[i];
            case 16:
                return new MaterialCheckBox$SavedState[i];
            // Mirrors the default branch of createFromParcel, so any id outside 0 to 16 yields
            // arrays of the proto wrapper type.
            default:
                return new ProtoParsers$InternalDontUse[i];
        }
    }
}
