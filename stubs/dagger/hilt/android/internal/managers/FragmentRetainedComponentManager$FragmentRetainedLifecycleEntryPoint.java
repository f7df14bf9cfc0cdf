// Stand-in for Hilt's FragmentRetainedComponentManager.FragmentRetainedLifecycleEntryPoint entry point.
package dagger.hilt.android.internal.managers;

public interface FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint {}
