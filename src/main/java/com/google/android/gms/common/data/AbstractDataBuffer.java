/*
 * Exposes the rows of a DataHolder as a buffer. getCount reads the holder's row count, get wraps a
 * row index in a new DataBufferRef, and iterator hands this buffer to a DataBufferIterator. Both
 * close and release drop one reference on the holder.
 */
package com.google.android.gms.common.data;

import com.google.android.gms.common.api.Releasable;

import java.util.Iterator;

public final class AbstractDataBuffer implements DataBuffer, Releasable {
    protected final DataHolder mDataHolder;

    protected AbstractDataBuffer(DataHolder dataHolder) {
        this.mDataHolder = dataHolder;
    }

    @Override // com.google.android.gms.common.data.DataBuffer
    public final void close() {
        // close only delegates to release, so calling both invokes releaseReference twice.
        release();
    }

    @Override // com.google.android.gms.common.data.DataBuffer
    public final Object get(int i) {
        // Each call builds a new reference object; the index is not checked against getCount here.
        return new DataBufferRef(this.mDataHolder, i, null);
    }

    @Override // com.google.android.gms.common.data.DataBuffer
    public final int getCount() {
        return this.mDataHolder.mRowCount;
    }

    @Override // com.google.android.gms.common.data.DataBuffer, java.lang.Iterable
    public final Iterator iterator() {
        return new DataBufferIterator(this);
    }

    @Override // com.google.android.gms.common.api.Releasable
    public final void release() {
        this.mDataHolder.releaseReference();
    }

    public AbstractDataBuffer(DataHolder dataHolder, byte[] bytes) {
        this(dataHolder);
    }
}
