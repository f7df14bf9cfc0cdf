// Stand-in for Dagger's MapFactory: a multibound Map whose values are provided on each get().
package dagger.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory<K, V> extends AbstractMapFactory<K, V, V> {
  private MapFactory(Map<K, javax.inject.Provider<V>> map) {
    super(map);
  }

  /**
   * The size argument is ignored in this stub, while Dagger uses it only to presize the builder's
   * map.
   */
  public static <K, V> Builder<K, V> builder(int size) {
    return new Builder<>();
  }

  @Override
  public Map<K, V> get() {
    Map<K, V> result = new LinkedHashMap<>();
    for (Map.Entry<K, javax.inject.Provider<V>> entry : contributingMap.entrySet()) {
      result.put(entry.getKey(), entry.getValue().get());
    }
    return Collections.unmodifiableMap(result);
  }

  public static final class Builder<K, V> extends AbstractMapFactory.Builder<K, V, V> {
    @Override
    public Builder<K, V> put(K key, javax.inject.Provider<V> provider) {
      super.put(key, provider);
      return this;
    }

    public MapFactory<K, V> build() {
      return new MapFactory<>(map);
    }
  }
}
