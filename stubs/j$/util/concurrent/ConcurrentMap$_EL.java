// Stand-in for the desugared JDK's ConcurrentMap default-method dispatcher.
package j$.util.concurrent;

import java.util.concurrent.ConcurrentMap;
import java.util.function.Function;

public final class ConcurrentMap$_EL {
  private ConcurrentMap$_EL() {}

  public static <K, V> V computeIfAbsent(ConcurrentMap<K, V> map, K key, Function<? super K, ? extends V> function) {
    return map.computeIfAbsent(key, function);
  }
}
