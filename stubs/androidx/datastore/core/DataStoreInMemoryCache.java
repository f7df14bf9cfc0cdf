// Stand-in for AndroidX DataStoreInMemoryCache, R8-merged with LruCache's backing map: entries in access order.
package androidx.datastore.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DataStoreInMemoryCache extends LinkedHashMap {
    public DataStoreInMemoryCache() {
        super(16, 0.75f, true);
    }

    public Set<Map.Entry> getEntries() {
        return entrySet();
    }
}
