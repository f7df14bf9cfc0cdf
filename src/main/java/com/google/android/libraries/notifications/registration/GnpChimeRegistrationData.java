/*
 * Contract for any result that can expose platform-level registration data.
 */
package com.google.android.libraries.notifications.registration;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData;

public interface GnpChimeRegistrationData {

  GnpRegistrationData getGnpRegistrationData();
}
