/*
 * Holds one GoogleHomeOnrampsSdkConfigOverridesFlagsImpl behind a Guava Supplier, so callers reach
 * the flow override flags through INSTANCE.get() and then query them with a Context and a
 * PhenotypeAccount.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class GoogleHomeOnrampsSdkConfigOverrides implements Supplier {
   public static final GoogleHomeOnrampsSdkConfigOverrides INSTANCE = new GoogleHomeOnrampsSdkConfigOverrides();
   private final Supplier supplier;

   public GoogleHomeOnrampsSdkConfigOverrides() {
      GoogleHomeOnrampsSdkConfigOverridesFlagsImpl googleHomeOnrampsSdkConfigOverridesFlagsImpl = new GoogleHomeOnrampsSdkConfigOverridesFlagsImpl();
      this.supplier = new Suppliers$SupplierOfInstance(googleHomeOnrampsSdkConfigOverridesFlagsImpl);
   }

   @Override
   public final GoogleHomeOnrampsSdkConfigOverridesFlags get() {
      // Reads the wrapped object straight from the SupplierOfInstance, so each call on this holder
      // returns the one impl built in its constructor, never a fresh one.
      return (GoogleHomeOnrampsSdkConfigOverridesFlags)((Suppliers$SupplierOfInstance)this.supplier).instance;
   }
}
