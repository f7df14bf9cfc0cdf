/*
 * Builds a GnpConfig on each get() call by reading a context, an optional client configuration,
 * notification utilities and an environment from four injected providers, then handing them to the
 * static provideGnpConfig helper. Nothing is cached here, so every call reads all four providers
 * again and builds a new config.
 */
package com.google.android.apps.labs.whisk;

import android.content.Context;

import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.common.base.Optional;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonModule_ProvideGnpConfigFactory implements Factory {
   private final Provider contextProvider;
   private final Provider environmentProvider;
   private final Provider notificationUtilsProvider;
   private final Provider optionalClientConfigurationProvider;

   /**
    * Arguments arrive in the order context, client configuration, notification utilities,
    * environment, which differs from the field order, so callers must follow this parameter order.
    */
   public CommonModule_ProvideGnpConfigFactory(Provider contextProvider, Provider optionalClientConfigurationProvider, Provider notificationUtilsProvider, Provider environmentProvider) {
      this.contextProvider = contextProvider;
      this.optionalClientConfigurationProvider = optionalClientConfigurationProvider;
      this.notificationUtilsProvider = notificationUtilsProvider;
      this.environmentProvider = environmentProvider;
   }

   @Override
   public final GnpConfig get() {
      // The casts here and on the notification and environment providers require those concrete
      // factory types to be injected; any other Provider makes get() throw ClassCastException.
      Context context = ((ApplicationContextModule_ProvideContextFactory)this.contextProvider).get();
      Optional optionalClientConfiguration = (Optional)this.optionalClientConfigurationProvider.get();
      // The environment is taken through getEnvironment() rather than get() on its provider.
      return StrictModeUtils$VmPolicyBuilderCompatS.provideGnpConfig(context, optionalClientConfiguration, ((NotificationUtils_Factory)this.notificationUtilsProvider).get(), ((SharedDaggerModule_UserProvidedSharedPreferencesFactory)this.environmentProvider).getEnvironment());
   }
}
