/*
 * Loads the server-driven Compose UI as a suspend lambda that runs in a scope the caller supplies.
 * When the page-based storefront context flag is on, it starts a storefront context fetch
 * concurrently. It then runs a closure on the background executor's dispatcher and waits for it to
 * finish. Finally it requests the dynamic storefront info response with a page-derived acquisition
 * and the awaited context, and collects the resulting flow into ServerDrivenComposeUiCollector.
 */
package com.google.android.libraries.subscriptions.serverdrivennative.viewmodel

import com.google.android.libraries.notifications.platform.internal.registration.impl.MultiLoginUpdateRegistrationRequestBuilderCreateRegistrationRequestResultClosure2x1
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImplRefreshFromServerAsyncClosure2
import com.google.android.libraries.subscriptions.clients.GoogleOneServiceViewModel
import com.google.android.libraries.subscriptions.serverdrivennative.ServerDrivenNativeFragmentArgs
import com.google.subscriptions.common.proto.Acquisition
import com.google.subscriptions.common.proto.StorefrontContext
import googledata.experiments.mobile.subscriptions_android_libraries.features.ServerDrivenNativeConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ServerDrivenComposeViewModelLoadServerDrivenComposeUiClosure(
  private val model: ServerDrivenComposeViewModel,
  private val nonNullRequiredDeps: GoogleOneServiceViewModel.RequiredDependencies,
  private val serverDrivenNativeFragmentArgs: ServerDrivenNativeFragmentArgs,
  private val acquisition: Acquisition,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Stays null when the flag is off, so the repository then receives a null storefront context.
    val storefrontContextDeferred =
      if (
        ServerDrivenNativeConfig.INSTANCE.get().enablePageBasedStorefrontContext(model.getApplication())
      ) {
        // Started before withContext so this fetch overlaps the background step; it is awaited
        // only while building the repository call.
        scope.async(
          block = ChimeInboxApiImplRefreshFromServerAsyncClosure2(model, serverDrivenNativeFragmentArgs, 6)
        )
      } else {
        null
      }

    // withContext suspends until the closure completes, so the repository request below never
    // starts before it.
    withContext(
      nonNullRequiredDeps.backgroundExecutor.asCoroutineDispatcher(),
      MultiLoginUpdateRegistrationRequestBuilderCreateRegistrationRequestResultClosure2x1(
        model,
        nonNullRequiredDeps,
        serverDrivenNativeFragmentArgs,
        2,
      ),
    )

    // The repository must be set before invocation, otherwise the !! throws a
    // NullPointerException.
    model.serverDrivenComposeRepository!!
      .`getDynamicStorefrontInfoResponse$ar$ds`(
        serverDrivenNativeFragmentArgs,
        // The storefront acquisition source is derived from the current page.
        acquisition
          .toBuilder()
          .setStorefront(
            when (serverDrivenNativeFragmentArgs.currentPage_) {
              // For example, currentPage_ 24 sets the storefront to "/dynamic-plans", and any page
              // not listed falls through to "/storefront-unspecified".
              5 -> "/ai/credits-celebration"
              24 -> "/dynamic-plans"
              74 -> "/review-cart"
              86 -> "/upsell"
              13 -> "/welcome"
              14 -> "/current-plan-benefits"
              79 -> "/slap"
              80 -> "/slap-sds"
              else -> "/storefront-unspecified"
            }
          )
          .build(),
        storefrontContextDeferred?.await() as StorefrontContext?,
      )
      .collect(ServerDrivenComposeUiCollector(model, serverDrivenNativeFragmentArgs))
  }
}
