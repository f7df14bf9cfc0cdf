// Stand-in for Play services measurement Screen: a screen the app reported (name, class and instance id).
package com.google.android.gms.measurement.internal.session;

public final class Screen {
    public final String screenName;
    public final String screenClass;
    public final long screenInstanceId;

    public Screen(String screenName, String screenClass, long screenInstanceId) {
        this.screenName = screenName;
        this.screenClass = screenClass;
        this.screenInstanceId = screenInstanceId;
    }
}
