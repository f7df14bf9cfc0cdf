/*
 * Exposes one shared WipeoutFlagsImpl through a singleton Supplier, so storage retention flags are
 * read with Wipeout.INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * {@link Wipeout} provides a {@link Supplier} for {@link WipeoutFlags}.
 */
public final class Wipeout implements Supplier<WipeoutFlags> {
    public static final Wipeout INSTANCE = new Wipeout();

    /**
     * The same object is returned on every get, because ofInstance holds it directly.
     */
    private final Supplier<WipeoutFlags> supplier =
            Suppliers.ofInstance(new WipeoutFlagsImpl());

    @Override
    public WipeoutFlags get() {
        return supplier.get();
    }
}
