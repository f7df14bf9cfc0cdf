// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf.kotlin;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A read-only view of a map field for the Kotlin DSL builders. */
public final class DslMap<K, V, P> extends AbstractMap<K, V> {
    private final Map<K, V> delegate;

    public DslMap(Map<K, V> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate.entrySet();
    }
}
