package com.google.android.libraries.storage.file.common;

import java.io.IOException;

/** Thrown when the storage that holds a file cannot be reached (e.g. locked direct-boot storage). */
public class FileStorageUnavailableException extends IOException {
    public FileStorageUnavailableException() {
        super();
    }

    public FileStorageUnavailableException(String message) {
        super(message);
    }

    public FileStorageUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
