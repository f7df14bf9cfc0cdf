// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: the Hilt view-model keys
// and the builder of the view-model component.
package dagger.hilt.android.internal.lifecycle;

import java.util.Map;

public final class DefaultViewModelFactories$InternalFactoryFactory {
  public final Map<Class<?>, Boolean> keySet;
  public final Object viewModelComponentBuilder;

  public DefaultViewModelFactories$InternalFactoryFactory(Map<Class<?>, Boolean> keySet, Object viewModelComponentBuilder) {
    this.keySet = keySet;
    this.viewModelComponentBuilder = viewModelComponentBuilder;
  }
}
