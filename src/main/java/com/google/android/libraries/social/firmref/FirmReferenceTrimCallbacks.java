/*
 * Receives system memory callbacks and passes trim requests to each reference in the shared
 * manager set, from the main thread.
 */
package com.google.android.libraries.social.firmref;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.android.libraries.stitch.util.ThreadUtil;

import java.util.Set;

final class FirmReferenceTrimCallbacks implements ComponentCallbacks2 {
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        Set<FirmReference<?>> set = FirmReferenceManager.referents;
        // Low memory only runs the main-thread check, and no reference is trimmed here.
        ThreadUtil.ensureMainThread();
    }

    @Override
    public final void onTrimMemory(int level) {
        Set<FirmReference<?>> set = FirmReferenceManager.referents;
        // The main-thread check guards the shared WeakHashMap-backed set, which has no locking of
        // its own.
        ThreadUtil.ensureMainThread();
        for (FirmReference<?> firmReference : (Set<FirmReference<?>>) FirmReferenceManager.referents) {
            firmReference.onTrimMemory();
        }
    }
}
