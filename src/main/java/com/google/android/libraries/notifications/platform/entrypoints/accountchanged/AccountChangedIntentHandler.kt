package com.google.android.libraries.notifications.platform.entrypoints.accountchanged

import android.content.Context
import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.ifFailure
import com.google.android.libraries.notifications.platform.ifSuccess
import com.google.android.libraries.notifications.platform.orLogAndElseDefaultIfFailure
import com.google.android.libraries.streamz.GenericCounter
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpLogEventFactory
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import com.google.notifications.backend.logging.`SystemEvent$SystemEventType` as SystemEventType
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

class AccountChangedIntentHandler(private val context: Context, private val gnpAccountStorage: Provider<GnpAccountStorage>, private val accountCleanup: Provider<AccountCleanup>, private val deviceAccountsUtil: Provider<DeviceAccountsUtil>, private val gnpClearcutLogger: Provider<GnpClearcutLogger>, private val gnpConfig: Provider<GnpConfig>, private val clientStreamz: Provider<ClientStreamz>, private val gnpLogEventFactory: Provider<GnpLogEventFactory>, private val usernameChangeUpdaters: Provider<Set<@JvmSuppressWildcards UsernameChangeUpdater>>, private val fitbitAuthDataProvider: Provider<Optional<FitbitAuthDataProvider>>, private val blockingContext: CoroutineContext) : GnpIntentHandler {
    override fun runInBackground(intent: Intent, timeout: Timeout, startedInBackgroundTimestampMicros: Long) = runBlocking(blockingContext.takeIf {
        Infrastructure.provideBlockingContextInRunblocking()
    } ?: EmptyCoroutineContext) {
        runInBackgroundAsync(intent, timeout, startedInBackgroundTimestampMicros)
    }

    override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startedInBackgroundTimestampMicros: Long) {
        gnpClearcutLogger.get().log(gnpLogEventFactory.get().newSystemEvent(SystemEventType.`LOGIN_ACCOUNTS_CHANGED$ar$edu`))
        @Suppress("UNCHECKED_CAST") val onDeviceAccounts: Success<Map<String, String?>> = (deviceAccountsUtil.get().getAccountNamesWithPreviousNames() as GnpResult<Map<String, String?>>).ifFailure({
            gnpClearcutLogger.get().log(gnpLogEventFactory.get().newFailureEvent(FailureType.FAILED_ACCOUNT_DATA_CLEANUP))
            logger.atWarning().withCause(it).log("Account change event handling skipped due to error getting device accounts")
            return
        }) as Success<Map<String, String?>>
        val onDeviceAccountNames = onDeviceAccounts.value.keys
        val gnpAccounts: List<GnpAccount> = gnpAccountStorage.get().getAllAccountsAsync().orLogAndElseDefaultIfFailure { exception ->
            logger.atWarning().withCause(exception).log("Failed to fetch accounts from storage.")
            emptyList()
        }
        val accountsToUpdateOrDelete: List<GnpAccount> = ArrayList<GnpAccount>().apply {
            for (element in gnpAccounts) {
                if (!isOnDevice(element, onDeviceAccountNames)) {
                    add(element)
                }
            }
        }
        for (gnpAccountToValidate in accountsToUpdateOrDelete) {
            val correctValue: String? = when(val representation = gnpAccountToValidate.accountRepresentation) {
                is Gaia -> onDeviceAccounts.value.findKey(representation.accountName)
                is DelegatedGaia -> onDeviceAccounts.value.findKey(gnpAccountToValidate.actualAccountName)
                else -> null
            }
            if (correctValue == null) {
                // If we can't find the correct account name, we can't update. In this
                // cases, we clear the account data.
                clearAccountData(gnpAccountToValidate)
            } else
                when (val representation = gnpAccountToValidate.accountRepresentation) {
                    is Gaia -> {
                        updateDataAfterUsernameChange(gnpAccountToValidate, gnpAccountToValidate.toBuilder().apply { accountRepresentation = Gaia(correctValue) }.build())
                    }
                    is DelegatedGaia -> {
                        updateDataAfterUsernameChange(gnpAccountToValidate, gnpAccountToValidate.toBuilder().setActualAccountName(correctValue).build())
                    }
                    else -> {
                        logger.atSevere().log("Invalid account type encountered when handling username change.")
                    }
                }
        }
    }

    override fun getThreadPriority(intent: Intent): Int {
        return Process.THREAD_PRIORITY_BACKGROUND
    }

    suspend fun isOnDevice(gnpAccount: GnpAccount, onDeviceAccounts: Set<String?>): Boolean =
            when (val representation = gnpAccount.accountRepresentation) {
                is Gaia -> onDeviceAccounts.contains(representation.accountName)
                is DelegatedGaia -> onDeviceAccounts.contains(gnpAccount.getActualAccountName())
                is Fitbit -> {
                    val fitbitAuthDataProviderOptional = fitbitAuthDataProvider.get()
                    if (fitbitAuthDataProviderOptional.isPresent) {
                        val authDataProvider = fitbitAuthDataProviderOptional.get()
                        authDataProvider.getFitbitEncodedId() == gnpAccount.getAccountSpecificId()
                    } else {
                        // We may not be able to validate Fitbit account because we don't have
                        // access to the auth data provider. In this states, we skip the
                        // validation.
                        true
                    }
                }
                // Do nothing for other account types.
                else -> true
            }

    /**
     * Should only set 1 account in GNP Account Storage after username change.
     */
    suspend fun updateDataAfterUsernameChange(oldGnpAccount: GnpAccount, newGnpAccount: GnpAccount) {
        gnpClearcutLogger.get().log(gnpLogEventFactory.get().newInteractionEvent(InteractionType.ACCOUNT_USERNAME_CHANGE))
        val usernameChangeUpdaters: MutableList<UsernameChangeUpdater> = ArrayList()
        var pendingFailure = false
        for (usernameChangeUpdater in this.usernameChangeUpdaters.get()) {
            usernameChangeUpdater.actBeforeGnpAccountUpdate(oldGnpAccount).ifSuccess({ usernameChangeUpdaters.add(usernameChangeUpdater) }) {
                logger.atWarning().withCause(it).log("Username change error - failed pre-account-update actions")
                pendingFailure = true
            }
        }
        gnpAccountStorage.get().updateAccountsAsync(listOf(newGnpAccount)).ifFailure {
            logger.atWarning().withCause(it).log("Username change error - failed to update account")
            logUsernameChangeResultStreamz(failure = true)
            return
        }
        for (usernameChangeUpdater in usernameChangeUpdaters) {
            usernameChangeUpdater.actAfterGnpAccountUpdate(newGnpAccount).ifFailure {
                logger.atWarning().withCause(it).log("Username change error - failed post-account-update actions")
                pendingFailure = true
            }
        }
        logUsernameChangeResultStreamz(failure = pendingFailure)
    }

    /**
     * Clears all data for GNP account when we fail to update username.
     */
    suspend fun clearAccountData(gnpAccountToClear: GnpAccount) {
        val result = accountCleanup.get().clearAllDataForAccount(gnpAccountToClear.accountRepresentation)
        (clientStreamz.get().accountRemovalResultSupplier.get() as GenericCounter).incrementBy(1L, context.packageName, gnpConfig.get().clientId, result.isFailure)
    }

    private fun logUsernameChangeResultStreamz(failure: Boolean) {
        (clientStreamz.get().usernameChangeResultSupplier.get() as GenericCounter).incrementBy(1L, context.packageName, gnpConfig.get().clientId, failure)
    }

    companion object {
        /**
         * Returns the key for the given value, or null if no key is found.
         *
         * @receiver The map to search for the key.
         * @param value The value to search for.
         * @return The key for the given value, or null if no key is found.
         */
        private fun Map<String, String?>.findKey(value: String?): String? = entries.find { entry: Map.Entry<String, String?> ->
            value == entry.value
        }?.key

        private val logger = AndroidFluentLogger.create("GnpSdk")
    }
}
