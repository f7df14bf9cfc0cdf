/*
 * Dagger factory that builds a new SherlogHelper on each get call, pairing the Context from the
 * context provider with a newly constructed StrictModeUtils$VmPolicyBuilderCompatS(0). The context
 * provider must be an ApplicationContextModule_ProvideContextFactory, or the cast in get throws
 * ClassCastException.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import android.content.Context;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SherlogHelper_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider gservicesWrapperProvider;

    public SherlogHelper_Factory(Provider contextProvider, Provider gservicesWrapperProvider) {
        this.contextProvider = contextProvider;
        this.gservicesWrapperProvider = gservicesWrapperProvider;
    }

    public final SherlogHelper get() {
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return new SherlogHelper(context, new StrictModeUtils$VmPolicyBuilderCompatS(0));
    }
}
