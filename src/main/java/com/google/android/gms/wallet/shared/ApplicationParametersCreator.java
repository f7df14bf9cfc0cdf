/*
 * Rebuilds objects from parcel data for thirteen fixed kinds plus a fallback, with one integer
 * chosen at construction deciding which. createFromParcel handles each kind in one of four ways:
 * it walks tagged fields up to an end position (kinds 0 and 2), passes the whole parcel to the
 * target type's constructor, reads a few primitives directly, or reads a length-prefixed byte
 * array for any other kind. newArray uses the same integer to pick the element type of the array
 * it allocates. The two methods must stay in step whenever a kind is added or renumbered.
 */
package com.google.android.gms.wallet.shared;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.gms.wallet.firstparty.bootstrap.PaymentMethodsWidgetOptions;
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

public final class ApplicationParametersCreator implements Parcelable.Creator {
    /**
     * Selects the target type in both createFromParcel and newArray; it is final, so one instance
     * always produces a single type.
     */
    private final int kind;

    public ApplicationParametersCreator(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The returned value marks where this object's data ends; the loop below reads
                // tagged fields until the parcel position reaches it, and ensureAtEnd is checked
                // against it afterwards.
                int validateObjectHeader = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                // These are the defaults used when a field id never appears: i and i2 start at 1,
                // the other numbers at 0, the boolean at false and the objects at null. For
                // example, a parcel carrying only field 2 with value 5 yields
                // ApplicationParameters(5, null, null, false, 1, null, 0, 0.0, 0.0, 0, 0).
                boolean z = false;
                int i = 1;
                int i2 = 1;
                int i3 = 0;
                int i5 = 0;
                int i6 = 0;
                double d = 0.0d;
                double d2 = 0.0d;
                Account account = null;
                Bundle bundle = null;
                WalletCustomTheme walletCustomTheme = null;
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readInt = parcel.readInt();
                    // Each field begins with an int header; getFieldId extracts the id that picks
                    // the branch, and the same header is handed to the reader so it can consume
                    // that field's data.
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt)) {
                        case 2:
                            i2 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt);
                            break;
                        case 3:
                            account = (Account) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        case 4:
                            bundle = FairNextFitIncreasingBatchingAlgorithm.createBundle(parcel, readInt);
                            break;
                        case 5:
                            z = FairNextFitIncreasingBatchingAlgorithm.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            i = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt);
                            break;
                        case 7:
                            walletCustomTheme = (WalletCustomTheme) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt, WalletCustomTheme.CREATOR);
                            break;
                        case 8:
                            i3 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt);
                            break;
                        case 9:
                            d = FairNextFitIncreasingBatchingAlgorithm.readDouble(parcel, readInt);
                            break;
                        case 10:
                            d2 = FairNextFitIncreasingBatchingAlgorithm.readDouble(parcel, readInt);
                            break;
                        case 11:
                            i5 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt);
                            break;
                        case 12:
                            i6 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt);
                            break;
                        default:
                            // Ids not listed here are skipped rather than rejected, so data with
                            // extra fields still parses.
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Called once the loop stops, with the end position taken from the header, so the
                // object is only built after this check.
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments follow field-id order, 2 through 12.
                return new ApplicationParameters(i2, account, bundle, z, i, walletCustomTheme, i3, d, d2, i5, i6);
            case 1:
                // Kinds 1 and 8 to 12 leave all reading to the target type's parcel constructor.
                return new PaymentMethodsWidgetOptions(parcel);
            case 2:
                int validateObjectHeader2 = FairNextFitIncreasingBatchingAlgorithm.validateObjectHeader(parcel);
                String str = null;
                ApplicationParameters applicationParameters = null;
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                int i8 = 0;
                // Same tagged-field walk as kind 0; absent strings stay null and the int at id 8
                // defaults to 0.
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readInt2 = parcel.readInt();
                    switch (FairNextFitIncreasingBatchingAlgorithm.getFieldId(readInt2)) {
                        case 2:
                            str = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt2);
                            break;
                        case 3:
                            // Field 3 holds a nested ApplicationParameters object, decoded through
                            // that type's CREATOR.
                            applicationParameters = (ApplicationParameters) FairNextFitIncreasingBatchingAlgorithm.createParcelable(parcel, readInt2, ApplicationParameters.CREATOR);
                            break;
                        case 4:
                            str2 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt2);
                            break;
                        case 5:
                            str3 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt2);
                            break;
                        case 6:
                            str4 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt2);
                            break;
                        case 7:
                            str5 = FairNextFitIncreasingBatchingAlgorithm.createString(parcel, readInt2);
                            break;
                        case 8:
                            i8 = FairNextFitIncreasingBatchingAlgorithm.readInt(parcel, readInt2);
                            break;
                        default:
                            FairNextFitIncreasingBatchingAlgorithm.skipUnknownField(parcel, readInt2);
                            break;
                    }
                }
                FairNextFitIncreasingBatchingAlgorithm.ensureAtEnd(parcel, validateObjectHeader2);
                return new BuyFlowConfig(str, applicationParameters, str2, str3, str4, str5, i8);
            case 3:
                // Calling getClass on a null parcel throws NullPointerException before any read;
                // cases 3 to 7 each use it as their null check.
                parcel.getClass();
                return new DelegatedGaia(parcel.readString());
            case 4:
                parcel.getClass();
                // Reads a string and then a long, so the data must appear in that order.
                return new Fitbit(parcel.readString(), parcel.readLong());
            case 5:
                parcel.getClass();
                return new Gaia(parcel.readString());
            case 6:
                parcel.getClass();
                // The int is read and discarded so the parcel position moves past it; the shared
                // INSTANCE is returned instead of a new object.
                parcel.readInt();
                return YouTubeVisitor.INSTANCE;
            case 7:
                parcel.getClass();
                parcel.readInt();
                return Zwieback.INSTANCE;
            case 8:
                return new SurveyMetadata(parcel);
            case 9:
                return new Answer(parcel);
            case 10:
                return new QuestionMetrics(parcel);
            case 11:
                // createFromParcel declares no checked exceptions, so a protobuf parse failure is
                // rethrown as the unchecked BadParcelableException, with the original as its
                // cause.
                try {
                    return new SurveyDataImpl(parcel);
                } catch (InvalidProtocolBufferException e) {
                    throw new BadParcelableException(e);
                }
            case 12:
                return new MaterialCheckBox$SavedState(parcel);
            default:
                // Any kind outside 0 to 12, negative ones included, lands here: one int gives the
                // array size, then readByteArray fills it. A negative size throws
                // NegativeArraySizeException.
                byte[] bArr = new byte[parcel.readInt()];
                parcel.readByteArray(bArr);
                return new ProtoParsers$InternalDontUse(bArr, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Element types mirror createFromParcel case by case, including the default, so an array
        // of length i holds the objects that kind produces.
        switch (this.kind) {
            case 0:
                return new ApplicationParameters[i];
            case 1:
                return new PaymentMethodsWidgetOptions[i];
            case 2:
                return new BuyFlowConfig[i];
            case 3:
                return new DelegatedGaia[i];
            case 4:
                return new Fitbit[i];
            case 5:
                return new Gaia[i];
            case 6:
                return new YouTubeVisitor[i];
            case 7:
                return new Zwieback[i];
            case 8:
                return new SurveyMetadata[i];
            case 9:
                return new Answer[i];
            case 10:
                return new QuestionMetrics[i];
            case 11:
                return new SurveyDataImpl[i];
            case 12:
                return new MaterialCheckBox$SavedState[i];
            default:
                return new ProtoParsers$InternalDontUse[i];
        }
    }
}
