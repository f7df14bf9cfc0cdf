// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint: the application
// component makes the activity-retained component of an activity.
package dagger.hilt.android.internal.managers;

public interface ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint {
    Object createActivityRetainedComponent();
}
