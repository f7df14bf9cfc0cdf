// Stand-in for Play services DataBuffer: rows of a DataHolder.
package com.google.android.gms.common.data;

import java.util.Iterator;

public interface DataBuffer extends Iterable, java.io.Closeable {
    @Override
    void close();

    Object get(int position);

    int getCount();

    @Override
    Iterator iterator();
}
