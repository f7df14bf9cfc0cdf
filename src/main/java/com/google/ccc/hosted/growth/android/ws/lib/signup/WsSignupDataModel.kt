package com.google.ccc.hosted.growth.android.ws.lib.signup

import com.google.ccc.hosted.growth.common.proto.TosInfo
import com.google.internal.apps.growth.signup.v1.FrequencyToEncryptedParams
import com.google.internal.apps.growth.signup.v1.SignupFailureData
import com.google.internal.apps.growth.signup.v1.SignupOutroData
import com.google.internal.apps.growth.signup.v1.SignupUiIntroData
import com.google.internal.apps.growth.signup.v1.WaitForSettingPropagationData

/**
 * Defines the data model of the signup.
 */
sealed interface WsSignupDataModel {
    /**
     * Signup data is still loading.
     */
    data object Loading : WsSignupDataModel

    /**
     * Signup data has been loaded.
     */
    data class Loaded(
        @JvmField val userCountryCode: String,
        @JvmField val introUiData: SignupUiIntroData,
        @JvmField val outroUiData: SignupOutroData,
        @JvmField val waitForSettingPropagationData: WaitForSettingPropagationData,
        /**
         * Applicable terms of service.
         */
        @JvmField val applicableToses: List<TosInfo>,
        /**
         * Encrypted parameters.
         */
        @JvmField val encryptedParams: List<FrequencyToEncryptedParams>,
        /**
         * Is an account creation call currently pending?
         */
        @JvmField val createAccountPending: Boolean
    ) : WsSignupDataModel

    /**
     * Waiting for a setting to propagate.
     */
    data object WaitingForSettingPropagation : WsSignupDataModel

    /**
     * The signup has finished.
     */
    data class Finished(
        /**
         * UI data for the outro.
         */
        @JvmField val outroUiData: SignupOutroData
    ) : WsSignupDataModel

    /**
     * Something went wrong.
     */
    data class Error(
        @JvmField val failure: SignupFailure,
        @JvmField val failureData: SignupFailureData?,
    ) : WsSignupDataModel

    companion object
}
