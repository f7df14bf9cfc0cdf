// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint entry point.
package dagger.hilt.android.internal.lifecycle;

public interface DefaultViewModelFactories$ActivityEntryPoint {
    /** The Hilt view-model keys and the builder of the view-model component. */
    DefaultViewModelFactories$InternalFactoryFactory getHiltInternalFactoryFactory();
}
