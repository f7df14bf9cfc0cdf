// Stand-in for Play services DataHolder: rows of named string columns, as a service returns them.
package com.google.android.gms.common.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class DataHolder implements Parcelable {
    public final String[] columns;
    public final List<String[]> rows;
    public final int statusCode;
    public final Bundle metadata;
    public final int mRowCount;
    private boolean closed;

    public DataHolder(String[] columns, List<String[]> rows, int statusCode, Bundle metadata) {
        this.columns = columns;
        this.rows = rows;
        this.statusCode = statusCode;
        this.metadata = metadata;
        this.mRowCount = rows.size();
    }

    /**
     * Reads the row with no check for a closed holder, unlike Play services, which throws once the
     * buffer is closed.
     */
    public String getString(String column, int row) {
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].equals(column)) {
                return rows.get(row)[i];
            }
        }
        throw new IllegalArgumentException("No such column: " + column);
    }

    public synchronized void releaseReference() {
        closed = true;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes plain string arrays, not the CursorWindow-based safe-parcel layout of the Play
        // services class, so only this stub's CREATOR reads it back.
        parcel.writeStringArray(columns);
        parcel.writeInt(rows.size());
        for (String[] row : rows) {
            parcel.writeStringArray(row);
        }
        parcel.writeInt(statusCode);
        parcel.writeBundle(metadata);
    }

    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            String[] columns = parcel.createStringArray();
            int count = parcel.readInt();
            List<String[]> rows = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                rows.add(parcel.createStringArray());
            }
            int statusCode = parcel.readInt();
            return new DataHolder(columns, rows, statusCode, parcel.readBundle(DataHolder.class.getClassLoader()));
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };
}
