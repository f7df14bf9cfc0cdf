// Stand-in for Hilt's FragmentRetainedComponentManager.FragmentRetainedComponentBuilderEntryPoint entry point.
package dagger.hilt.android.internal.managers;

public interface FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint {}
