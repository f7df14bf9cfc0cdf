package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesRequest
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.MessageLite
import java.net.URL
import javax.inject.Provider
import kotlinx.coroutines.guava.await

/** The Chime frontend RPCs: protos POSTed over the GNP HTTP client to the notifications backend. */
class ChimeRpcApi(
  private val gnpHttpClient: GnpHttpClient,
  private val gnpServerUrl: String,
  private val authManager: Provider<GnpAuthManager?>,
) {
  suspend fun batchUpdateThreadStateAsync(account: GnpAccount?, request: NotificationsBatchUpdateThreadStateRequest) =
    execute("batchupdatethreadstate", account, request, null)

  suspend fun fetchLatestThreadsAsync(account: GnpAccount?, request: NotificationsFetchLatestThreadsRequest) =
    execute("fetchlatestthreads", account, request, NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE)

  suspend fun fetchUserPreferencesAsync(account: GnpAccount?, request: NotificationsFetchUserPreferencesRequest) =
    execute("fetchuserpreferences", account, request, NotificationsFetchUserPreferencesResponse.DEFAULT_INSTANCE)

  suspend fun removeTargetAsync(account: GnpAccount?, request: NotificationsRemoveTargetRequest) =
    execute("removetarget", account, request, null)

  suspend fun setUserPreferenceAsync(account: GnpAccount?, request: NotificationsSetUserPreferenceRequest) =
    execute("setuserpreference", account, request, null)

  suspend fun storeTargetAsync(account: GnpAccount?, request: NotificationsStoreTargetRequest) =
    execute("storetarget", account, request, NotificationsStoreTargetResponse.DEFAULT_INSTANCE)

  suspend fun updateThreadStateByTokenAsync(request: NotificationsUpdateThreadStateByTokenRequest) =
    execute("updatethreadstatebytoken", null, request, null)

  private suspend fun execute(
    method: String,
    account: GnpAccount?,
    request: MessageLite,
    responseDefault: GeneratedMessageLite?,
  ): ChimeRpcResponse {
    val builder = GnpHttpRequest.`builder$ar$class_merging$641db251_0`()
    builder.`setUrl$ar$ds`(URL("$gnpServerUrl/v1/$method"))
    builder.`setContentType$ar$ds`("application/x-protobuf")
    builder.`setBody$ar$ds`(request.toByteArray())
    val gaia = account?.accountRepresentation as? Gaia
    val auth = authManager.get()
    if (gaia != null && auth != null) {
      val token = auth.getAuthToken(gaia.accountName, SCOPE)
      if (token !is Success<*>) {
        return ChimeRpcResponse(null, null, token.exceptionOrNull(), true, true)
      }
      builder.`putHeader$ar$ds`(GnpHttpHeaderKey.of("Authorization"), "Bearer ${token.value}")
    }
    val response = gnpHttpClient.executeAsync(builder.build()).await() as GnpHttpResponse
    val error = response.error
    if (error != null) {
      val status = response.statusCode()
      return ChimeRpcResponse(status, null, error, response.hasRetryableError(), status == 401)
    }
    val body = response.body() ?: ByteArray(0)
    return ChimeRpcResponse(response.statusCode(), responseDefault?.parserForType?.parseFrom(body) as MessageLite?, null, false, false)
  }

  private companion object {
    const val SCOPE = "oauth2:https://www.googleapis.com/auth/notifications"
  }
}
