/*
 * Wraps the list of Gaia account names so registration code can turn it into platform registration
 * data and compare two registrations by their accounts.
 */
package com.google.android.libraries.notifications.registration;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData;
import com.google.android.libraries.notifications.platform.registration.GnpSignedInRegistrationData;
import com.google.common.collect.ImmutableList;

/** Registration data of a signed-in app: the Google accounts to register. */
public final class GnpChimeSignedInRegistrationData implements GnpChimeRegistrationData {
    public final ImmutableList gaiaAccountNames;

    public GnpChimeSignedInRegistrationData(ImmutableList gaiaAccountNames) {
        this.gaiaAccountNames = gaiaAccountNames;
    }

    public static AutoBuilder_GnpChimeSignedInRegistrationData_Builder builder() {
        return new AutoBuilder_GnpChimeSignedInRegistrationData_Builder();
    }

    @Override
    public GnpRegistrationData getGnpRegistrationData() {
        // Passes the same list on to the platform's signed-in data type.
        return new GnpSignedInRegistrationData(gaiaAccountNames);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode depend only on the list, so they stay consistent. ImmutableList
        // compares in order, so [a, b] and [b, a] are not equal.
        return obj instanceof GnpChimeSignedInRegistrationData
                && gaiaAccountNames.equals(((GnpChimeSignedInRegistrationData) obj).gaiaAccountNames);
    }

    @Override
    public int hashCode() {
        return gaiaAccountNames.hashCode();
    }
}
