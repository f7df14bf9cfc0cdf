// Stand-in for Play services parcel CpgExDataContents: the fields CpgExDataContentsCreator reads, written back the same way.
package com.google.android.gms.people.cpg.cpgex;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class CpgExDataContents extends AbstractSafeParcelable {
    public final String string2;
    public final String string3;
    public final String string4;
    public final String string5;
    public final String string6;
    public final String string7;
    public final String string8;
    public final String string9;
    public final String string10;
    public final String string11;
    public final String string12;
    public final String string13;
    public final String string14;
    public final String string15;
    public final String string16;
    public final String string17;
    public final boolean flag18;
    public final boolean flag19;
    public final Long long20;
    public final Boolean boolean21;
    public final Boolean boolean22;

    public CpgExDataContents(String string2, String string3, String string4, String string5, String string6, String string7, String string8, String string9, String string10, String string11, String string12, String string13, String string14, String string15, String string16, String string17, boolean flag18, boolean flag19, Long long20, Boolean boolean21, Boolean boolean22) {
        this.string2 = string2;
        this.string3 = string3;
        this.string4 = string4;
        this.string5 = string5;
        this.string6 = string6;
        this.string7 = string7;
        this.string8 = string8;
        this.string9 = string9;
        this.string10 = string10;
        this.string11 = string11;
        this.string12 = string12;
        this.string13 = string13;
        this.string14 = string14;
        this.string15 = string15;
        this.string16 = string16;
        this.string17 = string17;
        this.flag18 = flag18;
        this.flag19 = flag19;
        this.long20 = long20;
        this.boolean21 = boolean21;
        this.boolean22 = boolean22;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.string2);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 3, this.string3);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 4, this.string4);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.string5);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 6, this.string6);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 7, this.string7);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 8, this.string8);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 9, this.string9);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 10, this.string10);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 11, this.string11);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 12, this.string12);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 13, this.string13);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 14, this.string14);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 15, this.string15);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 16, this.string16);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 17, this.string17);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 18, this.flag18);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 19, this.flag19);
        SdkBatchedUpdateKt$Dsl$Companion.writeLongObject$ar$ds(parcel, 20, this.long20);
        SdkBatchedUpdateKt$Dsl$Companion.writeBooleanObject$ar$ds(parcel, 21, this.boolean21);
        SdkBatchedUpdateKt$Dsl$Companion.writeBooleanObject$ar$ds(parcel, 22, this.boolean22);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<CpgExDataContents> CREATOR = new CpgExDataContentsCreator();
}
