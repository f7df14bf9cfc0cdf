// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** The list behind repeated long (and enum) fields; frozen once its message is built. */
public final class LongArrayList extends AbstractList implements Internal$LongList, RandomAccess {
    public static final LongArrayList EMPTY_LIST;

    static {
        EMPTY_LIST = new LongArrayList(new long[0], 0);
        EMPTY_LIST.makeImmutable();
    }

    private long[] array;
    private int size;
    private boolean modifiable = true;

    public LongArrayList() {
        this(new long[10], 0);
    }

    private LongArrayList(long[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public void makeImmutable() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public LongArrayList mutableCopyWithCapacity(int capacity) {
        return new LongArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size);
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public Long get(int index) {
        return getLong(index);
    }

    @Override
    public long getLong(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        return setLong(index, (Long) element);
    }

    @Override
    public long setLong(int index, long value) {
        check();
        checkIndex(index);
        long previous = array[index];
        array[index] = value;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        check();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = (Long) element;
        size++;
        modCount++;
    }

    @Override
    public void addLong(long value) {
        add(size, (Long) value);
    }

    @Override
    public Object remove(int index) {
        check();
        checkIndex(index);
        long value = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }
}
