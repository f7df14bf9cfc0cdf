// Stand-in for Play services measurement EnvironmentInfo: the device environment sent with the app's data.
package com.google.android.gms.measurement.internal;

import android.os.Build;

import java.util.Locale;

public final class EnvironmentInfo extends ScionComponent {
    EnvironmentInfo(Scion scion) {
        super(scion);
    }

    @Override
    protected boolean onInitialize() {
        return false;
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getLocale() {
        Locale locale = Locale.getDefault();
        return locale.getLanguage().toLowerCase(Locale.ENGLISH) + "-" + locale.getCountry().toLowerCase(Locale.ENGLISH);
    }
}
