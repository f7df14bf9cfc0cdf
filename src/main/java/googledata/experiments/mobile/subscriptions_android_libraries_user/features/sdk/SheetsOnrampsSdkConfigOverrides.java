/*
 * Wraps a single flags implementation in a Guava Supplier so that every get() call returns that
 * same object, typed as the flags interface.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class SheetsOnrampsSdkConfigOverrides implements Supplier {
    public static final SheetsOnrampsSdkConfigOverrides INSTANCE = new SheetsOnrampsSdkConfigOverrides();
    private final Supplier supplier;

    public SheetsOnrampsSdkConfigOverrides() {
        // The new expression initializes the implementation class, running its static flag setup;
        // the flags stay static and shared across instances.
        supplier = Suppliers.ofInstance(new SheetsOnrampsSdkConfigOverridesFlagsImpl());
    }

    @Override
    public final SheetsOnrampsSdkConfigOverridesFlags get() {
        return (SheetsOnrampsSdkConfigOverridesFlags) supplier.get();
    }
}
