// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint entry point.
package dagger.hilt.android.internal.managers;

public interface ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint {}
