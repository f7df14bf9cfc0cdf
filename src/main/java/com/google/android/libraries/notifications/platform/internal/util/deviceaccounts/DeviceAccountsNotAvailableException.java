/*
 * Checked exception signalling that device accounts could not be read, built either from a message
 * or from a wrapped cause with a fixed message.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts;

public final class DeviceAccountsNotAvailableException extends Exception {
   public DeviceAccountsNotAvailableException(String message) {
      super(message);
   }

   public DeviceAccountsNotAvailableException(Throwable cause) {
      super("Error getting accounts via GmsCore", cause);
   }
}
