// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint entry point.
package dagger.hilt.android.internal.lifecycle;

public interface HiltViewModelFactory$ViewModelFactoriesEntryPoint {
    /** The providers of the Hilt view models, by class. */
    java.util.Map getHiltViewModelMap();
}
