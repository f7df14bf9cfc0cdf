package com.google.android.gms.people.internal;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ServiceDumpRequestCreator;

public final class MatrixCursorParcelable implements Parcelable {

    public static final Parcelable.Creator<MatrixCursorParcelable> CREATOR = new ServiceDumpRequestCreator(11);
    private final int rowCount;
    private final Cursor cursor;

    public MatrixCursorParcelable(Cursor cursor) {
        int count;
        this.cursor = cursor;
        if(cursor == null) {
            count = 0;
        }
        else {
            count = cursor.getCount();
        }
        this.rowCount = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Cursor cursor = this.cursor;
        if(cursor != null) {
            try {
                int columnCount = cursor.getColumnCount();
                parcel.writeInt(columnCount);
                parcel.writeStringArray(cursor.getColumnNames());
                parcel.writeInt(this.rowCount);
                cursor.moveToPosition(-1);
                while(cursor.moveToNext()) {
                    Object[] row = new Object[columnCount];
                    int column = 0;
                    while(column < columnCount) {
                        switch(cursor.getType(column)) {
                            case 0: {
                                row[column] = null;
                                break;
                            }
                            case 1: {
                                row[column] = cursor.getLong(column);
                                break;
                            }
                            case 2: {
                                row[column] = cursor.getFloat(column);
                                break;
                            }
                            case 3: {
                                row[column] = cursor.getString(column);
                                break;
                            }
                            case 4: {
                                row[column] = cursor.getBlob(column);
                            }
                        }
                        ++column;
                    }
                    parcel.writeArray(row);
                }
            }
            catch(Throwable throwable) {
                this.cursor.close();
                throw throwable;
            }
            this.cursor.close();
        }
        else {
            parcel.writeInt(0);
            parcel.writeStringArray(new String[0]);
            parcel.writeInt(0);
        }
    }
}
