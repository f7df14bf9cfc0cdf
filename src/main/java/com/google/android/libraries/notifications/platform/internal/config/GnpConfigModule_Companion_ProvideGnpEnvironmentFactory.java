/*
 * Decides which GnpEnvironment the notifications SDK runs against. get() reads the app's GnpConfig
 * and initializes the phenotype context with the application context. Only after that does it read
 * environmentOverride from the ApiService flags. A non-empty override that names a GnpEnvironment
 * constant is returned directly; otherwise the config's default environment is converted through
 * toGnpEnvironment and returned.
 */
package com.google.android.libraries.notifications.platform.internal.config;

import android.content.Context;

import com.google.android.apps.labs.whisk.CommonModule_ProvideGnpConfigFactory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.config.GnpConfig$Environment;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import googledata.experiments.mobile.gnp_android.features.ApiService;

public final class GnpConfigModule_Companion_ProvideGnpEnvironmentFactory implements Factory {
    private final Provider contextProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpPhenotypeContextInitProvider;

    public GnpConfigModule_Companion_ProvideGnpEnvironmentFactory(Provider gnpConfigProvider,
            Provider gnpPhenotypeContextInitProvider, Provider contextProvider) {
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final GnpEnvironment get() {
        // The cast requires the provider to be CommonModule_ProvideGnpConfigFactory. The config is
        // fetched first because both fallback paths need its default environment.
        GnpConfig config = ((CommonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
        // A new initializer is made on every get(), and its initPhenotypeContext call runs before
        // the override flag is read.
        GnpPhenotypeContextInit init = new GnpPhenotypeContextInitImpl();
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        init.initPhenotypeContext(context);
        String environmentOverride = ApiService.INSTANCE.get().environmentOverride();
        // A non-empty override wins; an invalid one is logged and the configured default is used.
        if (environmentOverride.length() > 0) {
            try {
                // valueOf matches only exact constant names. An override that differs in case or
                // has extra spaces throws IllegalArgumentException, which is caught below.
                return GnpEnvironment.valueOf(environmentOverride);
            } catch (IllegalArgumentException e) {
                AndroidAbstractLogger$Api api = (AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) GnpConfigModule$Companion.logger.atWarning())
                        .withCause(e);
                GnpConfig$Environment defaultEnvironment = config.getDefaultEnvironment();
                // The warning records the bad override and the default's name, then control falls
                // through to the default return instead of propagating the exception.
                api.log("Invalid environment_override value %s, falling back to %s", environmentOverride,
                        SdkBatchedUpdateKt$Dsl$Companion.toGnpEnvironment(defaultEnvironment).name());
            }
        }
        // Reached when the override is empty or invalid; the default environment is read from the
        // config again here.
        GnpConfig$Environment defaultEnvironment = config.getDefaultEnvironment();
        return SdkBatchedUpdateKt$Dsl$Companion.toGnpEnvironment(defaultEnvironment);
    }
}
