// Stand-in for AndroidX's CreationExtras: keyed extras handed to a view-model factory.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
  public final Map<Object, Object> map = new LinkedHashMap<>();

  public Object get(Object key) {
    return map.get(key);
  }

  public static final class Empty extends CreationExtras {
    public static final Empty INSTANCE = new Empty();
  }
}
