/*
 * String device flag without a default: stored text is used as is, and stored objects are cast to
 * String and cached in a volatile field.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceStringNoDefaultFlag extends DeviceFlag {
   /**
    * Stays null until setCachedValue is called.
    */
   private volatile String cachedValue;

   public DeviceFlag$DeviceStringNoDefaultFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction) {
      super(configPackage, name, flagStoreFunction);
   }

   protected final Object convertObject(Object value) {
      return (String)value;
   }

   protected final Object convertString(String value) {
      return value;
   }

   public final Object getCachedValue() {
      return this.cachedValue;
   }

   public final void setCachedValue(Object value) {
      // A non-String argument throws ClassCastException; null is stored as is.
      this.cachedValue = (String)value;
   }
}
