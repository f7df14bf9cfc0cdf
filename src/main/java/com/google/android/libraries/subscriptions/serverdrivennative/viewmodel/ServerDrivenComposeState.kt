package com.google.android.libraries.subscriptions.serverdrivennative.viewmodel

import com.google.subscriptions.mobile.v1.`SDKVersionSupportInfo$SDKVersionUnsupported` as SDKVersionUnsupported
import com.google.subscriptions.storefront.Component

interface ServerDrivenComposeState {

  /** There was an error. */
  data class Error(val exception: Throwable? = null)

  /** Component generation is loading. */
  data object Loading

  /** There was a network error. */
  data class NetworkError(val exception: Throwable? = null)

  /** There was a runtime error. */
  data class RuntimeError(val exception: RuntimeException)

  /** SDK version used is unsupported. */
  data class SdkVersionUnsupported(val fallbackInfo: SDKVersionUnsupported)

  /** Successful component generation. */
  data class Success(val rootComponent: Component)
}
