/*
 * Dagger factory that builds a new zznw on every get call, passing it the application Context and
 * the map held by the second provider.
 */
package com.google.android.libraries.processinit;

import android.content.Context;

import com.google.android.recaptcha.internal.zznw;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

public final class MainProcess_Factory implements Factory<zznw> {
    private final Provider contextProvider;
    private final Provider customMainProcessNameProvider;

    public MainProcess_Factory(Provider contextProvider, Provider customMainProcessNameProvider) {
        this.contextProvider = contextProvider;
        this.customMainProcessNameProvider = customMainProcessNameProvider;
    }

    @Override
    public final zznw get() {
        // The casts require the second provider to be an InstanceFactory and the first an
        // ApplicationContextModule_ProvideContextFactory; any other Provider type fails here with
        // ClassCastException.
        Object instance = ((InstanceFactory) this.customMainProcessNameProvider).instance;
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        Map map = (Map) instance;
        return new zznw(context, map);
    }
}
