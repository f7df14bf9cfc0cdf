// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint entry point.
package dagger.hilt.android.internal.lifecycle;

public interface DefaultViewModelFactories$ActivityEntryPoint {}
