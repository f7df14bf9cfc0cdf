/*
 * Registers memory-trim callbacks with the given context when the application starts, so each
 * tracked reference hears when the system asks to trim memory.
 */
package com.google.android.libraries.social.firmref;

import android.content.Context;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;

public final class FirmReferenceManagerStartupListener implements ApplicationStartupListener {
    private final Context context;

    public FirmReferenceManagerStartupListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onApplicationStartup() {
        FirmReferenceTrimCallbacks firmReferenceTrimCallbacks = new FirmReferenceTrimCallbacks();
        // A new callbacks instance is registered on each startup call, and nothing here
        // unregisters it.
        this.context.registerComponentCallbacks(firmReferenceTrimCallbacks);
    }
}
