/*
 * String device flag that carries a caller-supplied default, which may be null, on top of the
 * cached-value handling it inherits.
 */
package com.google.android.libraries.phenotype.client.stable;

final class DeviceFlag$DeviceStringFlag extends DeviceFlag$DeviceStringNoDefaultFlag {
   private final String defaultValue;

   public DeviceFlag$DeviceStringFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction, String defaultValue) {
      super(configPackage, name, flagStoreFunction);
      this.defaultValue = defaultValue;
   }

   /**
    * Returns the constructor argument unchanged, null included.
    */
   public final Object getDefaultValueNullable() {
      return this.defaultValue;
   }
}
