// Stand-in for Dagger's LazyClassKeyMap: a map keyed by class, stored by class name so the key
// classes need not be loaded; like Dagger's, it answers lookups but not key iteration.
package dagger.internal;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class LazyClassKeyMap<V> extends AbstractMap<Class<?>, V> {
  private final Map<String, V> delegate;

  public LazyClassKeyMap(Map<String, V> delegate) {
    this.delegate = delegate;
  }

  @Override
  public V get(Object key) {
    if (!(key instanceof Class)) {
      throw new IllegalArgumentException("Key must be a class");
    }
    return delegate.get(((Class<?>) key).getName());
  }

  @Override
  public boolean containsKey(Object key) {
    if (!(key instanceof Class)) {
      throw new IllegalArgumentException("Key must be a class");
    }
    return delegate.containsKey(((Class<?>) key).getName());
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public Set<Map.Entry<Class<?>, V>> entrySet() {
    throw new UnsupportedOperationException(
        "Maps created with @LazyClassKey do not support usage of keySet()");
  }
}
