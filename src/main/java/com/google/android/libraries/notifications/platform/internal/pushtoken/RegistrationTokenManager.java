/*
 * Declares access to the last known and the current registration token, and regeneration of the
 * token with its outcome reported as a GnpResult.
 */
package com.google.android.libraries.notifications.platform.internal.pushtoken;

import com.google.android.libraries.notifications.platform.GnpResult;

public interface RegistrationTokenManager {
    String getLastRegistrationToken();

    String getRegistrationToken();

    GnpResult regenerateRegistrationToken();
}
