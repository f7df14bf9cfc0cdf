// Stand-in for the protobuf-lite runtime (com.google.protobuf), written from the callers in this project.
package com.google.protobuf;

import java.util.AbstractList;

/** A read-only view of an int list (enum numbers) as enum values. */
public final class Internal$IntListAdapter extends AbstractList {
    private final Internal$IntList fromList;
    private final Internal$IntListAdapter$IntConverter converter;

    public Internal$IntListAdapter(Internal$IntList fromList, Internal$IntListAdapter$IntConverter converter) {
        this.fromList = fromList;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.convert(fromList.getInt(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
