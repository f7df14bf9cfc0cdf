/*
 * Checked exception for a failed account insert, thrown either with a fixed message or wrapping an
 * underlying cause.
 */
package com.google.android.libraries.notifications.platform.internal.storage;

public final class GnpAccountInsertionException extends Exception {
    public GnpAccountInsertionException() {
        super("Failed inserting account");
    }

    public GnpAccountInsertionException(Throwable cause) {
        super("Error inserting account", cause);
    }
}
