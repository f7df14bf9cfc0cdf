// Stand-in for Hilt's FragmentRetainedComponent marker.
package dagger.hilt.android.components;

public interface FragmentRetainedComponent {}
