/*
 * Registration data for signed-in Google accounts: each name becomes a Gaia key with default info,
 * which means no channels and no delegate.
 */
package com.google.android.libraries.notifications.platform.registration;

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Register these Google accounts (by account name). */
public final class GnpSignedInRegistrationData implements GnpRegistrationData {
    /**
     * The list is kept as given, not copied, so later changes to it show up in the next map that
     * is built.
     */
    public final List<String> gaiaAccountNames;

    public GnpSignedInRegistrationData(List<String> gaiaAccountNames) {
        this.gaiaAccountNames = gaiaAccountNames;
    }

    @Override
    public GnpRegistrationAccountTypeGroup getAccountTypeGroup() {
        return GnpRegistrationAccountTypeGroup.SIGNED_IN;
    }

    @Override
    public Map<AccountRepresentation, AccountRegistrationInfo> getAccountRepresentationToInfoMap() {
        // A new LinkedHashMap is built on each call and keeps the names' order. A repeated name
        // collapses to one entry, because equal Gaia values are equal keys.
        Map<AccountRepresentation, AccountRegistrationInfo> map = new LinkedHashMap<>();
        for (String accountName : gaiaAccountNames) {
            map.put(new Gaia(accountName), new AccountRegistrationInfo());
        }
        return map;
    }
}
