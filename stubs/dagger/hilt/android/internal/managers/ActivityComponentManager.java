// Stand-in for Hilt's ActivityComponentManager: builds an activity's component once, under the activity-retained
// component the application component makes for it, and the screen component under the activity component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import dagger.hilt.android.components.ScreenComponent;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private volatile Object component;
    private volatile ScreenComponent screenComponent;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object application = activity.getApplication();
                    if (!(application instanceof GeneratedComponentManager)) {
                        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                                + application.getClass());
                    }
                    Object app = ((GeneratedComponentManager<?>) application).generatedComponent();
                    Object retained = ((ActivityRetainedComponentManager$ActivityRetainedComponentBuilderEntryPoint) app)
                            .createActivityRetainedComponent();
                    component = ((ActivityComponentManager$ActivityComponentBuilderEntryPoint) retained).createActivityComponent(activity);
                }
            }
        }
        return component;
    }

    /** The screen component of the activity, made once under its activity component. */
    public ScreenComponent getScreenComponent() {
        if (screenComponent == null) {
            synchronized (this) {
                if (screenComponent == null) {
                    screenComponent = (ScreenComponent) ((ScreenComponentManager$ScreenComponentBuilderEntryPoint) generatedComponent())
                            .createScreenComponent();
                }
            }
        }
        return screenComponent;
    }

    /** Saved-state handles are only read by view models of retained components made with one; none are here. */
    public void initSavedStateHandleHolders() {}

    public void clearSavedStateHandleHolders() {}
}
