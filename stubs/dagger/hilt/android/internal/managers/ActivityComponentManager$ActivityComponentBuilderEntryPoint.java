// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint entry point.
package dagger.hilt.android.internal.managers;

public interface ActivityComponentManager$ActivityComponentBuilderEntryPoint {}
