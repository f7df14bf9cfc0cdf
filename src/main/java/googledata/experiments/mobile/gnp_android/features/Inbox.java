/*
 * Shared holder for the inbox flags: the constructor creates one InboxFlagsImpl and wraps it in a
 * fixed-instance supplier, and get() returns it.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Inbox implements Supplier<InboxFlags> {
    public static final Inbox INSTANCE = new Inbox();
    private final Supplier<InboxFlagsImpl> supplier;

    public Inbox() {
        InboxFlagsImpl inboxFlagsImpl = new InboxFlagsImpl();
        this.supplier = new Suppliers$SupplierOfInstance(inboxFlagsImpl);
    }

    @Override
    public final InboxFlags get() {
        return (InboxFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
