// Stand-in for Play services parcel Flag: the fields DogfoodsTokenCreator reads, written back the same way.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class Flag extends AbstractSafeParcelable {
    public final String name;
    public final long longValue;
    public final boolean booleanValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;
    public final int flagValueType;
    public final int flagType;
    public final int flagStorageType;

    public Flag(String name, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue, int flagValueType, int flagType, int flagStorageType) {
        this.name = name;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
        this.flagValueType = flagValueType;
        this.flagType = flagType;
        this.flagStorageType = flagStorageType;
    }

    /** The value, checked against the flag's value type (1 long, 2 boolean, 3 double, 4 string, 5 bytes). */
    public long getLong() {
        checkType(1);
        return longValue;
    }

    public boolean getBoolean() {
        checkType(2);
        return booleanValue;
    }

    public double getDouble() {
        checkType(3);
        return doubleValue;
    }

    public String getString() {
        checkType(4);
        return stringValue;
    }

    public byte[] getBytesValue() {
        checkType(5);
        return bytesValue;
    }

    private void checkType(int type) {
        if (flagValueType != type) {
            throw new IllegalArgumentException("Flag " + name + " has value type " + flagValueType + ", not " + type);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.name);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 3, this.longValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 4, this.booleanValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeDouble(parcel, 5, this.doubleValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 6, this.stringValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 7, this.bytesValue);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 8, this.flagValueType);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 9, this.flagType);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 10, this.flagStorageType);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<Flag> CREATOR = new DogfoodsTokenCreator(3);
}
