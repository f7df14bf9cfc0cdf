/*
 * Rebuilds many unrelated parcelable types from a Parcel, choosing the type by the integer index
 * given at construction, and allocates typed arrays for that same index. Most branches read a
 * framed object: they validate its header to learn the end position, then loop over field headers.
 * Each field is dispatched on the id in its header's low 16 bits, and unknown ids are skipped.
 * After the loop the position is checked against the end, and the collected values go to the
 * target constructor. Other branches hand the Parcel straight to a constructor or read bare values
 * with no framing.
 */
package com.google.android.gms.usagereporting;

import android.accounts.Account;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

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
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.android.libraries.surveys.internal.model.Answer;
import com.google.android.libraries.surveys.internal.model.QuestionMetrics;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.material.checkbox.MaterialCheckBox$SavedState;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;

/**
 * One class acts as creator for every supported type; the index chooses the branch, and indexes 0,
 * 1 and 2 pair with the CREATOR fields of ConsentInformation, its account record and
 * ElCapitanOptions.
 */
public final class ConsentInformationCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; values 0 to 19 each have a branch, and any other value falls through
     * to the byte-array branch at the end of createFromParcel.
     */
    private final int switching_field;

    public ConsentInformationCreator(int i) {
        this.switching_field = i;
    }

    /**
     * In framed branches, fields may arrive in any order and any subset; an id that never appears
     * leaves its local at its starting value, so an empty frame builds the target from nulls,
     * zeros, false or the non-zero starts listed in branch 8.
     */
    public final Object createFromParcel(Parcel parcel) {
        int type = this.switching_field;
        if (type == 0) {
            // Reads and checks the object header and returns the absolute position where this
            // object's data ends, which bounds the loop below.
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            ArrayList accountInformation = null;
            boolean zwiebackKeyed = false;
            boolean isAnonymous = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps only the low 16 bits, so a header of 0x00050001 gives
                // field id 1; the full header is still passed to each read or skip helper.
                char fieldId = (char) header;
                if (fieldId == 1) {
                    // Each element of the typed list is built with the account record's CREATOR,
                    // which is the index 1 branch of this same class.
                    accountInformation = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, ConsentInformation$AccountConsentInformation.CREATOR);
                } else if (fieldId == 2) {
                    zwiebackKeyed = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                } else if (fieldId != 3) {
                    // Unknown ids are skipped rather than rejected, so a parcel written with extra
                    // field ids can still be read here.
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                } else {
                    isAnonymous = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                }
            }
            // Checks the read position against the end taken from the header before any object is
            // built.
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // If field 1 was absent the list is still null here, and the constructor turns it into
            // an empty list.
            return new ConsentInformation(accountInformation, zwiebackKeyed, isAnonymous);
        } else if (type == 1) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            String accountName = null;
            byte[] accountConsents = null;
            ArrayList whitelists = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 1) {
                    accountName = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                } else if (fieldId == 2) {
                    accountConsents = SdkBatchedUpdateKt$Dsl$Companion.createByteArray(parcel, header);
                } else if (fieldId != 3) {
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                } else {
                    // Whitelists missing from the parcel stay null here and become an empty list
                    // in the constructor.
                    whitelists = SdkBatchedUpdateKt$Dsl$Companion.createIntegerList(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new ConsentInformation$AccountConsentInformation(accountName, accountConsents, whitelists);
        } else if (type == 2) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            // A parcel lacking either field yields version 0 and an unreviewed flag.
            int elCapitanReviewedVersion = 0;
            boolean isElCapitanReviewed = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                // Only ids 2 and 3 are read, matching ElCapitanOptions.writeToParcel, which writes
                // those two ids and no others.
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    } else {
                        elCapitanReviewedVersion = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                    }
                } else {
                    isElCapitanReviewed = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // The flag is passed first and the version second, the order of the ElCapitanOptions
            // constructor.
            return new ElCapitanOptions(isElCapitanReviewed, elCapitanReviewedVersion);
        } else if (type == 3) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            // Locals are named after their field ids; ids 2, 3 and 4 feed the constructor in that
            // order.
            int field4 = 0;
            boolean field3 = false;
            boolean field2 = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 2) {
                    field2 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                } else if (fieldId == 3) {
                    field3 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                } else if (fieldId != 4) {
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                } else {
                    field4 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new SafetyOptions(field2, field3, field4);
        } else if (type == 4) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            String field6 = null;
            ArrayList field4 = null;
            int field2 = 0;
            boolean field3 = false;
            int field5 = 0;
            boolean field7 = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Same dispatch as the if chains above, written as a switch on the header's low 16
                // bits, with default skipping any other id.
                switch ((char) header) {
                    case 2:
                        field2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        break;
                    case 3:
                        field3 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                        break;
                    case 4:
                        field4 = SdkBatchedUpdateKt$Dsl$Companion.createStringList(parcel, header);
                        break;
                    case 5:
                        field5 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                        break;
                    case 6:
                        field6 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                        break;
                    case 7:
                        field7 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                        break;
                    default:
                        SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                        break;
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // Arguments follow field id order 2 to 7, not the order in which the locals were
            // declared.
            return new UsageReportingOptInOptions(field2, field3, field4, field5, field6, field7);
        } else if (type == 5) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            long field3 = 0;
            String field1 = null;
            String field2 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId == 1) {
                    field1 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                } else if (fieldId == 2) {
                    field2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                } else if (fieldId != 3) {
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                } else {
                    // Field 3 is read as a long; fields 1 and 2 are strings and stay null when
                    // absent.
                    field3 = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            return new LoaderConfig(field1, field2, field3);
        } else if (type == 6) {
            int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
            String field4 = null;
            int field2 = 0;
            Bundle field3 = null;
            int field6 = 0;
            int field5 = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                // Nested negated tests map ids 2 to 6 to their readers, and every other id reaches
                // the skip call.
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                if (fieldId != 6) {
                                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                                } else {
                                    field6 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                                }
                            } else {
                                field5 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            }
                        } else {
                            field4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                        }
                    } else {
                        // Field 3 is a Bundle and stays null if the parcel omits it.
                        field3 = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, header);
                    }
                } else {
                    field2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                }
            }
            SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
            // Arguments go in id order 2 through 6.
            return new WalletCustomTheme(field2, field3, field4, field5, field6);
        } else if (type == 7) {
            // This type reads itself: its constructor takes the Parcel, so its field layout is
            // defined there rather than in this class.
            return new PaymentMethodsWidgetOptions(parcel);
        } else {
            if (type == 8) {
                int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                // Fields 2 and 6 start at 1, so a parcel that omits them yields 1 rather than 0;
                // every other scalar starts at 0 or false.
                int field2 = 1;
                int field6 = 1;
                double field9 = 0.0d;
                Bundle bundle = null;
                double field10 = 0.0d;
                boolean field5 = false;
                int field12 = 0;
                int field8 = 0;
                int field11 = 0;
                Account account = null;
                WalletCustomTheme theme = null;
                LoaderConfig loaderConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 3:
                            // Nested objects are decoded by each type's own CREATOR, the platform
                            // Account one for field 3, and stay null when their id is missing.
                            account = (Account) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            bundle = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, header);
                            break;
                        case 5:
                            field5 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 7:
                            theme = (WalletCustomTheme) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, WalletCustomTheme.CREATOR);
                            break;
                        case 8:
                            field8 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = SdkBatchedUpdateKt$Dsl$Companion.readDouble(parcel, header);
                            break;
                        case 10:
                            field10 = SdkBatchedUpdateKt$Dsl$Companion.readDouble(parcel, header);
                            break;
                        case 11:
                            field11 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 12:
                            field12 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        case 13:
                            loaderConfig = (LoaderConfig) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, LoaderConfig.CREATOR);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                // Twelve values are passed in field id order 2 through 13.
                return new ApplicationParameters(field2, account, bundle, field5, field6, theme, field8, field9, field10, field11, field12, loaderConfig);
            } else if (type == 9) {
                int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
                int field8 = 0;
                String field2 = null;
                ApplicationParameters parameters = null;
                String field6 = null;
                String field7 = null;
                String field5 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 3:
                            // Field 3 nests a whole ApplicationParameters read through its
                            // CREATOR; the other ids carry strings plus one int.
                            parameters = (ApplicationParameters) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ApplicationParameters.CREATOR);
                            break;
                        case 4:
                            field4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 7:
                            field7 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                            break;
                        case 8:
                            field8 = SdkBatchedUpdateKt$Dsl$Companion.readInt(parcel, header);
                            break;
                        default:
                            SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 8.
                return new BuyFlowConfig(field2, parameters, field4, field5, field6, field7, field8);
            } else if (type == 10) {
                // Indexes 10 to 12 read bare values with no frame or field ids, so the writer must
                // put them in exactly this order: one string for 10 and 12, and a string followed
                // by a long for 11.
                return new DelegatedGaia(parcel.readString());
            } else {
                if (type == 11) {
                    return new Fitbit(parcel.readString(), parcel.readLong());
                }
                if (type == 12) {
                    return new Gaia(parcel.readString());
                }
                if (type == 13) {
                    // One int is read and discarded to step past it, and the shared singleton is
                    // returned instead of a new object.
                    parcel.readInt();
                    return YouTubeVisitor.INSTANCE;
                } else if (type == 14) {
                    // Same pattern as index 13: one int consumed and the singleton returned.
                    parcel.readInt();
                    return Zwieback.INSTANCE;
                } else if (type == 15) {
                    // Indexes 15 to 19 pass the Parcel to the type's own constructor, which
                    // decides what is read.
                    return new SurveyMetadata(parcel);
                } else {
                    if (type == 16) {
                        return new Answer(parcel);
                    }
                    if (type == 17) {
                        return new QuestionMetrics(parcel);
                    }
                    if (type == 18) {
                        // An InvalidProtocolBufferException raised while building SurveyDataImpl
                        // is rethrown as BadParcelableException, the unchecked exception a
                        // createFromParcel caller can receive.
                        try {
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }
                            return new SurveyDataImpl(parcel);
                        } catch (InvalidProtocolBufferException e) {
                            throw new BadParcelableException(e);
                        }
                    } else if (type == 19) {
                        return new MaterialCheckBox$SavedState(parcel);
                    } else {
                        // Fallback for every index not matched above, negative ones included: an
                        // int gives the buffer length, readByteArray fills the buffer, and the
                        // bytes are wrapped; a negative length makes the allocation throw
                        // NegativeArraySizeException.
                        byte[] bytes = new byte[parcel.readInt()];
                        parcel.readByteArray(bytes);
                        return new ProtoParsers$InternalDontUse(bytes, null);
                    }
                }
            }
        }
    }

    /**
     * Uses the same index mapping as createFromParcel, including the fallback type for unmatched
     * indexes, so adding a type means extending both methods together.
     */
    public final Object[] newArray(int size) {
        int type = this.switching_field;
        if (type == 0) {
            return new ConsentInformation[size];
        }
        if (type == 1) {
            return new ConsentInformation$AccountConsentInformation[size];
        }
        if (type == 2) {
            return new ElCapitanOptions[size];
        }
        if (type == 3) {
            return new SafetyOptions[size];
        }
        if (type == 4) {
            return new UsageReportingOptInOptions[size];
        }
        if (type == 5) {
            return new LoaderConfig[size];
        }
        if (type == 6) {
            return new WalletCustomTheme[size];
        }
        if (type == 7) {
            return new PaymentMethodsWidgetOptions[size];
        }
        if (type == 8) {
            return new ApplicationParameters[size];
        }
        if (type == 9) {
            return new BuyFlowConfig[size];
        }
        if (type == 10) {
            return new DelegatedGaia[size];
        }
        if (type == 11) {
            return new Fitbit[size];
        }
        if (type == 12) {
            return new Gaia[size];
        }
        if (type == 13) {
            return new YouTubeVisitor[size];
        }
        if (type == 14) {
            return new Zwieback[size];
        }
        if (type == 15) {
            return new SurveyMetadata[size];
        }
        if (type == 16) {
            return new Answer[size];
        }
        if (type == 17) {
            return new QuestionMetrics[size];
        }
        if (type == 18) {
            return new SurveyDataImpl[size];
        }
        if (type == 19) {
            return new MaterialCheckBox$SavedState[size];
        }
        return new ProtoParsers$InternalDontUse[size];
    }
}
