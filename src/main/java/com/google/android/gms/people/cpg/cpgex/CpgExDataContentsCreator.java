/*
 * Rebuilds a CpgExDataContents from a framed parcel by reading tagged fields until the block's end
 * position. The id in each field header picks which local slot the value fills. Fields may arrive
 * in any order, and a repeated id overwrites the earlier value. Ids 2 to 17 are strings, 18 and 19
 * plain booleans, 20 a boxed long, and 21 and 22 boxed booleans; the collected values then go to
 * the constructor in id order.
 */
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class CpgExDataContentsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends. The loop stops
        // there, so any data after this object is left for the caller.
        int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
        // Every slot starts empty, so a field missing from the parcel reaches the constructor as
        // null, or as false for ids 18 and 19.
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        String string11 = null;
        String string12 = null;
        String string13 = null;
        String string14 = null;
        String string15 = null;
        String string16 = null;
        String string17 = null;
        // These three are boxed, so an absent field stays null and can be told apart from a
        // written 0 or false. The plain flags 18 and 19 cannot make that distinction.
        Long long20 = null;
        Boolean boolean21 = null;
        Boolean boolean22 = null;
        boolean flag18 = false;
        boolean flag19 = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    string2 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 3:
                    string3 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 4:
                    string4 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 5:
                    string5 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 6:
                    string6 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 7:
                    string7 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 8:
                    string8 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 9:
                    string9 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 10:
                    string10 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 11:
                    string11 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 12:
                    string12 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 13:
                    string13 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 14:
                    string14 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 15:
                    string15 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 16:
                    string16 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 17:
                    string17 = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header);
                    break;
                case 18:
                    flag18 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                    break;
                case 19:
                    flag19 = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header);
                    break;
                case 20:
                    long20 = SdkBatchedUpdateKt$Dsl$Companion.readLongObject(parcel, header);
                    break;
                case 21:
                    boolean21 = SdkBatchedUpdateKt$Dsl$Companion.readBooleanObject(parcel, header);
                    break;
                case 22:
                    boolean22 = SdkBatchedUpdateKt$Dsl$Companion.readBooleanObject(parcel, header);
                    break;
                // Ids not listed here, including 1 and anything above 22, are skipped rather than
                // rejected, so a parcel carrying extra fields can still be read.
                default:
                    SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs once the loop has ended to check the read position against end, so a field that
        // overran the block is noticed here rather than passed silently.
        SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
        // Arguments follow field id order, so the plain booleans 18 and 19 come before the long 20
        // even though they are declared after it.
        return new CpgExDataContents(string2, string3, string4, string5, string6, string7, string8, string9,
                string10, string11, string12, string13, string14, string15, string16, string17, flag18, flag19,
                long20, boolean21, boolean22);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CpgExDataContents[size];
    }
}
