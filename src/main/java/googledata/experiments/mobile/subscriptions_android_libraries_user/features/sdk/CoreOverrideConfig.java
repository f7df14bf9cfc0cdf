/*
 * Gives code a single CoreOverrideConfigFlags object, built at class initialization as a
 * CoreOverrideConfigFlagsImpl wrapped in a Supplier. Two settings have static shortcuts that pass
 * the Context and PhenotypeAccount to that object. The rest of the interface is reached through
 * INSTANCE.get().
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class CoreOverrideConfig implements Supplier {
    public static final CoreOverrideConfig INSTANCE;
    private final Supplier supplier;

    static {
        INSTANCE = new CoreOverrideConfig();
    }

    public CoreOverrideConfig() {
        final CoreOverrideConfigFlagsImpl impl = new CoreOverrideConfigFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(impl);
    }

    public static boolean enablePrismOnboarding(final Context context, final PhenotypeAccount phenotypeAccount) {
        return CoreOverrideConfig.INSTANCE.get().enablePrismOnboarding(context, phenotypeAccount);
    }

    public static boolean enablePromoApiPrefetchFromStartApi(final Context context, final PhenotypeAccount phenotypeAccount) {
        return CoreOverrideConfig.INSTANCE.get().enablePromoApiPrefetchFromStartApi(context, phenotypeAccount);
    }

    @Override
    public final CoreOverrideConfigFlags get() {
        // The casts assume the SupplierOfInstance that the constructor stores. Its field is read
        // directly, so every call returns the same object.
        return (CoreOverrideConfigFlags)((Suppliers$SupplierOfInstance)this.supplier).instance;
    }
}
