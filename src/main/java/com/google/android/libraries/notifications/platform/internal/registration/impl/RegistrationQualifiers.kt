/*
 * Declares javax.inject qualifiers that tell apart same-typed bindings for registration data
 * providers and coroutine contexts. It also holds the name of the in-app push feature flag.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import javax.inject.Qualifier

// Qualifiers of the registration bindings.

@Qualifier annotation class GnpFetchOnlyRegistrationDataProvider

@Qualifier annotation class GnpFcmRegistrationDataProvider

@Qualifier annotation class UnifiedGnpFcmRegistrationDataProvider

@Qualifier annotation class GnpBackgroundCoroutineContext

@Qualifier annotation class GnpBlockingCoroutineContext

object InappPushFeature {
  const val ENABLE_INAPP_PUSH = "enable_inapp_push"
}
