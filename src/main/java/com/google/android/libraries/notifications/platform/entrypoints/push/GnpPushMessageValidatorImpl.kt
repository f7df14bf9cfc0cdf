package com.google.android.libraries.notifications.platform.entrypoints.push

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.common.flogger.android.AndroidFluentLogger
import javax.inject.Provider

class GnpPushMessageValidatorImpl(
    private val gnpConfig: GnpConfig,
    private val clearcutLogger: Provider<*>,
    private val logEventFactory: Provider<*>,
) : GnpPushMessageValidator {

    override fun isValid(message: FcmMessage): Boolean {
        // Check that push message CHIME payload is non-empty.
        val chimePayload = message.chimePayload
        val rawData = message.rawData
        val chimeMessageIndicator = message.chimeMessageIndicator
        if (chimePayload.isNullOrEmpty() &&
            (rawData == null || chimeMessageIndicator.isNullOrEmpty())
        ) {
            return false
        }
        // The sending client ID is compared with GnpConfig's, but a mismatch does not reject the message.
        val clientId = message.clientId
        if (!clientId.isNullOrEmpty()) {
            clientId == gnpConfig.clientId
        }
        return true
    }

    companion object {
        init {
            AndroidFluentLogger.create("GnpSdk")
        }
    }
}
