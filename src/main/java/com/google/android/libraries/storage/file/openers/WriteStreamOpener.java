/*
 * Opens a file for writing. openFile first creates any missing parent directories, then returns a
 * stream over a FileOutputStream. Array writes on that stream go straight to the file, and its
 * close flushes, syncs the descriptor and then closes. open with an executor throws on every call,
 * so this opener only works through the File path.
 */
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Opens a file for writing (creating parent directories). Behaviors (R8-merged "sync" behaviors that
 * fsync when the caller asks) are kept; the stream is flushed to disk when it is closed.
 */
public final class WriteStreamOpener implements Opener {
    public Object[] behaviors$ar$class_merging$ar$class_merging$ar$class_merging = new Object[0];

    @Override
    public Object open(RecordInterventionInteractionExecutor executor) {
        throw new UnsupportedOperationException("open through the file storage");
    }

    @Override
    public OutputStream openFile(File file) throws IOException {
        File parent = file.getParentFile();
        // mkdirs returns false when the directory already exists. The final exists check therefore
        // accepts a directory that another thread or process created between the two checks,
        // instead of reporting a failure.
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IOException("cannot create directory " + parent);
        }
        final FileOutputStream fileOut = new FileOutputStream(file);
        return new FilterOutputStream(fileOut) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                // FilterOutputStream's own array write sends each byte through write(int); this
                // override passes the whole range to the file in one call.
                fileOut.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                try {
                    fileOut.flush();
                    // Syncing before close means the bytes reach the device before close returns.
                    // The finally still closes the descriptor when flush or sync throws.
                    fileOut.getFD().sync();
                } finally {
                    fileOut.close();
                }
            }
        };
    }
}
