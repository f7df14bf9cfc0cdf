package com.google.android.libraries.storage.protostore;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Reads and writes the value a proto data store keeps in its file. */
public interface Serializer {
    Object readFrom(InputStream input) throws IOException;

    void writeTo(Object value, OutputStream output) throws IOException;

    /** The value a store has while its file does not exist. */
    Object getDefaultValue();
}
