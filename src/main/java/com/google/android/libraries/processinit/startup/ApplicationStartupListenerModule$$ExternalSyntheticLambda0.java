package com.google.android.libraries.processinit.startup;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.processinit.ProcessInitializer;
import com.google.android.recaptcha.internal.zznw;

import dagger.internal.Provider;

import java.util.Map;

/**
 * The process initializer ApplicationStartupListenerModule binds: in the main process it runs every contributed
 * ApplicationStartupListener (the map's providers) once the application has started.
 */
public final class ApplicationStartupListenerModule$$ExternalSyntheticLambda0 implements ProcessInitializer {
    private final zznw mainProcess;
    private final Map listenerProviders;
    private final Map listenerKeys;

    public ApplicationStartupListenerModule$$ExternalSyntheticLambda0(zznw mainProcess, Map listenerProviders, Map listenerKeys) {
        this.mainProcess = mainProcess;
        this.listenerProviders = listenerProviders;
        this.listenerKeys = listenerKeys;
    }

    /** Whether this is the app's main process (the process named after the package). */
    private boolean isMainProcess() {
        Context context = (Context) this.mainProcess.zznw$ar$zza;
        return context.getPackageName().equals(Application.getProcessName());
    }

    @Override
    public final void init() {
        if (!isMainProcess()) {
            return;
        }
        for (Object listener : this.listenerProviders.values()) {
            Object value = listener instanceof Provider ? ((Provider) listener).get() : listener;
            ((ApplicationStartupListener) value).onApplicationStartup();
        }
    }
}
