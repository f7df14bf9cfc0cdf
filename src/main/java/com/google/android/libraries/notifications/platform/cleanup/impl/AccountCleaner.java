/*
 * Single-method interface that takes one GnpAccount and returns a plain Object whose meaning
 * implementations define.
 */
package com.google.android.libraries.notifications.platform.cleanup.impl;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

public interface AccountCleaner {
  Object clearAllDataForAccount$ar$ds(final GnpAccount account);
}
