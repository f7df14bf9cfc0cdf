// Stand-in for Hilt's ViewModelLifecycle.
package dagger.hilt.android;

public interface ViewModelLifecycle {}
