/*
 * Gives static access to three account-scoped GoogleOneSubscriptionFlow overrides. A single
 * INSTANCE, built when the class initializes, wraps one AgaOnrampsSdkConfigOverridesFlagsImpl in a
 * Supplier. Each static method fetches that object through get() and passes the Context and
 * PhenotypeAccount to it unchanged.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

public final class AgaOnrampsSdkConfigOverrides implements Supplier {
    /**
     * Built in the static block, so the first static call here also constructs the flags
     * implementation, and that in turn creates its flags.
     */
    private static final AgaOnrampsSdkConfigOverrides INSTANCE;
    private final Supplier supplier;

    static {
        INSTANCE = new AgaOnrampsSdkConfigOverrides();
    }

    public AgaOnrampsSdkConfigOverrides() {
        final AgaOnrampsSdkConfigOverridesFlagsImpl impl = new AgaOnrampsSdkConfigOverridesFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(impl);
    }

    public static GoogleOneSubscriptionFlow deeplinkUiFlowOverrides(final Context context, final PhenotypeAccount phenotypeAccount) {
        return AgaOnrampsSdkConfigOverrides.INSTANCE.get().deeplinkUiFlowOverrides(context, phenotypeAccount);
    }

    public static GoogleOneSubscriptionFlow flowOverrides(final Context context, final PhenotypeAccount phenotypeAccount) {
        return AgaOnrampsSdkConfigOverrides.INSTANCE.get().flowOverrides(context, phenotypeAccount);
    }

    public static GoogleOneSubscriptionFlow internalNavigationFlowOverrides(final Context context, final PhenotypeAccount phenotypeAccount) {
        return AgaOnrampsSdkConfigOverrides.INSTANCE.get().internalNavigationFlowOverrides(context, phenotypeAccount);
    }

    @Override
    public final AgaOnrampsSdkConfigOverridesFlags get() {
        // Reads the wrapped object straight from the SupplierOfInstance field instead of calling
        // its get(). Both casts hold only because the constructor always stores that type around
        // the flags implementation.
        return (AgaOnrampsSdkConfigOverridesFlags)((Suppliers$SupplierOfInstance)this.supplier).instance;
    }
}
