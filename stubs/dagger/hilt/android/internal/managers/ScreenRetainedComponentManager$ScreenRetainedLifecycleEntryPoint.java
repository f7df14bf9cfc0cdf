// Stand-in for Hilt's ScreenRetainedComponentManager.ScreenRetainedLifecycleEntryPoint entry point.
package dagger.hilt.android.internal.managers;

public interface ScreenRetainedComponentManager$ScreenRetainedLifecycleEntryPoint {}
