/*
 * Holds one AiStudioOnrampsSdkConfigOverridesFlagsImpl behind a Supplier and exposes it through
 * the public INSTANCE. There are no static shortcuts, so callers reach the three overrides through
 * INSTANCE.get().
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class AiStudioOnrampsSdkConfigOverrides implements Supplier {
    public static final AiStudioOnrampsSdkConfigOverrides INSTANCE;
    private final Supplier supplier;

    static {
        INSTANCE = new AiStudioOnrampsSdkConfigOverrides();
    }

    public AiStudioOnrampsSdkConfigOverrides() {
        final AiStudioOnrampsSdkConfigOverridesFlagsImpl impl = new AiStudioOnrampsSdkConfigOverridesFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(impl);
    }

    @Override
    public final AiStudioOnrampsSdkConfigOverridesFlags get() {
        // Both casts rely on the constructor always wrapping the flags implementation in a
        // SupplierOfInstance. Because the field is read directly, every call returns the same
        // object.
        return (AiStudioOnrampsSdkConfigOverridesFlags)((Suppliers$SupplierOfInstance)this.supplier).instance;
    }
}
