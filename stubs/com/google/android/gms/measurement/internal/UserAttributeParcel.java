// Stand-in for Play services parcel UserAttributeParcel (a user property): read and written by AdditionalConsentConfigCreator.
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.feedback.AdditionalConsentConfigCreator;

public final class UserAttributeParcel extends AbstractSafeParcelable {
    public final int versionCode;
    public final String name;
    public final long setTimestamp;
    public final Long longValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public UserAttributeParcel(int versionCode, String name, long setTimestamp, Long longValue, Float floatValue,
            String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.longValue = longValue;
        this.stringValue = stringValue;
        this.origin = origin;
        // Version 1 stored doubles as floats.
        this.doubleValue = versionCode == 1 ? (floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null) : doubleValue;
    }

    /** A property with a Long, Double or String value (anything else is rejected). */
    public UserAttributeParcel(String name, long setTimestamp, Object value, String origin) {
        this.versionCode = 2;
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /** The property's value: its Long, Double or String. */
    public Object getValue() {
        if (longValue != null) {
            return longValue;
        }
        if (doubleValue != null) {
            return doubleValue;
        }
        return stringValue;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        AdditionalConsentConfigCreator.writeToParcel$ar$ds$3233c6a5_0(this, parcel);
    }

    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new AdditionalConsentConfigCreator(6);
}
