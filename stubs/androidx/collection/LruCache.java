// Stand-in for AndroidX LruCache: a map of at most maxSize entries, dropping the least recently used; a miss
// asks create() for the value.
package androidx.collection;

import androidx.datastore.core.DataStoreInMemoryCache;

import java.util.Iterator;
import java.util.Map;

public class LruCache {
    public final Object lock$ar$class_merging$9f788c47_0$ar$class_merging$ar$class_merging$ar$class_merging = new Object();
    public final DataStoreInMemoryCache map$ar$class_merging$ffa09a84_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new DataStoreInMemoryCache();
    public int maxSize;

    public LruCache(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    protected Object create(Object key) {
        return null;
    }

    public final Object get(Object key) {
        synchronized (lock$ar$class_merging$9f788c47_0$ar$class_merging$ar$class_merging$ar$class_merging) {
            Object value = map$ar$class_merging$ffa09a84_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.get(key);
            if (value != null) {
                return value;
            }
        }
        Object created = create(key);
        if (created != null) {
            put(key, created);
        }
        return created;
    }

    /**
     * AndroidX throws NullPointerException on a null key or value; no such check is made here.
     */
    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (lock$ar$class_merging$9f788c47_0$ar$class_merging$ar$class_merging$ar$class_merging) {
            previous = map$ar$class_merging$ffa09a84_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.put(key, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final Object remove(Object key) {
        synchronized (lock$ar$class_merging$9f788c47_0$ar$class_merging$ar$class_merging$ar$class_merging) {
            return map$ar$class_merging$ffa09a84_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.remove(key);
        }
    }

    /**
     * Size here is the entry count; AndroidX measures it with sizeOf and calls entryRemoved for
     * each evicted entry, and this stub has neither.
     */
    public void trimToSize(int size) {
        synchronized (lock$ar$class_merging$9f788c47_0$ar$class_merging$ar$class_merging$ar$class_merging) {
            Iterator<Map.Entry> it = map$ar$class_merging$ffa09a84_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.getEntries().iterator();
            while (map$ar$class_merging$ffa09a84_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.size() > size && it.hasNext()) {
                it.next();
                it.remove();
            }
        }
    }
}
