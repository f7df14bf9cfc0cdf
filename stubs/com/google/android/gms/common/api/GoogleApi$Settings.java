// Stand-in for Play services GoogleApi.Settings.
package com.google.android.gms.common.api;

public final class GoogleApi$Settings {
    public static final GoogleApi$Settings DEFAULT_SETTINGS = new GoogleApi$Settings();
}
