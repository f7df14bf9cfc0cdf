// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** The list behind repeated int (and enum) fields; frozen once its message is built. */
public final class IntArrayList extends AbstractList implements Internal$IntList, RandomAccess {
    public static final IntArrayList EMPTY_LIST;

    static {
        EMPTY_LIST = new IntArrayList(new int[0], 0);
        EMPTY_LIST.makeImmutable();
    }

    private int[] array;
    private int size;
    private boolean modifiable = true;

    public IntArrayList() {
        this(new int[10], 0);
    }

    private IntArrayList(int[] array, int size) {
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
    public IntArrayList mutableCopyWithCapacity(int capacity) {
        return new IntArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size);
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
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int getInt(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        return setInt(index, (Integer) element);
    }

    @Override
    public int setInt(int index, int value) {
        check();
        checkIndex(index);
        int previous = array[index];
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
        array[index] = (Integer) element;
        size++;
        modCount++;
    }

    @Override
    public void addInt(int value) {
        add(size, (Integer) value);
    }

    @Override
    public Object remove(int index) {
        check();
        checkIndex(index);
        int value = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }
}
