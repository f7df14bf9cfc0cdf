/*
 * Long device flag without a default: it parses stored text or casts stored objects to Long and
 * caches the result in a volatile long.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceLongNoDefaultFlag extends DeviceFlag {
   /**
    * Volatile makes the 64-bit reads and writes atomic; the field reads 0 until set.
    */
   private volatile long cachedValue;

   public DeviceFlag$DeviceLongNoDefaultFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction) {
      super(configPackage, name, flagStoreFunction);
   }

   protected final Object convertObject(Object value) {
      return (Long)value;
   }

   protected final Object convertString(String value) {
      // Decimal or out-of-range text such as "1.5" throws NumberFormatException.
      return Long.parseLong(value);
   }

   public final Object getCachedValue() {
      return this.cachedValue;
   }

   public final void setCachedValue(Object value) {
      this.cachedValue = (Long)value;
   }
}
