package com.google.android.libraries.storage.file.spi;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/** A file storage backend: the Uri scheme it serves and the local file a Uri of it names. */
public interface Backend {
    String name();

    File toFile(Uri uri) throws IOException;
}
