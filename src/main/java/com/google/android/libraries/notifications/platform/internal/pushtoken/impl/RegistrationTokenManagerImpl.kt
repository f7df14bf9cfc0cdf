package com.google.android.libraries.notifications.platform.internal.pushtoken.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.TokenRegenerationFailure
import com.google.firebase.iid.FirebaseInstanceId
import java.io.IOException

/**
 * The app's FCM registration token for GNP's sender, asked from Play services' instance id. The last
 * token seen is kept, so it can be read without asking again (e.g. for logging).
 */
class RegistrationTokenManagerImpl(
  private val context: Context,
  private val gnpConfig: GnpConfig,
) : RegistrationTokenManager {
  private val preferences by lazy { context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE) }

  private val instanceId: FirebaseInstanceId
    get() = FirebaseInstanceId.getInstance(context)

  override fun getLastRegistrationToken(): String? = preferences.getString(KEY_LAST_TOKEN, null)

  override fun getRegistrationToken(): String? {
    val senderId = gnpConfig.gcmSenderProjectId ?: return null
    val token = instanceId.getToken(senderId, SCOPE)
    preferences.edit().putString(KEY_LAST_TOKEN, token).apply()
    return token
  }

  override fun regenerateRegistrationToken(): GnpResult<*> {
    var hasDeletedToken = false
    return try {
      val senderId = gnpConfig.gcmSenderProjectId
      if (senderId != null) {
        instanceId.deleteToken(senderId, SCOPE)
        hasDeletedToken = true
      }
      GnpResult.success(getRegistrationToken())
    } catch (e: RuntimeException) {
      TokenRegenerationFailure(e, GnpFailureType.TOKEN_RESET_FAILURE, hasDeletedToken)
    } catch (e: IOException) {
      TokenRegenerationFailure(e, GnpFailureType.TOKEN_RESET_FAILURE, hasDeletedToken)
    }
  }

  private companion object {
    const val PREFERENCES = "gnp_registration_token"
    const val KEY_LAST_TOKEN = "last_registration_token"
    const val SCOPE = "FCM"
  }
}
