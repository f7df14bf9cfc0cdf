package com.google.android.libraries.notifications.internal.storage.impl;

/** A stored thread row lacks a column the SDK reads. */
public final class DatabaseHelper$ColumnNotFoundException extends Exception {
    public DatabaseHelper$ColumnNotFoundException(String column) {
        super("Column not found: " + column);
    }
}
