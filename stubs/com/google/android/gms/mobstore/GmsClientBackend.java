// Stand-in for Play services mobstore GmsClientBackend: the file backend for files kept by Play services. Without
// Play services on the device, such files live in the app's own files directory under "gmsfiles".
package com.google.android.gms.mobstore;

import android.content.Context;

import java.io.File;

public final class GmsClientBackend {
    public final Context context;

    public GmsClientBackend(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public File toFile(String path) {
        return new File(new File(context.getFilesDir(), "gmsfiles"), path);
    }
}
