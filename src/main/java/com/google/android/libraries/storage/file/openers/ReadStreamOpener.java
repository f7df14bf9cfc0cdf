/*
 * Opens a file as a buffered input stream through openFile. The executor-based open refuses with
 * UnsupportedOperationException, so callers must use openFile.
 */
package com.google.android.libraries.storage.file.openers;

import com.google.android.libraries.storage.file.Opener;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Opens a file for reading; the stream throws FileNotFoundException when the file is missing. */
public final class ReadStreamOpener implements Opener {
    private final int mode;

    public ReadStreamOpener(int mode) {
        this.mode = mode;
    }

    @Override
    public Object open(RecordInterventionInteractionExecutor executor) {
        throw new UnsupportedOperationException("open through the file storage");
    }

    @Override
    public InputStream openFile(File file) throws IOException {
        // The caller owns the returned stream; closing the buffered wrapper also closes the
        // underlying file stream.
        return new BufferedInputStream(new FileInputStream(file));
    }
}
