package com.google.android.libraries.notifications.platform.internal.registration.impl

import javax.inject.Qualifier

// Qualifiers of the registration bindings and the encryption manager the request builder is given.

@Qualifier annotation class GnpFetchOnlyRegistrationDataProvider

@Qualifier annotation class GnpFcmRegistrationDataProvider

@Qualifier annotation class UnifiedGnpFcmRegistrationDataProvider

@Qualifier annotation class GnpBackgroundCoroutineContext

@Qualifier annotation class GnpBlockingCoroutineContext

/** Encrypts payloads for the backend; the request builder only holds it. */
interface GnpEncryptionManager

object InappPushFeature {
  const val ENABLE_INAPP_PUSH = "enable_inapp_push"
}
