package com.google.android.libraries.notifications.platform.registration;

import java.util.List;

/** Register these Google accounts (by account name). */
public final class GnpSignedInRegistrationData implements GnpRegistrationData {
    public final List<String> gaiaAccountNames;

    public GnpSignedInRegistrationData(List<String> gaiaAccountNames) {
        this.gaiaAccountNames = gaiaAccountNames;
    }
}
