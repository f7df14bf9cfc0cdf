/*
 * Shared base of the device-scoped flag types here. It holds per-flag cache bookkeeping, a version
 * number and a registry reference, kept through plain getters and setters. A read with only a
 * context hands this flag to getWithCacheScope as its own cache scope. An account-specific read is
 * always refused.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.phenotype.client.PhenotypeContext;

abstract class DeviceFlag extends AbstractFlag implements CacheScope {
   private ProcessLevelExperimentIdDecoratorRegistry packageVersionCache;
   /**
    * Starts at -1 before any setCachedVersion call; volatile so other threads see updates.
    */
   private volatile int cachedVersion = -1;

   public DeviceFlag(String configPackage, String name, FlagStoreFunction flagStoreFunction) {
      super(configPackage, name, flagStoreFunction);
   }

   public final int getCachedVersion() {
      return this.cachedVersion;
   }

   public final ProcessLevelExperimentIdDecoratorRegistry getPackageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging() {
      return this.packageVersionCache;
   }

   protected final Object getWithPhenotypeContext(PhenotypeContext context) {
      // Passes this flag as its own CacheScope, along with the context.
      return getWithCacheScope(this, context, "");
   }

   protected final Object getWithPhenotypeContext(PhenotypeContext context, String accountName) {
      // Device flags have one value for the whole device, so any account-specific read throws.
      throw new UnsupportedOperationException("DeviceFlag does not support accounts.");
   }

   public final void setCachedVersion(int cachedVersion) {
      this.cachedVersion = cachedVersion;
   }

   public final void setPackageVersionCache$ar$class_merging$ar$class_merging$ar$class_merging(ProcessLevelExperimentIdDecoratorRegistry registry) {
      this.packageVersionCache = registry;
   }
}
