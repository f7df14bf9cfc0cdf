// Stand-in for Hilt's ScreenComponent marker.
package dagger.hilt.android.components;

public interface ScreenComponent {}
