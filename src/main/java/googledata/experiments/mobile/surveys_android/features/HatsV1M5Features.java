/*
 * Holds one shared HatsV1M5FeaturesFlagsImpl, whose flag is created from
 * SurveysAndroid.flagFactory when that class first loads. get() returns it by reading the
 * Suppliers$SupplierOfInstance instance field, so that field's type must not change.
 */
package googledata.experiments.mobile.surveys_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class HatsV1M5Features implements Supplier<HatsV1M5FeaturesFlags> {
    public static final HatsV1M5Features INSTANCE = new HatsV1M5Features();
    private final Supplier<HatsV1M5FeaturesFlagsImpl> supplier = new Suppliers$SupplierOfInstance(new HatsV1M5FeaturesFlagsImpl());

    @Override
    public final HatsV1M5FeaturesFlags get() {
        return (HatsV1M5FeaturesFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }
}
