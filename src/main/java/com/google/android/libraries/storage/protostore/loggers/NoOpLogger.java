package com.google.android.libraries.storage.protostore.loggers;

/** The proto data store's logger that records nothing (the multi-app signal service's default). */
public final class NoOpLogger {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {
    }
}
