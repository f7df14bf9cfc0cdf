// Stand-in for Play services parcel FeedbackOptions: what a feedback report carries (account, product-specific data,
// screenshot, logs, theme...). Written and read by FeedbackOptionsCreator.
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackOptions extends AbstractSafeParcelable {
    public String accountInUse;
    public Bundle psdBundle;
    public String description;
    public ApplicationErrorReport applicationErrorReport;
    public String categoryTag;
    public BitmapTeleporter bitmapTeleporter;
    public String packageName;
    public List fileTeleporters;
    public boolean excludePii;
    public ThemeSettings themeSettings;
    public LogOptions logOptions;
    public boolean psdHasNoPii;
    public Bitmap screenshot;
    public String sessionId;
    public boolean isSilentSend;
    public long startTickNanos;
    public boolean enableDynamicColor;
    public String configuratorTriggerId;
    public AdditionalConsentConfig additionalConsentConfig;
    public String reportUuid;
    /** Product-specific data computed when the report is sent (not parcelled). */
    public Object asyncFeedbackPsd$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    public FeedbackOptions(String accountInUse, Bundle psdBundle, String description, ApplicationErrorReport applicationErrorReport,
            String categoryTag, BitmapTeleporter bitmapTeleporter, String packageName, List fileTeleporters, boolean excludePii,
            ThemeSettings themeSettings, LogOptions logOptions, boolean psdHasNoPii, Bitmap screenshot, String sessionId,
            boolean isSilentSend, long startTickNanos, boolean enableDynamicColor, String configuratorTriggerId,
            AdditionalConsentConfig additionalConsentConfig, String reportUuid) {
        this.accountInUse = accountInUse;
        this.psdBundle = psdBundle;
        this.description = description;
        this.applicationErrorReport = applicationErrorReport;
        this.categoryTag = categoryTag;
        this.bitmapTeleporter = bitmapTeleporter;
        this.packageName = packageName;
        this.fileTeleporters = fileTeleporters == null ? new ArrayList() : fileTeleporters;
        this.excludePii = excludePii;
        this.themeSettings = themeSettings;
        this.logOptions = logOptions;
        this.psdHasNoPii = psdHasNoPii;
        this.screenshot = screenshot;
        this.sessionId = sessionId;
        this.isSilentSend = isSilentSend;
        this.startTickNanos = startTickNanos;
        this.enableDynamicColor = enableDynamicColor;
        this.configuratorTriggerId = configuratorTriggerId;
        this.additionalConsentConfig = additionalConsentConfig;
        this.reportUuid = reportUuid;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        FeedbackOptionsCreator.writeToParcel(this, parcel, flags);
    }

    public static final Parcelable.Creator<FeedbackOptions> CREATOR = new FeedbackOptionsCreator();
}
