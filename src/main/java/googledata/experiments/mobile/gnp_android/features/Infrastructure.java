/*
 * Holds the shared InfrastructureFlagsImpl behind a fixed-instance supplier. Two of its seven
 * flags also get static shortcuts that go through INSTANCE; the remaining five must be read via
 * INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Infrastructure implements Supplier<InfrastructureFlags> {
    public static final Infrastructure INSTANCE = new Infrastructure();
    private final Supplier<InfrastructureFlagsImpl> supplier;

    public Infrastructure() {
        InfrastructureFlagsImpl infrastructureFlagsImpl = new InfrastructureFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(infrastructureFlagsImpl);
    }

    /**
     * Static access spares callers an instance; the result is whatever the underlying flag returns
     * at call time.
     */
    public static boolean enableGnpRasta() {
        return INSTANCE.get().enableGnpRasta();
    }

    public static boolean provideBlockingContextInRunblocking() {
        return INSTANCE.get().provideBlockingContextInRunblocking();
    }

    @Override
    public final InfrastructureFlags get() {
        return (InfrastructureFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
