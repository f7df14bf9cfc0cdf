// Stand-in for Play services parcel PaymentMethodsWidgetOptions: options written as a plain bundle.
package com.google.android.gms.wallet.firstparty.bootstrap;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.usagereporting.UsageReportingOptInOptionsCreator;

public final class PaymentMethodsWidgetOptions implements Parcelable {
    public final Bundle options;

    public PaymentMethodsWidgetOptions(Parcel parcel) {
        this.options = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(options);
    }

    public static final Parcelable.Creator<PaymentMethodsWidgetOptions> CREATOR = new UsageReportingOptInOptionsCreator(4);
}
