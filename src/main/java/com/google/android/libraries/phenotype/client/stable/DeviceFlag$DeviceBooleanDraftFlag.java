/*
 * Boolean device flag marked as a draft whose default is always false.
 */
package com.google.android.libraries.phenotype.client.stable;

final class DeviceFlag$DeviceBooleanDraftFlag extends DeviceFlag$DeviceBooleanFlag {
   public DeviceFlag$DeviceBooleanDraftFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction) {
      // The default is fixed at false here, so callers cannot choose one.
      super(configPackage, name, flagStoreFunction, false);
   }

   protected final boolean isDraft() {
      return true;
   }
}
