// Stand-in for Play services parcel PlayLoggerContext: who logs (package, log source, account, QoS tier): read by ErrorDetailsCreator.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.clearcut.PIILevel$PIILevelSet;
import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class PlayLoggerContext extends AbstractSafeParcelable {
    public final String packageName;
    public final int packageVersionCode;
    public final int logSource;
    public final String uploadAccountName;
    public final boolean logAndroidId;
    public final String logSourceName;
    public final boolean isAnonymous;
    public final int qosTier;
    public final Integer appMobilespecId;
    public final boolean scrubMccMnc;
    public final int piiLevelSet;

    public PlayLoggerContext(String packageName, int packageVersionCode, int logSource, String uploadAccountName, boolean logAndroidId, String logSourceName, boolean isAnonymous, int qosTier, Integer appMobilespecId, boolean scrubMccMnc, int piiLevelSet) {
        this.packageName = packageName;
        this.packageVersionCode = packageVersionCode;
        this.logSource = logSource;
        this.uploadAccountName = uploadAccountName;
        this.logAndroidId = logAndroidId;
        this.logSourceName = logSourceName;
        this.isAnonymous = isAnonymous;
        this.qosTier = qosTier;
        this.appMobilespecId = appMobilespecId;
        this.scrubMccMnc = scrubMccMnc;
        this.piiLevelSet = piiLevelSet;
    }

    public PlayLoggerContext(String packageName, int packageVersionCode, String logSourceName, String uploadAccountName, int qosTier, PIILevel$PIILevelSet piiLevelSet) {
        this(packageName, packageVersionCode, -1, uploadAccountName, false, logSourceName, false, qosTier, null, false, piiLevelSet == null ? 0 : piiLevelSet.value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.packageName);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 3, this.packageVersionCode);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 4, this.logSource);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, this.uploadAccountName);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 7, this.logAndroidId);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 8, this.logSourceName);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 9, this.isAnonymous);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 10, this.qosTier);
        SdkBatchedUpdateKt$Dsl$Companion.writeIntegerObject$ar$ds(parcel, 11, this.appMobilespecId);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 12, this.scrubMccMnc);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 13, this.piiLevelSet);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<PlayLoggerContext> CREATOR = new ErrorDetailsCreator(19);
}
