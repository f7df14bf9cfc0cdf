/*
 * Holds one GmailOnrampsSdkConfigOverridesFlagsImpl behind a Guava Supplier, so callers reach the
 * flow override flags through INSTANCE.get() and then query them with a Context and a
 * PhenotypeAccount.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class GmailOnrampsSdkConfigOverrides implements Supplier {
   public static final GmailOnrampsSdkConfigOverrides INSTANCE = new GmailOnrampsSdkConfigOverrides();
   private final Supplier supplier;

   public GmailOnrampsSdkConfigOverrides() {
      GmailOnrampsSdkConfigOverridesFlagsImpl gmailOnrampsSdkConfigOverridesFlagsImpl = new GmailOnrampsSdkConfigOverridesFlagsImpl();
      this.supplier = new Suppliers$SupplierOfInstance(gmailOnrampsSdkConfigOverridesFlagsImpl);
   }

   @Override
   public final GmailOnrampsSdkConfigOverridesFlags get() {
      // Reads the wrapped object straight from the SupplierOfInstance, so each call on this holder
      // returns the one impl built in its constructor.
      return (GmailOnrampsSdkConfigOverridesFlags)((Suppliers$SupplierOfInstance)this.supplier).instance;
   }
}
