/*
 * Holds a question index and a list of response strings, and writes both to a Parcel, the int
 * first and then the string list. The Parcel constructor reads them back in that order.
 */
package com.google.android.libraries.surveys.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.usagereporting.UsageReportingOptInOptionsCreator;

import java.util.ArrayList;
import java.util.List;

/** The user's answer to one survey question: the question's index and the chosen or typed responses. */
public final class Answer implements Parcelable {
    public int questionIndex;
    /**
     * Final and created empty, so readStringList fills this same list in place.
     */
    public final List<String> responses = new ArrayList<>();

    public Answer() {
    }

    public Answer(Parcel parcel) {
        questionIndex = parcel.readInt();
        parcel.readStringList(responses);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(questionIndex);
        parcel.writeStringList(responses);
    }

    public static final Parcelable.Creator<Answer> CREATOR = new UsageReportingOptInOptionsCreator(13);
}
