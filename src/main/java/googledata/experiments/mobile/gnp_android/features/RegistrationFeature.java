/*
 * Hands out one RegistrationFeatureFlagsImpl through INSTANCE.get(). Unlike Media, it has no
 * static shortcuts, so callers read every registration flag by calling its getter on
 * RegistrationFeature.INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class RegistrationFeature implements Supplier<RegistrationFeatureFlags> {
    public static final RegistrationFeature INSTANCE = new RegistrationFeature();
    private final Supplier<RegistrationFeatureFlagsImpl> supplier = new Suppliers$SupplierOfInstance(new RegistrationFeatureFlagsImpl());

    @Override
    public final RegistrationFeatureFlags get() {
        return (RegistrationFeatureFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
