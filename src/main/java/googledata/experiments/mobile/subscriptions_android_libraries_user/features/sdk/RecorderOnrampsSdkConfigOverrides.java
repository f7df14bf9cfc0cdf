/*
 * Exposes one fixed flag reader through a Guava Supplier whose get() always returns the object
 * built in the constructor, typed as the flags interface.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class RecorderOnrampsSdkConfigOverrides implements Supplier {
    public static final RecorderOnrampsSdkConfigOverrides INSTANCE = new RecorderOnrampsSdkConfigOverrides();
    private final Supplier supplier;

    public RecorderOnrampsSdkConfigOverrides() {
        // Constructing this runs the implementation's static flag setup on first use; extra
        // instances made through the public constructor still share those static flags.
        supplier = Suppliers.ofInstance(new RecorderOnrampsSdkConfigOverridesFlagsImpl());
    }

    @Override
    public final RecorderOnrampsSdkConfigOverridesFlags get() {
        return (RecorderOnrampsSdkConfigOverridesFlags) supplier.get();
    }
}
