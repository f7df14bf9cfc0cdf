/*
 * Holds one ApiServiceFlagsImpl, created in the constructor and wrapped in a fixed-instance
 * supplier, so get() returns that same object on every call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class ApiService implements Supplier<ApiServiceFlags> {
    public static final ApiService INSTANCE = new ApiService();
    private final Supplier<ApiServiceFlagsImpl> supplier;

    public ApiService() {
        ApiServiceFlagsImpl apiServiceFlagsImpl = new ApiServiceFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(apiServiceFlagsImpl);
    }

    @Override
    public final ApiServiceFlags get() {
        // The cast holds because the constructor always stores a Suppliers$SupplierOfInstance.
        return (ApiServiceFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
