/*
 * Boolean device flag without a default: it turns stored strings or objects into Boolean and keeps
 * the latest value in a volatile field.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceBooleanNoDefaultFlag extends DeviceFlag {
   private volatile boolean cachedValue;

   public DeviceFlag$DeviceBooleanNoDefaultFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction) {
      super(configPackage, name, flagStoreFunction);
   }

   protected final Object convertObject(Object value) {
      return (Boolean)value;
   }

   protected final Object convertString(String value) {
      // parseBoolean yields true only for "true" in any letter case; any other text, null
      // included, gives false.
      return Boolean.parseBoolean(value);
   }

   public final Object getCachedValue() {
      return this.cachedValue;
   }

   /**
    * Unboxing means a null argument throws NullPointerException and a non-Boolean throws
    * ClassCastException.
    */
   public final void setCachedValue(Object value) {
      this.cachedValue = (Boolean)value;
   }
}
