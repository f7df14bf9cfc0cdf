package com.google.android.libraries.phenotype.client.stable;

/** The reaper used when the app gave none: the process is left running; updated flags apply at its next start. */
public final class PhenotypeFlagUpdateRegistryLambda0 implements ProcessReaper {
    @Override
    public void scheduleReap() {}
}
