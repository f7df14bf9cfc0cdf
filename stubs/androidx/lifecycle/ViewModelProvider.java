// Stand-in for AndroidX's ViewModelProvider: gets a view model from the store, creating it with
// the factory the first time.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProvider {
  private final ViewModelStore store;
  private final ViewModelProvider$Factory factory;
  private final CreationExtras extras;

  public ViewModelProvider(ViewModelStore store, ViewModelProvider$Factory factory) {
    this(store, factory, CreationExtras.Empty.INSTANCE);
  }

  public ViewModelProvider(ViewModelStore store, ViewModelProvider$Factory factory, CreationExtras extras) {
    this.store = store;
    this.factory = factory;
    this.extras = extras;
  }

  /** The owner's store, with the owner's default factory (or no-argument construction). */
  public ViewModelProvider(ViewModelStoreOwner owner) {
    this(owner.getViewModelStore(), owner instanceof HasDefaultViewModelProviderFactory
        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
        : new ViewModelProvider$Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
              try {
                return modelClass.getDeclaredConstructor().newInstance();
              } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
              }
            }
          });
  }

  public ViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider$Factory factory) {
    this(owner.getViewModelStore(), factory);
  }

  public <T extends ViewModel> T get(Class<T> modelClass) {
    // A local or anonymous class has no canonical name, so its key ends in "null" here; AndroidX
    // throws IllegalArgumentException instead.
    return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
  }

  public <T extends ViewModel> T get(String key, Class<T> modelClass) {
    ViewModel existing = store.get(key);
    if (modelClass.isInstance(existing)) {
      return modelClass.cast(existing);
    }
    // Extras reach the factory unchanged; AndroidX adds this key to them first.
    T viewModel = factory.create(modelClass, extras);
    store.put(key, viewModel);
    return viewModel;
  }
}
