// Stand-in for Hilt's ScreenRetainedComponent marker.
package dagger.hilt.android.components;

public interface ScreenRetainedComponent {}
