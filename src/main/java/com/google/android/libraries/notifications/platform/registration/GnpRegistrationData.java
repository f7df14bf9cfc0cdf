package com.google.android.libraries.notifications.platform.registration;

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup;

import java.util.Collections;
import java.util.Map;

/** What the app wants registered with GNP: signed-in accounts, or a failure to tell them. */
public interface GnpRegistrationData {
    /** The kind of accounts registered. */
    default GnpRegistrationAccountTypeGroup getAccountTypeGroup() {
        return GnpRegistrationAccountTypeGroup.UNKNOWN;
    }

    /** The accounts to register, with what each registers. */
    default Map<AccountRepresentation, AccountRegistrationInfo> getAccountRepresentationToInfoMap() {
        return Collections.emptyMap();
    }
}
