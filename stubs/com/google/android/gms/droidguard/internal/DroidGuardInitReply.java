// Stand-in for Play services parcel DroidGuardInitReply: the VM apk to run app-side and its start arguments, both
// present or both absent.
package com.google.android.gms.droidguard.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfigurationCreator;

public final class DroidGuardInitReply implements Parcelable {
    public final ParcelFileDescriptor apkFile;
    public final Parcelable appSideVmStartArguments;

    public DroidGuardInitReply(ParcelFileDescriptor apkFile, Parcelable appSideVmStartArguments) {
        this.apkFile = apkFile;
        this.appSideVmStartArguments = appSideVmStartArguments;
    }

    @Override
    public int describeContents() {
        return apkFile != null ? CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(apkFile, flags);
        parcel.writeParcelable(appSideVmStartArguments, flags);
    }

    public static final Parcelable.Creator<DroidGuardInitReply> CREATOR = new RootTelemetryConfigurationCreator(4);
}
