/*
 * Holds one GoogleSearchOnrampsSdkConfigOverridesFlagsImpl behind a Guava Supplier, so callers
 * reach the flow override flags through INSTANCE.get() and then query them with a Context and a
 * PhenotypeAccount.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class GoogleSearchOnrampsSdkConfigOverrides implements Supplier {
   public static final GoogleSearchOnrampsSdkConfigOverrides INSTANCE = new GoogleSearchOnrampsSdkConfigOverrides();
   private final Supplier supplier;

   public GoogleSearchOnrampsSdkConfigOverrides() {
      GoogleSearchOnrampsSdkConfigOverridesFlagsImpl googleSearchOnrampsSdkConfigOverridesFlagsImpl = new GoogleSearchOnrampsSdkConfigOverridesFlagsImpl();
      this.supplier = new Suppliers$SupplierOfInstance(googleSearchOnrampsSdkConfigOverridesFlagsImpl);
   }

   @Override
   public final GoogleSearchOnrampsSdkConfigOverridesFlags get() {
      // Reads the wrapped object straight from the SupplierOfInstance, so each call on this holder
      // returns the one impl built in its constructor, never a fresh one.
      return (GoogleSearchOnrampsSdkConfigOverridesFlags)((Suppliers$SupplierOfInstance)this.supplier).instance;
   }
}
