// Stand-in for Hilt's ScreenComponentManager.ScreenComponentBuilderEntryPoint entry point.
package dagger.hilt.android.internal.managers;

public interface ScreenComponentManager$ScreenComponentBuilderEntryPoint {
    /** The screen component under this activity component. */
    default Object createScreenComponent() {
        throw new IllegalStateException(getClass().getName() + " makes no screen components");
    }
}
