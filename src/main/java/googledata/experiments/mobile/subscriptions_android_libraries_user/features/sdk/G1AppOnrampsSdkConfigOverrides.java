/*
 * Holds one G1AppOnrampsSdkConfigOverridesFlagsImpl behind a Guava Supplier, so callers reach the
 * flow override flags through INSTANCE.get() and then query them with a Context and a
 * PhenotypeAccount.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class G1AppOnrampsSdkConfigOverrides implements Supplier {
   public static final G1AppOnrampsSdkConfigOverrides INSTANCE = new G1AppOnrampsSdkConfigOverrides();
   private final Supplier supplier;

   public G1AppOnrampsSdkConfigOverrides() {
      G1AppOnrampsSdkConfigOverridesFlagsImpl g1AppOnrampsSdkConfigOverridesFlagsImpl = new G1AppOnrampsSdkConfigOverridesFlagsImpl();
      this.supplier = new Suppliers$SupplierOfInstance(g1AppOnrampsSdkConfigOverridesFlagsImpl);
   }

   @Override
   public final G1AppOnrampsSdkConfigOverridesFlags get() {
      // Reads the wrapped object straight from the SupplierOfInstance, so each call on this holder
      // returns the one impl built in its constructor.
      return (G1AppOnrampsSdkConfigOverridesFlags)((Suppliers$SupplierOfInstance)this.supplier).instance;
   }
}
