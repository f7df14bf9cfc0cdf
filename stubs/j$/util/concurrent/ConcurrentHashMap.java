// Stand-in for the desugared JDK's j$.util.concurrent.ConcurrentHashMap: java's.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
  public ConcurrentHashMap() {}

  public ConcurrentHashMap(int initialCapacity) {
    super(initialCapacity);
  }
}
