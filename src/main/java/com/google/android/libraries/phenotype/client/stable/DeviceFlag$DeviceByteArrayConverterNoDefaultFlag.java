/*
 * Device flag whose value comes from bytes passed through a caller-supplied Converter. Stored
 * objects must already be byte arrays; stored strings are Base64-decoded first. The converted
 * object is cached as is.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.util.Base64;

class DeviceFlag$DeviceByteArrayConverterNoDefaultFlag extends DeviceFlag {
   private volatile Object cachedValue;
   private final Converter converter;

   public DeviceFlag$DeviceByteArrayConverterNoDefaultFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction, Converter converter) {
      super(configPackage, name, flagStoreFunction);
      this.converter = converter;
   }

   /**
    * A non-byte[] value throws ClassCastException before the converter runs.
    */
   protected final Object convertObject(Object value) {
      return this.converter.convert((byte[])value);
   }

   protected final Object convertString(String value) {
      // Invalid Base64 text makes Base64.decode throw IllegalArgumentException.
      return this.converter.convert(Base64.decode(value, 3));
   }

   public final Object getCachedValue() {
      return this.cachedValue;
   }

   public final void setCachedValue(Object cachedValue) {
      this.cachedValue = cachedValue;
   }
}
