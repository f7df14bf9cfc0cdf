// Stand-in for Play services parcel SessionZwiebackToken: a token written as a plain string.
package com.google.android.gms.pseudonymous;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.protomodel.SourceStatsCreator;

public final class SessionZwiebackToken implements Parcelable {
    public final String token;

    public SessionZwiebackToken(String token) {
        this.token = token;
    }

    public SessionZwiebackToken(Parcel parcel) {
        this.token = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(token);
    }

    public static final Parcelable.Creator<SessionZwiebackToken> CREATOR = new SourceStatsCreator(12);
}
