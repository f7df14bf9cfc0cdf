// Stand-in for Play services FeedbackOptionsCreator: the SafeParcel form of FeedbackOptions (fields 2 to 21).
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.List;

public final class FeedbackOptionsCreator implements Parcelable.Creator<FeedbackOptions> {
    public static void writeToParcel(FeedbackOptions o, Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, o.accountInUse);
        SdkBatchedUpdateKt$Dsl$Companion.writeBundle$ar$ds(parcel, 3, o.psdBundle);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 5, o.description);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 6, o.applicationErrorReport, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 7, o.categoryTag);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 8, o.bitmapTeleporter, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 9, o.packageName);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 10, o.fileTeleporters);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 11, o.excludePii);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 12, o.themeSettings, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 13, o.logOptions, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 14, o.psdHasNoPii);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 15, o.screenshot, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 16, o.sessionId);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 17, o.isSilentSend);
        SdkBatchedUpdateKt$Dsl$Companion.writeLong(parcel, 18, o.startTickNanos);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 19, o.enableDynamicColor);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 20, o.configuratorTriggerId);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 21, o.additionalConsentConfig, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 22, o.reportUuid);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    @Override
    public FeedbackOptions createFromParcel(Parcel parcel) {
        FeedbackOptions o = new FeedbackOptions(null, null, null, null, null, null, null, null, false, null, null, false, null,
                null, false, 0L, false, null, null, null);
        int end = SdkBatchedUpdateKt$Dsl$Companion.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 2: o.accountInUse = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header); break;
                case 3: o.psdBundle = SdkBatchedUpdateKt$Dsl$Companion.createBundle(parcel, header); break;
                case 5: o.description = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header); break;
                case 6: o.applicationErrorReport = (ApplicationErrorReport) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ApplicationErrorReport.CREATOR); break;
                case 7: o.categoryTag = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header); break;
                case 8: o.bitmapTeleporter = (BitmapTeleporter) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, BitmapTeleporter.CREATOR); break;
                case 9: o.packageName = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header); break;
                case 10: o.fileTeleporters = SdkBatchedUpdateKt$Dsl$Companion.createTypedList(parcel, header, FileTeleporter.CREATOR); break;
                case 11: o.excludePii = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header); break;
                case 12: o.themeSettings = (ThemeSettings) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, ThemeSettings.CREATOR); break;
                case 13: o.logOptions = (LogOptions) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, LogOptions.CREATOR); break;
                case 14: o.psdHasNoPii = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header); break;
                case 15: o.screenshot = (Bitmap) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, Bitmap.CREATOR); break;
                case 16: o.sessionId = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header); break;
                case 17: o.isSilentSend = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header); break;
                case 18: o.startTickNanos = SdkBatchedUpdateKt$Dsl$Companion.readLong(parcel, header); break;
                case 19: o.enableDynamicColor = SdkBatchedUpdateKt$Dsl$Companion.readBoolean(parcel, header); break;
                case 20: o.configuratorTriggerId = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header); break;
                case 21: o.additionalConsentConfig = (AdditionalConsentConfig) SdkBatchedUpdateKt$Dsl$Companion.createParcelable(parcel, header, AdditionalConsentConfig.CREATOR); break;
                case 22: o.reportUuid = SdkBatchedUpdateKt$Dsl$Companion.createString(parcel, header); break;
                default: SdkBatchedUpdateKt$Dsl$Companion.skipUnknownField(parcel, header);
            }
        }
        SdkBatchedUpdateKt$Dsl$Companion.ensureAtEnd(parcel, end);
        return o;
    }

    @Override
    public FeedbackOptions[] newArray(int size) {
        return new FeedbackOptions[size];
    }
}
