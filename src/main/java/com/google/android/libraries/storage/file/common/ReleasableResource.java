package com.google.android.libraries.storage.file.common;

import java.io.Closeable;
import java.io.IOException;

/**
 * Holds a Closeable that is closed on close() unless ownership was handed over with release()
 * (try-with-resources that keeps the resource open when the work continues asynchronously).
 */
public final class ReleasableResource implements Closeable {
    private Closeable resource;

    public ReleasableResource(Closeable resource) {
        this.resource = resource;
    }

    /** Hands the resource to the caller; close() then no longer closes it. */
    public Closeable release() {
        Closeable released = this.resource;
        this.resource = null;
        return released;
    }

    @Override
    public void close() throws IOException {
        Closeable toClose = this.resource;
        this.resource = null;
        if (toClose != null) {
            toClose.close();
        }
    }
}
