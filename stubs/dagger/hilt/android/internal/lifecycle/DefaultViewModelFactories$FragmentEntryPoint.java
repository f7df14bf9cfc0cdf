// Stand-in for Hilt's DefaultViewModelFactories.FragmentEntryPoint entry point.
package dagger.hilt.android.internal.lifecycle;

public interface DefaultViewModelFactories$FragmentEntryPoint {}
