/*
 * Holds three survey ids as strings and carries them through a Parcel in the fixed order trigger,
 * session, survey. The Parcel constructor reads them back in that same order, and CREATOR builds
 * instances for the platform.
 */
package com.google.android.libraries.surveys;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.usagereporting.UsageReportingOptInOptionsCreator;

/** Which survey a HaTS prompt shows: its trigger, session and survey ids. */
public final class SurveyMetadata implements Parcelable {
    public final String triggerId;
    public final String sessionId;
    public final String surveyId;

    public SurveyMetadata(String triggerId, String sessionId, String surveyId) {
        this.triggerId = triggerId;
        this.sessionId = sessionId;
        this.surveyId = surveyId;
    }

    public SurveyMetadata(Parcel parcel) {
        // Java evaluates these three reads left to right, which matches the order writeToParcel
        // writes them.
        this(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(triggerId);
        parcel.writeString(sessionId);
        parcel.writeString(surveyId);
    }

    public static final Parcelable.Creator<SurveyMetadata> CREATOR = new UsageReportingOptInOptionsCreator(12);
}
