// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collection;

/** The list behind repeated string, bytes and message fields; frozen once its message is built. */
public final class ProtobufArrayList extends ArrayList implements Internal$ProtobufList {
    public static final ProtobufArrayList EMPTY_LIST;

    static {
        EMPTY_LIST = new ProtobufArrayList(0);
        EMPTY_LIST.makeImmutable();
    }

    private boolean modifiable = true;

    public ProtobufArrayList() {
    }

    public ProtobufArrayList(int capacity) {
        super(capacity);
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    /**
     * Here a capacity below size() is raised to size(); the protobuf runtime's list throws
     * IllegalArgumentException instead.
     */
    @Override
    public ProtobufArrayList mutableCopyWithCapacity(int capacity) {
        ProtobufArrayList copy = new ProtobufArrayList(Math.max(capacity, size()));
        copy.addAll(this);
        return copy;
    }

    /**
     * In this stub removeAll, retainAll and addAll(int, Collection) bypass this check, while the
     * protobuf runtime's list rejects them too once frozen.
     */
    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object o) {
        check();
        return super.add(o);
    }

    @Override
    public void add(int index, Object o) {
        check();
        super.add(index, o);
    }

    @Override
    public boolean addAll(Collection c) {
        check();
        return super.addAll(c);
    }

    @Override
    public Object set(int index, Object o) {
        check();
        return super.set(index, o);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        check();
        return super.remove(o);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
