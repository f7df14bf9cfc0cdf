package com.google.android.libraries.notifications.platform.registration;

/** The app could not tell which accounts to register. */
public final class GnpRegistrationDataFailure implements GnpRegistrationData {
    public static final GnpRegistrationDataFailure INSTANCE = new GnpRegistrationDataFailure();

    private GnpRegistrationDataFailure() {
    }
}
