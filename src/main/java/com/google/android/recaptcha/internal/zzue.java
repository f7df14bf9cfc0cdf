package com.google.android.recaptcha.internal;

import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry;
import com.google.android.libraries.phenotype.client.stable.ProcessReaper;

/** R8 merged Phenotype's flag update listener here: an update of the app's flags schedules the process reaper. */
public final class zzue {
    public final PhenotypeFlagUpdateRegistry registry;
    public final ProcessReaper processReaper;

    public zzue(PhenotypeFlagUpdateRegistry registry, ProcessReaper processReaper) {
        this.registry = registry;
        this.processReaper = processReaper;
    }

    public void onFlagsUpdated() {
        processReaper.scheduleReap();
    }
}
