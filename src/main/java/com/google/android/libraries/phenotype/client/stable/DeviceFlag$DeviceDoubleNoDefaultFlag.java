/*
 * Double device flag without a default: it parses stored text or casts stored objects to Double
 * and caches the result in a volatile double.
 */
package com.google.android.libraries.phenotype.client.stable;

class DeviceFlag$DeviceDoubleNoDefaultFlag extends DeviceFlag {
   /**
    * A volatile double is read and written atomically even though it is 64 bits wide; it reads 0.0
    * until set.
    */
   private volatile double cachedValue;

   public DeviceFlag$DeviceDoubleNoDefaultFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction) {
      super(configPackage, name, flagStoreFunction);
   }

   protected final Object convertObject(Object value) {
      return (Double)value;
   }

   protected final Object convertString(String value) {
      // Text that is not a number throws NumberFormatException; null throws NullPointerException.
      return Double.parseDouble(value);
   }

   public final Object getCachedValue() {
      return this.cachedValue;
   }

   public final void setCachedValue(Object value) {
      this.cachedValue = (Double)value;
   }
}
