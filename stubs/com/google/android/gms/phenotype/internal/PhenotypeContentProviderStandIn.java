// Plain stand-in for Play services' Phenotype content provider (authority com.google.android.gms.phenotype), as the
// Play services app on the device serves it: content://com.google.android.gms.phenotype/<config package> answers the
// package's flags (key, value rows) from the Phenotype service stand-in running on the device, bytes in URL-safe
// base64. It keeps nothing of its own.
package com.google.android.gms.phenotype.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.phenotype.Flag;

public final class PhenotypeContentProviderStandIn extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        PhenotypeServiceStandIn phenotype = (PhenotypeServiceStandIn) PlayServicesHost.bind(getContext(),
                "com.google.android.gms.phenotype.service.START");
        MatrixCursor cursor = new MatrixCursor(new String[] {"key", "value"});
        for (Flag flag : phenotype.getFlags(uri.getLastPathSegment()).values()) {
            Object value = flag.flagValueType == 1 ? flag.longValue : flag.flagValueType == 2 ? flag.booleanValue
                    : flag.flagValueType == 3 ? flag.doubleValue : flag.flagValueType == 4 ? flag.stringValue
                    : Base64.encodeToString(flag.bytesValue, Base64.URL_SAFE | Base64.NO_WRAP);
            cursor.addRow(new Object[] {flag.name, String.valueOf(value)});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
