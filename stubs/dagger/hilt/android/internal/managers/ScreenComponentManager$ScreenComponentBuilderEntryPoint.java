// Stand-in for Hilt's ScreenComponentManager.ScreenComponentBuilderEntryPoint entry point.
package dagger.hilt.android.internal.managers;

public interface ScreenComponentManager$ScreenComponentBuilderEntryPoint {}
