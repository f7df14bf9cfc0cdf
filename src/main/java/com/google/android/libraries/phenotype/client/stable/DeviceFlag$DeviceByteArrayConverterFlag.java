/*
 * Converter-backed device flag whose default arrives as a string and is converted only on first
 * read. A double-checked lock on this instance makes the conversion run once, even when several
 * threads read at the same time.
 */
package com.google.android.libraries.phenotype.client.stable;

final class DeviceFlag$DeviceByteArrayConverterFlag extends DeviceFlag$DeviceByteArrayConverterNoDefaultFlag {
   // Holds the serialized default until the first read, then the converted value.
   private Object defaultValue;
   private volatile boolean lazyInitDefaultValue;

   public DeviceFlag$DeviceByteArrayConverterFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction, Converter converter, String defaultValue) {
      super(configPackage, name, flagStoreFunction, converter);
      this.defaultValue = defaultValue;
      this.lazyInitDefaultValue = true;
   }

   public final Object getDefaultValueNullable() {
      if (this.lazyInitDefaultValue) {
         synchronized(this) {
            if (this.lazyInitDefaultValue) {
               Object converted = this.safeConvertString((String)this.defaultValue);
               // Calling getClass on null throws NullPointerException, so a converter that yields
               // null fails here. The string default and the lazy mark are then left in place, and
               // the next call tries again.
               converted.getClass();
               this.defaultValue = converted;
               // This volatile write must come after the default is stored: a reader that sees
               // false through the volatile read is then sure to see the converted value.
               this.lazyInitDefaultValue = false;
            }
         }
      }
      return this.defaultValue;
   }
}
