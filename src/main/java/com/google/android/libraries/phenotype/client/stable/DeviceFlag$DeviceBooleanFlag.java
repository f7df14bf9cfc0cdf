/*
 * Boolean device flag that carries a caller-supplied default on top of the cached-value handling
 * it inherits.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceBooleanFlag extends DeviceFlag$DeviceBooleanNoDefaultFlag {
   private final boolean defaultValue;

   public DeviceFlag$DeviceBooleanFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction, boolean defaultValue) {
      super(configPackage, name, flagStoreFunction);
      this.defaultValue = defaultValue;
   }

   /**
    * Autoboxes the primitive default, so the result is never null despite the method name.
    */
   public final Object getDefaultValueNullable() {
      return this.defaultValue;
   }
}
