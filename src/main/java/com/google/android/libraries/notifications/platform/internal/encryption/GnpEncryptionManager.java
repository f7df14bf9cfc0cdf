/*
 * Declares three no-argument operations, decrypt$ar$ds, getPublicKey$ar$ds and
 * saveInvalidationData$ar$ds, each returning an Object.
 */
package com.google.android.libraries.notifications.platform.internal.encryption;

public interface GnpEncryptionManager {
    Object decrypt$ar$ds();

    Object getPublicKey$ar$ds();

    Object saveInvalidationData$ar$ds();
}
