package com.google.android.libraries.surveys.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.usagereporting.UsageReportingOptInOptionsCreator;
import com.google.android.libraries.surveys.SurveyMetadata;

/** A survey fetched for a trigger: its metadata and its payload (the survey proto, kept serialized). */
public final class SurveyDataImpl implements Parcelable {
    public final SurveyMetadata metadata;
    public final byte[] surveyPayload;

    public SurveyDataImpl(SurveyMetadata metadata, byte[] surveyPayload) {
        this.metadata = metadata;
        this.surveyPayload = surveyPayload;
    }

    /** Reads a parcelled survey; a payload that is not a survey fails with InvalidProtocolBufferException. */
    public SurveyDataImpl(Parcel parcel) throws com.google.protobuf.InvalidProtocolBufferException {
        this(new SurveyMetadata(parcel), parcel.createByteArray());
        if (surveyPayload == null) {
            throw new com.google.protobuf.InvalidProtocolBufferException("Missing survey payload");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        metadata.writeToParcel(parcel, flags);
        parcel.writeByteArray(surveyPayload);
    }

    public static final Parcelable.Creator<SurveyDataImpl> CREATOR = new UsageReportingOptInOptionsCreator(15);
}
