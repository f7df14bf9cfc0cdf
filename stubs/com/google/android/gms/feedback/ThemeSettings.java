// Stand-in for Play services parcel ThemeSettings: the feedback UI theme (theme id, primary color).
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class ThemeSettings extends AbstractSafeParcelable {
    public int themeId;
    public int primaryColor;

    public ThemeSettings(int themeId, int primaryColor) {
        this.themeId = themeId;
        this.primaryColor = primaryColor;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 2, this.themeId);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 3, this.primaryColor);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<ThemeSettings> CREATOR = new RootTelemetryConfigurationCreator(8);
}
