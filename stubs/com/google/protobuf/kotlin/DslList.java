// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf.kotlin;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a repeated field for the Kotlin DSL builders. */
public final class DslList<E, P> extends AbstractList<E> {
    private final List<E> delegate;

    public DslList(List<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
