// Stand-in for AndroidX's ViewModel: state kept across configuration changes, cleared once.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
  private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
  private volatile boolean cleared;

  public ViewModel() {}

  protected void onCleared() {}

  /**
   * Stores the closeable even after clear(), unlike AndroidX, which closes it at once then.
   */
  public final void addCloseable(String key, AutoCloseable closeable) {
    synchronized (closeables) {
      closeables.put(key, closeable);
    }
  }

  public final AutoCloseable getCloseable(String key) {
    synchronized (closeables) {
      return closeables.get(key);
    }
  }

  public final void clear() {
    cleared = true;
    synchronized (closeables) {
      for (AutoCloseable closeable : closeables.values()) {
        try {
          closeable.close();
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    }
    onCleared();
  }
}
