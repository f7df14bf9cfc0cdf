/*
 * Holds one FlowOnrampsSdkConfigOverridesFlagsImpl behind a Guava Supplier, so callers reach the
 * flow override flags through INSTANCE.get() and then query them with a Context and a
 * PhenotypeAccount.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class FlowOnrampsSdkConfigOverrides implements Supplier {
   public static final FlowOnrampsSdkConfigOverrides INSTANCE = new FlowOnrampsSdkConfigOverrides();
   private final Supplier supplier;

   public FlowOnrampsSdkConfigOverrides() {
      FlowOnrampsSdkConfigOverridesFlagsImpl flowOnrampsSdkConfigOverridesFlagsImpl = new FlowOnrampsSdkConfigOverridesFlagsImpl();
      this.supplier = new Suppliers$SupplierOfInstance(flowOnrampsSdkConfigOverridesFlagsImpl);
   }

   @Override
   public final FlowOnrampsSdkConfigOverridesFlags get() {
      // Reads the wrapped object straight from the SupplierOfInstance, so each call on this holder
      // returns the one impl built in its constructor.
      return (FlowOnrampsSdkConfigOverridesFlags)((Suppliers$SupplierOfInstance)this.supplier).instance;
   }
}
