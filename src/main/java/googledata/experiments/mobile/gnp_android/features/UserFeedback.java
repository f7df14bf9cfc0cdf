/*
 * Exposes one shared UserFeedbackFlagsImpl through a singleton Supplier, so user feedback flags
 * are read with UserFeedback.INSTANCE.get().
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * {@link UserFeedback} provides a {@link Supplier} for {@link UserFeedbackFlags}.
 */
public final class UserFeedback implements Supplier<UserFeedbackFlags> {
    public static final UserFeedback INSTANCE = new UserFeedback();

    /**
     * The implementation is built once, when INSTANCE is created, and the same object is returned
     * on each get.
     */
    private final Supplier<UserFeedbackFlags> supplier =
            Suppliers.ofInstance(new UserFeedbackFlagsImpl());

    @Override
    public UserFeedbackFlags get() {
        return supplier.get();
    }
}
