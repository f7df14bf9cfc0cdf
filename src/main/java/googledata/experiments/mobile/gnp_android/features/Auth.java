/*
 * Wraps a single AuthFlagsImpl in a fixed-instance supplier; INSTANCE is the shared copy, and
 * get() hands back that same object.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Auth implements Supplier<AuthFlags> {
    public static final Auth INSTANCE = new Auth();
    private final Supplier<AuthFlagsImpl> supplier;

    public Auth() {
        AuthFlagsImpl authFlagsImpl = new AuthFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(authFlagsImpl);
    }

    /**
     * Static shortcut through INSTANCE; only this flag has one, so
     * verifyDeviceAccountsContentProvider must be read via INSTANCE.get().
     */
    public static boolean skipRecipientAuthValidation() {
        return INSTANCE.get().skipRecipientAuthValidation();
    }

    @Override
    public final AuthFlags get() {
        return (AuthFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
