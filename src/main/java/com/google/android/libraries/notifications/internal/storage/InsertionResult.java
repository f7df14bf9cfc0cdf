package com.google.android.libraries.notifications.internal.storage;

/** The outcome of storing a thread. */
public enum InsertionResult {
    INSERTED,
    REPLACED,
    REJECTED_SAME_VERSION,
    REJECTED_DB_ERROR
}
