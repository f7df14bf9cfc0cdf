// Stand-in for Play services SafeParcelable base class.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    public AbstractSafeParcelable() {
    }

    public AbstractSafeParcelable(int unused) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
