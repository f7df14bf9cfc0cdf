// Stand-in for Hilt's ScreenRetainedComponentManager.ScreenRetainedComponentBuilderEntryPoint entry point.
package dagger.hilt.android.internal.managers;

public interface ScreenRetainedComponentManager$ScreenRetainedComponentBuilderEntryPoint {}
