package com.google.android.libraries.storage.file;

import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;

import java.io.File;
import java.io.IOException;

public interface Opener {
    Object open(RecordInterventionInteractionExecutor executor);

    /**
     * Opens the local file a storage Uri resolved to. The file storage (OptionalMethod#open) calls this
     * for file: and android: Uris it maps to a path on the device.
     */
    default Object openFile(File file) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " cannot open local files");
    }
}
