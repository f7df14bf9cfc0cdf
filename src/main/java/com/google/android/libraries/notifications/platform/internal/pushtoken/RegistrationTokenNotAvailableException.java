package com.google.android.libraries.notifications.platform.internal.pushtoken;

/** Thrown when a Chime request needs the FCM registration token and there is none yet. */
public final class RegistrationTokenNotAvailableException extends Exception {
    public RegistrationTokenNotAvailableException(String message) {
        super(message);
    }
}
