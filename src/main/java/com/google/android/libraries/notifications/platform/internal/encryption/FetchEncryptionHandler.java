/*
 * Declares one operation, decryptAndMergeFrontendNotificationThreadLists$ar$ds, which takes no
 * arguments and returns an Object.
 */
package com.google.android.libraries.notifications.platform.internal.encryption;

public interface FetchEncryptionHandler {
    Object decryptAndMergeFrontendNotificationThreadLists$ar$ds();
}
