// Stand-in for Play services parcel ApplicationParameters: the fields UsageReportingOptInOptionsCreator reads, written back the same way.
package com.google.android.gms.wallet.shared;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.usagereporting.UsageReportingOptInOptionsCreator;
import com.google.android.gms.wallet.firstparty.LoaderConfig;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ApplicationParameters extends AbstractSafeParcelable {
    public int environment;
    public Account buyerAccount;
    public final Bundle bundle2;
    public final boolean z5;
    public int theme;
    public final WalletCustomTheme walletCustomTheme;
    public final int i10;
    public final double d;
    public final double d2;
    public int popoverLoadingStyle;
    public final int i11;
    public final LoaderConfig loaderConfig;

    public ApplicationParameters(int environment, Account buyerAccount, Bundle bundle2, boolean z5, int theme, WalletCustomTheme walletCustomTheme, int i10, double d, double d2, int popoverLoadingStyle, int i11, LoaderConfig loaderConfig) {
        this.environment = environment;
        this.buyerAccount = buyerAccount;
        this.bundle2 = bundle2;
        this.z5 = z5;
        this.theme = theme;
        this.walletCustomTheme = walletCustomTheme;
        this.i10 = i10;
        this.d = d;
        this.d2 = d2;
        this.popoverLoadingStyle = popoverLoadingStyle;
        this.i11 = i11;
        this.loaderConfig = loaderConfig;
    }

    public ApplicationParameters(int environment, Account buyerAccount, Bundle bundle2, boolean z5, int theme, WalletCustomTheme walletCustomTheme, int i10, double d, double d2, int popoverLoadingStyle, int i11) {
        this(environment, buyerAccount, bundle2, z5, theme, walletCustomTheme, i10, d, d2, popoverLoadingStyle, i11, null);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.environment);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, this.buyerAccount, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 4, this.bundle2);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, this.z5);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 6, this.theme);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 7, this.walletCustomTheme, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 8, this.i10);
        SdkBatchedUpdateKt$Dsl$Companion.writeDouble(parcel, 9, this.d);
        SdkBatchedUpdateKt$Dsl$Companion.writeDouble(parcel, 10, this.d2);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 11, this.popoverLoadingStyle);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 12, this.i11);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 13, this.loaderConfig, flags);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ApplicationParameters> CREATOR = new UsageReportingOptInOptionsCreator(5);
}
