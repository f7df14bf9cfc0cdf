package com.google.android.libraries.notifications.platform.data;

/** Thrown when an account is not in GNP's storage. */
public final class GnpAccountNotFoundException extends Exception {
    public GnpAccountNotFoundException(String message) {
        super(message);
    }
}
