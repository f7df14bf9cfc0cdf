// Stand-in for Hilt's HiltViewModelExtras.
package dagger.hilt.android.lifecycle;

public final class HiltViewModelExtras {}
