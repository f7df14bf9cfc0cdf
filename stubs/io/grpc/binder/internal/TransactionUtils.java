// Stand-in for io.grpc.binder.internal.TransactionUtils, R8-merged with Kotlin's map helpers (MapsKt).
package io.grpc.binder.internal;

import java.util.Map;
import java.util.NoSuchElementException;

public final class TransactionUtils {
    /** The initial capacity of a hash map meant to hold [expectedSize] entries. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** The value of [key]; the map must hold it. */
    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
