/*
 * Wraps each Chime frontend call as one execute call on the HTTP executor. Each call passes a
 * lowercase method name, a nullable account, the request, and either the response type's default
 * instance or null.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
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

/** The Chime frontend RPCs, each run by the [HttpRpcExecutor] under its method name. */
class ChimeRpcApi(private val httpRpcExecutor: HttpRpcExecutor) {
  /**
   * Passes no response instance, as do removetarget, setuserpreference and
   * updatethreadstatebytoken.
   */
  suspend fun batchUpdateThreadStateAsync(account: GnpAccount?, request: NotificationsBatchUpdateThreadStateRequest) =
    httpRpcExecutor.execute("batchupdatethreadstate", account, request, null)

  /**
   * Passes the response default instance, as do fetchuserpreferences and storetarget.
   */
  suspend fun fetchLatestThreadsAsync(account: GnpAccount?, request: NotificationsFetchLatestThreadsRequest) =
    httpRpcExecutor.execute("fetchlatestthreads", account, request, NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE)

  suspend fun fetchUserPreferencesAsync(account: GnpAccount?, request: NotificationsFetchUserPreferencesRequest) =
    httpRpcExecutor.execute("fetchuserpreferences", account, request, NotificationsFetchUserPreferencesResponse.DEFAULT_INSTANCE)

  suspend fun removeTargetAsync(account: GnpAccount?, request: NotificationsRemoveTargetRequest) =
    httpRpcExecutor.execute("removetarget", account, request, null)

  suspend fun setUserPreferenceAsync(account: GnpAccount?, request: NotificationsSetUserPreferenceRequest) =
    httpRpcExecutor.execute("setuserpreference", account, request, null)

  suspend fun storeTargetAsync(account: GnpAccount?, request: NotificationsStoreTargetRequest) =
    httpRpcExecutor.execute("storetarget", account, request, NotificationsStoreTargetResponse.DEFAULT_INSTANCE)

  /**
   * The only call made with a null account.
   */
  suspend fun updateThreadStateByTokenAsync(request: NotificationsUpdateThreadStateByTokenRequest) =
    httpRpcExecutor.execute("updatethreadstatebytoken", null, request, null)
}
