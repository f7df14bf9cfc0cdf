/*
 * Builds a new PseudonymousCookieHelper on each get() from two Optional inputs that are obtained
 * in different ways.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PseudonymousCookieHelper_Factory implements Factory {
  private final Provider zwiebackHelperProvider;

  private final Provider youTubeVisitorDataProvider;

  public PseudonymousCookieHelper_Factory(Provider zwiebackHelperProvider,
      Provider youTubeVisitorDataProvider) {
    this.zwiebackHelperProvider = zwiebackHelperProvider;
    this.youTubeVisitorDataProvider = youTubeVisitorDataProvider;
  }

  @Override
  public final PseudonymousCookieHelper get() {
    // The visitor data is a fixed value read out of an InstanceFactory, while the helper Optional
    // comes from the component provider's getOptional(); the constructor takes them in the reverse
    // of the order in which they are resolved here.
    Optional youTubeVisitorData = (Optional) ((InstanceFactory) youTubeVisitorDataProvider).instance;
    Optional zwiebackHelper =
        ((DaggerWhiskApplication_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) zwiebackHelperProvider)
            .getOptional();
    return new PseudonymousCookieHelper(zwiebackHelper, youTubeVisitorData);
  }
}
