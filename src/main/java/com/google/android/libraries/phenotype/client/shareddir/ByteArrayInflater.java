package com.google.android.libraries.phenotype.client.shareddir;

import java.io.InputStream;
import java.util.zip.Inflater;

/** Inflates a deflated byte array of the shared storage, read as a stream. */
public final class ByteArrayInflater {
    public final Inflater inflater = new Inflater();

    public ByteArrayInflater(byte[] deflated) {
        inflater.setInput(deflated);
    }

    public final InputStream openStream() {
        return new ByteArrayInflater$1(this);
    }
}
