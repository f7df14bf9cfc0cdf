/*
 * Holds one shared HatsV1M3BugfixesFlagsImpl behind INSTANCE and forwards fixLocaleLanguage to it
 * statically. fixSplitWindowCrashes is reached through get(), which reads the
 * Suppliers$SupplierOfInstance instance field directly, so the supplier field must keep that type.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

public final class HatsV1M3Bugfixes implements Supplier<HatsV1M3BugfixesFlags> {
    public static final HatsV1M3Bugfixes INSTANCE = new HatsV1M3Bugfixes();
    private final Supplier<HatsV1M3BugfixesFlagsImpl> supplier = new Suppliers$SupplierOfInstance(new HatsV1M3BugfixesFlagsImpl());

    @Override
    public final HatsV1M3BugfixesFlags get() {
        return (HatsV1M3BugfixesFlags) ((Suppliers$SupplierOfInstance) this.supplier).instance;
    }

    public static boolean fixLocaleLanguage(Context context) {
        return INSTANCE.get().fixLocaleLanguage(context);
    }
}
