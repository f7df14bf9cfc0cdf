// Stand-in for Play services GoogleApiAvailabilityLight: the client library's Play services version.
package com.google.android.gms.common;

public class GoogleApiAvailabilityLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 251830000;
}
