package com.google.android.libraries.notifications.platform.http.impl.common

import android.content.Context
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.streamz.GenericCounter
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/** GNP's HTTP client for its RPCs and media: runs each request on [delegate] in the background and counts it. */
class CommonGnpHttpClient(
  val sherlogHelper: SherlogHelper,
  val phenotypeServerTokenHelper: TaskCompletionSource<*>,
  private val delegate: GnpHttpClient,
  private val gnpConfig: GnpConfig,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  private val backgroundScope: CoroutineScope,
) : GnpHttpClient {

  override fun executeAsync(request: GnpHttpRequest): ListenableFuture<*> {
    val future = SettableFuture.create<GnpHttpResponse>()
    backgroundScope.launch {
      try {
        future.set(suspendExecuteAsync(request))
      } catch (e: Throwable) {
        future.setException(e)
      }
    }
    return future
  }

  suspend fun suspendExecuteAsync(request: GnpHttpRequest): GnpHttpResponse {
    val response = delegate.executeAsync(request).await() as GnpHttpResponse
    (clientStreamz.gnpHttpClientRequestCountSupplier.get() as GenericCounter).incrementBy(
      1L,
      context.packageName,
      gnpConfig.clientId,
      delegate.name,
      request.url().path,
      response.statusCode() ?: -1,
      `StrictModeUtils$VmPolicyBuilderCompatS`.toStringGenerated308a9a0d617b357e(request.`purpose$ar$edu$4643e61e_0`()),
    )
    return response
  }

  override fun getName(): String = delegate.name
}
