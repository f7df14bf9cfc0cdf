/*
 * Gives access to the entry-point flags through a shared INSTANCE whose constructor builds one
 * EntryPointsFlagsImpl and wraps it in a fixed-instance supplier; get() returns that object
 * unchanged each time.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class EntryPoints implements Supplier<EntryPointsFlags> {
    public static final EntryPoints INSTANCE = new EntryPoints();
    private final Supplier<EntryPointsFlagsImpl> supplier;

    public EntryPoints() {
        EntryPointsFlagsImpl entryPointsFlagsImpl = new EntryPointsFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(entryPointsFlagsImpl);
    }

    @Override
    public final EntryPointsFlags get() {
        return (EntryPointsFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
