// Stand-in for Play services DataBufferRef: one row of a DataHolder.
package com.google.android.gms.common.data;

public class DataBufferRef {
    public final DataHolder mDataHolder;
    public final int mDataRow;

    public DataBufferRef(DataHolder dataHolder, int row, Object unused) {
        this.mDataHolder = dataHolder;
        this.mDataRow = row;
    }

    public String getString(String column) {
        return mDataHolder.getString(column, mDataRow);
    }
}
