/*
 * Contract for reading device account names together with their previous names, and for checking
 * whether a named account exists on the device.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts;

import com.google.android.libraries.notifications.platform.GnpResult;

public interface DeviceAccountsUtil {
   GnpResult getAccountNamesWithPreviousNames();

   boolean hasCorrespondingAccountOnDevice(String accountName);
}
