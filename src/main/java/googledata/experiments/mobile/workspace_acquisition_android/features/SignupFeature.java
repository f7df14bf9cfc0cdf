/*
 * Holds one shared SignupFeatureFlagsImpl behind INSTANCE. get() returns it by casting the
 * supplier field to Suppliers$SupplierOfInstance and reading its instance, so that field has to
 * keep that type.
 */
package googledata.experiments.mobile.workspace_acquisition_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class SignupFeature implements Supplier<SignupFeatureFlags> {
    public static final SignupFeature INSTANCE = new SignupFeature();
    private final Supplier<SignupFeatureFlagsImpl> supplier = new Suppliers$SupplierOfInstance(new SignupFeatureFlagsImpl());

    @Override
    public final SignupFeatureFlags get() {
        return (SignupFeatureFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
