// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint entry point.
package dagger.hilt.android.internal.managers;

public interface ActivityComponentManager$ActivityComponentBuilderEntryPoint {
    /** The activity component of an activity, under this activity-retained component. */
    default Object createActivityComponent(android.app.Activity activity) {
        throw new IllegalStateException(getClass().getName() + " makes no activity components");
    }
}
