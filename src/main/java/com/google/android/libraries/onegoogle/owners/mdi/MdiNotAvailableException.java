package com.google.android.libraries.onegoogle.owners.mdi;

/** Thrown when the MDI (Play services) profile and account APIs cannot be used on this device. */
public final class MdiNotAvailableException extends Exception {
    public MdiNotAvailableException(String message) {
        super(message);
    }

    public MdiNotAvailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
