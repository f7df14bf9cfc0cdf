/*
 * Parcelable holder of per-key throttling limits in a SparseArray, written to a Parcel by a shared
 * FeatureCreator helper.
 */
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.FeatureCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionThrottlingConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionThrottlingConfig> CREATOR = new FeatureCreator(17);
    public final SparseArray limitsMap;

    public ConnectionThrottlingConfig(SparseArray sparseArray) {
        // A null input becomes an empty array. Otherwise the array is cloned, so later changes by
        // the caller don't reach limitsMap, though the clone is shallow and values stay shared.
        this.limitsMap = sparseArray != null ? sparseArray.clone() : new SparseArray(0);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        FeatureCreator.writeToParcel$ar$ds(this, parcel);
    }
}
