/*
 * Sends one proto request per call and turns the HTTP outcome, or a failed token fetch, into a
 * ChimeRpcResponse whose flags tell callers whether to retry and whether auth failed.
 */
package com.google.android.libraries.notifications.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.common.base.Optional
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await

/**
 * Executes the Chime frontend RPCs: a proto POSTed over the GNP HTTP client to the notifications backend, with the
 * Gaia account's OAuth token. The Zwieback, YouTube visitor and Fitbit data are for signed-out accounts (not
 * registered by this app).
 */
class HttpRpcExecutor(
  context: Context,
  private val authUtil: GnpAuthManager?,
  gnpConfig: GnpConfig,
  private val gnpServerUrl: String,
  private val gnpHttpClient: GnpHttpClient,
  clientStreamz: ClientStreamz,
  zwiebackHelper: Optional<*>,
  val youTubeVisitorDataProvider: Optional<*>,
  fitbitAuthData: Optional<*>,
  blockingContext: CoroutineContext,
  backgroundContext: CoroutineContext,
) {
  suspend fun execute(
    method: String,
    account: GnpAccount?,
    request: MessageLite,
    responseDefault: GeneratedMessageLite?,
  ): ChimeRpcResponse {
    // The endpoint is the server URL plus /v1/ plus the method name, with the request proto as the
    // body.
    val builder = GnpChimeApiClientImpl.protoRequestBuilder(URL("$gnpServerUrl/v1/$method"), request)
    // Only Gaia accounts get a token. A null account, another account type or a missing auth
    // manager sends the request without an auth header.
    val gaia = account?.accountRepresentation as? Gaia
    if (gaia != null && authUtil != null) {
      val token = authUtil.getAuthToken(gaia.accountName, GnpChimeApiClientImpl.SCOPE)
      if (token !is Success<*>) {
        // A failed token fetch returns without sending: it has no status or response, carries the
        // exception, and sets both the retryable and auth flags.
        return ChimeRpcResponse(null, null, token.exceptionOrNull(), true, true)
      }
      builder.`putHeader$ar$ds`(GnpChimeApiClientImpl.AUTH_TOKEN_HEADER_KEY, "Bearer ${token.value}")
    }
    val response = gnpHttpClient.executeAsync(builder.build()).await() as GnpHttpResponse
    val error = response.error
    if (error != null) {
      // An HTTP error maps status 401 to an auth error: 401 gives auth true, while 500 gives
      // false. Retryability comes from the response.
      val status = response.statusCode()
      return ChimeRpcResponse(status, null, error, response.hasRetryableError(), status == 401)
    }
    // A missing body is parsed as empty bytes, which protobuf reads as the default message. A null
    // responseDefault yields a null response.
    val body = response.body() ?: ByteArray(0)
    return ChimeRpcResponse(response.statusCode(), responseDefault?.parserForType?.parseFrom(body) as MessageLite?, null, false, false)
  }
}
