// Stand-in for AndroidX's SavedStateHandle: a view model's saved key-value state.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {
  private final Map<String, Object> values = new LinkedHashMap<>();

  public SavedStateHandle() {}

  public SavedStateHandle(Map<String, Object> initialState) {
    values.putAll(initialState);
  }

  public boolean contains(String key) {
    return values.containsKey(key);
  }

  @SuppressWarnings("unchecked")
  public <T> T get(String key) {
    return (T) values.get(key);
  }

  /**
   * Stores any value, unlike AndroidX, which rejects unsavable types.
   */
  public <T> void set(String key, T value) {
    values.put(key, value);
  }
}
