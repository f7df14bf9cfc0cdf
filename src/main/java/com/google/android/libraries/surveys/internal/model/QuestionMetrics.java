/*
 * Keeps two long timestamps, each starting at -1, and writes them to a Parcel start before end;
 * the Parcel constructor reads them in the same order.
 */
package com.google.android.libraries.surveys.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.usagereporting.UsageReportingOptInOptionsCreator;

/** When a survey question was shown and answered (elapsed milliseconds; -1 until then). */
public final class QuestionMetrics implements Parcelable {
    public long delayStartMs = -1L;
    public long delayEndMs = -1L;

    public QuestionMetrics() {
    }

    public QuestionMetrics(Parcel parcel) {
        // The values read replace the -1 defaults, so a parcelled -1 comes back as -1 and still
        // means the event has not happened yet.
        delayStartMs = parcel.readLong();
        delayEndMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(delayStartMs);
        parcel.writeLong(delayEndMs);
    }

    public static final Parcelable.Creator<QuestionMetrics> CREATOR = new UsageReportingOptInOptionsCreator(14);
}
