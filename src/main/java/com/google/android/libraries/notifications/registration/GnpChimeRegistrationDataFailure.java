/*
 * Singleton marker for a failed registration-data result, which maps to the platform's own failure
 * singleton. Any two instances compare equal, so callers can test for failure with equals or by
 * type check.
 */
package com.google.android.libraries.notifications.registration;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataFailure;

public final class GnpChimeRegistrationDataFailure implements GnpChimeRegistrationData {

  public static final GnpChimeRegistrationDataFailure INSTANCE =
      new GnpChimeRegistrationDataFailure(0);

  @Override
  public GnpRegistrationData getGnpRegistrationData() {
    return GnpRegistrationDataFailure.INSTANCE;
  }

  private GnpChimeRegistrationDataFailure() {}

  public GnpChimeRegistrationDataFailure(int unused) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof GnpChimeRegistrationDataFailure);
  }

  @Override
  public int hashCode() {
    // A fixed hash stays consistent with equals, because every instance of this type compares
    // equal to every other.
    return 385653857;
  }

  @Override
  public String toString() {
    return "GnpChimeRegistrationDataFailure";
  }
}
