package com.google.android.recaptcha.internal;

/**
 * R8-merged class. Storage's syncing behavior: a writer asks, once the data is written, that it reach the disk.
 * The streams of WriteStreamOpener fsync when they close, so the request is recorded and honoured there.
 */
public final class zzud {
    public boolean syncRequested;

    public zzud(int unused) {
    }

    public void sync() {
        syncRequested = true;
    }
}
