/*
 * Holds one G1SdkCacheConfigOverridesFlagsImpl behind a Guava Supplier, so callers reach the cache
 * config flags through INSTANCE.get().
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class G1SdkCacheConfigOverrides implements Supplier {
   public static final G1SdkCacheConfigOverrides INSTANCE = new G1SdkCacheConfigOverrides();
   private final Supplier supplier;

   public G1SdkCacheConfigOverrides() {
      G1SdkCacheConfigOverridesFlagsImpl g1SdkCacheConfigOverridesFlagsImpl = new G1SdkCacheConfigOverridesFlagsImpl();
      this.supplier = new Suppliers$SupplierOfInstance(g1SdkCacheConfigOverridesFlagsImpl);
   }

   @Override
   public final G1SdkCacheConfigOverridesFlags get() {
      // Reads the wrapped object straight from the SupplierOfInstance, so each call on this holder
      // returns the one impl built in its constructor.
      return (G1SdkCacheConfigOverridesFlags)((Suppliers$SupplierOfInstance)this.supplier).instance;
   }
}
