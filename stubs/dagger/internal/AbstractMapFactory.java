// Stand-in for Dagger's AbstractMapFactory: the contributions of a multibound Map, by key.
package dagger.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractMapFactory<K, V, V2> implements Factory<Map<K, V2>> {
  public final Map<K, javax.inject.Provider<V>> contributingMap;

  AbstractMapFactory(Map<K, javax.inject.Provider<V>> map) {
    this.contributingMap = Collections.unmodifiableMap(map);
  }

  public final Map<K, javax.inject.Provider<V>> contributingMap() {
    return contributingMap;
  }

  public abstract static class Builder<K, V, V2> {
    final LinkedHashMap<K, javax.inject.Provider<V>> map = new LinkedHashMap<>();

    /**
     * There are no null checks on the key or the provider, unlike Dagger, which throws on either.
     */
    Builder<K, V, V2> put(K key, javax.inject.Provider<V> provider) {
      map.put(key, provider);
      return this;
    }
  }
}
