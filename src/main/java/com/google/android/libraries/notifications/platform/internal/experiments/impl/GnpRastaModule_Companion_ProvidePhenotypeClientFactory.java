/*
 * Dagger factory that builds a new PhenotypeClient from the application Context on every call to
 * get.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.impl;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeClient;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpRastaModule_Companion_ProvidePhenotypeClientFactory implements Factory {
    private final Provider contextProvider;

    public GnpRastaModule_Companion_ProvidePhenotypeClientFactory(Provider context) {
        this.contextProvider = context;
    }

    @Override
    public final PhenotypeClient get() {
        // The cast requires the injected provider to be exactly
        // ApplicationContextModule_ProvideContextFactory; any other Provider type throws
        // ClassCastException here.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        MenuHostHelper api = Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        // A fresh client is created per call with no caching, so sharing one client depends on how
        // the binding is scoped.
        return new PhenotypeClient(context);
    }
}
