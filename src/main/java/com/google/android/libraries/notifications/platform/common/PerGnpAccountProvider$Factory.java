package com.google.android.libraries.notifications.platform.common;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

/** Creates the instance of a per-account object (a database, a storage) for one account. */
public interface PerGnpAccountProvider$Factory {
    Object createForGnpAccount(GnpAccount account);
}
