/*
 * Exposes one shared SyncFeatureFlagsImpl through a singleton Supplier, so callers read sync flags
 * with SyncFeature.INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * {@link SyncFeature} provides a {@link Supplier} for {@link SyncFeatureFlags}.
 */
public final class SyncFeature implements Supplier<SyncFeatureFlags> {
    public static final SyncFeature INSTANCE = new SyncFeature();

    /**
     * Suppliers.ofInstance returns this same object on every get, so all callers share one
     * implementation.
     */
    private final Supplier<SyncFeatureFlags> supplier =
            Suppliers.ofInstance(new SyncFeatureFlagsImpl());

    @Override
    public SyncFeatureFlags get() {
        return supplier.get();
    }
}
