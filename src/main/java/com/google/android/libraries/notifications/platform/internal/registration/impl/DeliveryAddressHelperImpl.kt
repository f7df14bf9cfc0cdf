package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.rpc.impl.androidId
import com.google.android.libraries.notifications.platform.internal.rpc.impl.getDeviceUserId
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.deliveryAddress
import com.google.notifications.frontend.data.gcmDevicePushAddress
import androidx.datastore.core.DataStore
import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/**
 * Builds the delivery address a registration names: this app's id and, as the config asks, its FCM
 * token, Android id and fetch-only id (a random id kept in the app's preferences until regenerated).
 */
class DeliveryAddressHelperImpl(
  private val context: Context,
  private val registrationTokenManager: RegistrationTokenManager,
  /** The registration data store (the first commit's factory gives it; FetchOnlyIdCoroutine's block 2 updates it). */
  val registrationDataStore: dagger.Lazy<DataStore<GnpRegistrationData>>,
) : DeliveryAddressHelper {
  /** Guards the fetch-only id (FetchOnlyIdCoroutine's blocks 0 and 1 lock it). */
  val mutex = Mutex()

  private val preferences by lazy { context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) }

  override fun createDeliveryAddress(config: DeliveryAddressCreationConfig): GnpResult<DeliveryAddress> {
    val token =
      if (config.withRegistrationId) {
        try {
          registrationTokenManager.registrationToken
        } catch (e: Exception) {
          return GenericTransientFailure(e, GnpFailureType.REGISTRATION_TOKEN_MANAGER_FAILURE)
        }
          ?: return GenericTransientFailure("No FCM registration token", GnpFailureType.REGISTRATION_TOKEN_NOT_AVAILABLE)
      } else {
        null
      }
    return Success(
      deliveryAddress {
        gcmDeviceAddress = gcmDevicePushAddress {
          applicationId = context.applicationContext.packageName
          token?.let { registrationId = it }
          if (config.withAndroidId) {
            context.androidId?.let { androidId = it }
            context.getDeviceUserId()?.let { deviceUserId = it }
          }
          if (config.withFetchOnlyId) {
            fetchOnlyId = getFetchOnlyId()
          }
        }
      }
    )
  }

  @Synchronized
  internal fun getFetchOnlyId(): String =
    preferences.getString(KEY_FETCH_ONLY_ID, null)
      ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_FETCH_ONLY_ID, it).apply() }

  override suspend fun regenerateFetchOnlyId() {
    synchronized(this) { preferences.edit().putString(KEY_FETCH_ONLY_ID, UUID.randomUUID().toString()).apply() }
  }

  suspend fun getRegistrationData(): GnpRegistrationData = registrationDataStore.get().data.first()

  private companion object {
    const val PREFERENCES = "gnp_delivery_address"
    const val KEY_FETCH_ONLY_ID = "fetch_only_id"
  }
}
