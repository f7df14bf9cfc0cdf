/*
 * Supplies one fixed flags implementation through a Guava Supplier; get() always hands back the
 * object the constructor built, typed as the interface.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SlidesOnrampsSdkConfigOverrides implements Supplier {
    public static final SlidesOnrampsSdkConfigOverrides INSTANCE = new SlidesOnrampsSdkConfigOverrides();
    private final Supplier supplier;

    public SlidesOnrampsSdkConfigOverrides() {
        // Instantiating the implementation triggers its static flag setup once; further instances
        // of this class still read the same static flags.
        supplier = Suppliers.ofInstance(new SlidesOnrampsSdkConfigOverridesFlagsImpl());
    }

    @Override
    public final SlidesOnrampsSdkConfigOverridesFlags get() {
        return (SlidesOnrampsSdkConfigOverridesFlags) supplier.get();
    }
}
