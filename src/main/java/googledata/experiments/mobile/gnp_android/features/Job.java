/*
 * Exposes the GNP job flags through static shortcuts that go through the shared INSTANCE, whose
 * supplier holds one JobFlagsImpl created when the class loads.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class Job implements Supplier<JobFlags> {
    public static final Job INSTANCE = new Job();
    private final Supplier<JobFlagsImpl> supplier = new Suppliers$SupplierOfInstance(new JobFlagsImpl());

    /**
     * Each call goes through get() again, so this class caches no flag value itself.
     */
    public static long chimeRegistrationJobDelay() {
        return INSTANCE.get().chimeRegistrationJobDelay();
    }

    public static boolean useGnpJobSchedulingInChime() {
        return INSTANCE.get().useGnpJobSchedulingInChime();
    }

    @Override
    public final JobFlags get() {
        return (JobFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
