package com.google.android.libraries.phenotype.client.stable;

/** Restarts the process later so that changed flags take effect. */
public interface ProcessReaper {
    void scheduleReap();
}
