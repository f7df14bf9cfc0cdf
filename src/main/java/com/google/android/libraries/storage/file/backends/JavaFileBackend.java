/*
 * Maps a file-scheme Uri to a java.io.File using only its path component.
 */
package com.google.android.libraries.storage.file.backends;

import android.net.Uri;

import com.google.android.libraries.storage.file.spi.Backend;

import java.io.File;
import java.io.IOException;

/** The backend of file: Uris (plain paths). */
public final class JavaFileBackend implements Backend {
    @Override
    public String name() {
        return "file";
    }

    @Override
    public File toFile(Uri uri) throws IOException {
        String path = uri.getPath();
        // A Uri without a path is rejected with IOException instead of producing a File with an
        // empty path.
        if (path == null || path.isEmpty()) {
            throw new IOException("file: Uri without a path: " + uri);
        }
        return new File(path);
    }
}
