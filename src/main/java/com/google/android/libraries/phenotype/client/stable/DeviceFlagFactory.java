/*
 * Builds typed flags for one fixed config package and flag store function. Each typed create
 * method checks the kind given at construction and returns either the device variant or the
 * matching account variant with the same arguments. Draft flags exist only for the device kind.
 * The factory keeps no state beyond its three constructor values, so one instance can create any
 * number of flags.
 */
package com.google.android.libraries.phenotype.client.stable;

public final class DeviceFlagFactory implements FlagFactory {
   // 0 creates device flags, anything else account flags.
   private final int flagKind;
   private final String staticConfigPackage;
   private final FlagStoreFunction flagStoreFunction;

   public DeviceFlagFactory(String staticConfigPackage, FlagStoreFunction flagStoreFunction, int flagKind) {
      this.flagKind = flagKind;
      this.staticConfigPackage = staticConfigPackage;
      this.flagStoreFunction = flagStoreFunction;
   }

   public final FilePhenotypeFlag createDraftFlagRestricted(String name, boolean defaultValue) {
      if (this.flagKind != 0) {
         // A non-device factory cannot build drafts: throw null raises a NullPointerException.
         throw null;
      }
      // The defaultValue argument is not passed on; the draft flag always defaults to false.
      return new DeviceFlag$DeviceBooleanDraftFlag(this.staticConfigPackage, name, this.flagStoreFunction);
   }

   public final FilePhenotypeFlag createFlagRestricted(String name, Converter converter, String defaultValue) {
      if (this.flagKind != 0) {
         // The string default is passed on without conversion; both converter flag types take the
         // raw string.
         return new AccountFlag$AccountByteArrayConverterFlag(this.staticConfigPackage, name, this.flagStoreFunction, converter, defaultValue);
      }
      return new DeviceFlag$DeviceByteArrayConverterFlag(this.staticConfigPackage, name, this.flagStoreFunction, converter, defaultValue);
   }

   /**
    * For example, kind 0 with name "x" and default 5 gives a DeviceLongFlag; any other kind gives
    * an AccountLongFlag with the same values.
    */
   public final FilePhenotypeFlag createFlagRestricted(String name, long defaultValue) {
      if (this.flagKind != 0) {
         return new AccountFlag$AccountLongFlag(this.staticConfigPackage, name, this.flagStoreFunction, defaultValue);
      }
      return new DeviceFlag$DeviceLongFlag(this.staticConfigPackage, name, this.flagStoreFunction, defaultValue);
   }

   public final FilePhenotypeFlag createFlagRestricted(String name, String defaultValue) {
      if (this.flagKind != 0) {
         return new AccountFlag$AccountStringFlag(this.staticConfigPackage, name, this.flagStoreFunction, defaultValue);
      }
      return new DeviceFlag$DeviceStringFlag(this.staticConfigPackage, name, this.flagStoreFunction, defaultValue);
   }

   public final FilePhenotypeFlag createFlagRestricted(String name, boolean defaultValue) {
      if (this.flagKind != 0) {
         return new AccountFlag$AccountBooleanFlag(this.staticConfigPackage, name, this.flagStoreFunction, defaultValue);
      }
      return new DeviceFlag$DeviceBooleanFlag(this.staticConfigPackage, name, this.flagStoreFunction, defaultValue);
   }

   public final FilePhenotypeFlag createFlagRestricted(String name, double defaultValue) {
      if (this.flagKind != 0) {
         return new AccountFlag$AccountDoubleFlag(this.staticConfigPackage, name, this.flagStoreFunction, defaultValue);
      }
      return new DeviceFlag$DeviceDoubleFlag(this.staticConfigPackage, name, this.flagStoreFunction, defaultValue);
   }
}
