package com.google.ccc.hosted.growth.android.ws.lib.signup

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
        val userCountryCode: String,
        val introUiData: SignupUiIntroData,
        val outroUiData: SignupOutroData,
        val waitForSettingPropagationData: WaitForSettingPropagationData,
        /**
         * Applicable terms of service.
         */
        val applicableToses: List<GaiaSignupTos>,
        /**
         * Encrypted parameters.
         */
        val encryptedParams: List<GaiaEncryptedParam>,
        /**
         * Is an account creation call currently pending?
         */
        val createAccountPending: Boolean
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
        val outroUiData: SignupOutroData
    ) : WsSignupDataModel

    /**
     * Something went wrong.
     */
    data class Error(
        val failure: SignupFailure,
        val failureData: SignupFailureData?,
    ) : WsSignupDataModel

    companion object
}
