/*
 * Creates local notifications for an account and hands them to the notification receiver as if
 * they had arrived from the backend. The entry point checks its arguments and, under a lock,
 * resolves the account representation into a GnpAccount before building the thread. Building the
 * thread turns the caller's ids into a single identifier and stamps it with clock-based versions.
 * The identifier is then looked up in stored threads to decide between "created" and "updated" for
 * logging, stream counters and trace info. Finally the one-thread list goes to the receiver.
 */
package com.google.android.libraries.notifications.api.localnotifications.impl

import android.content.Context
import android.os.Build
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.notifications.api.localnotifications.ChimeLocalNotificationException
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.StorageMode
import com.google.protobuf.Any
import dagger.Lazy
import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Every dependency comes in through the constructor; the receiver and the stream counters are
 * fetched only when a notification is posted, through Lazy and Provider.
 */
internal class ChimeLocalNotificationsApiImpl(

    private val chimeReceiver: Lazy<ChimeReceiver>,

    private val chimeAccountUtil: ChimeAccountUtil,

    private val chimeThreadStorage: GnpRegistrationStatusUpdaterImpl,

    private val deviceAccountUtil: DeviceAccountsUtil,

    private val clearcutLogger: ChimeClearcutLogger,

    private val context: Context,

    private val gnpConfig: GnpConfig,

    private val clientStreamz: Provider<ClientStreamz>,

    private val clock: Clock,

    private val random: Random,

    private val blockingContext: CoroutineContext,
) {

    /**
     * Held per instance, so calls through the entry point on the same object run one after
     * another.
     */
    private val mutex = Mutex()

    /** Creates a GnpAccount from an AccountRepresentation.  */
    public suspend fun createGnpAccount(accountRepresentation: AccountRepresentation): GnpAccount {
        // If the user specified a Gaia account, verify that it is available on device before
        // attempting to create a ChimeAccount for it.
        if (accountRepresentation is Gaia &&
            !deviceAccountUtil.hasCorrespondingAccountOnDevice(accountRepresentation.accountName)
        ) {
            // Thrown before any account creation is attempted, so nothing is created for a Gaia
            // name the device lacks.
            throw ChimeLocalNotificationException(
                "Account not available on device: ${accountRepresentation.accountName}"
            )
        }
        // Unwraps the result: a Success yields the account, and a Failure is rethrown with its
        // cause kept.
        return when (
            val result =
                chimeAccountUtil.createChimeAccountIfNecessaryAsync(accountRepresentation) as GnpResult<GnpAccount>
        ) {
            is Success -> result.value
            is Failure ->
                throw ChimeLocalNotificationException(
                    "Error creating account: ${accountRepresentation.accountId}",
                    result.exception,
                )
        }
    }

    /**
     * @param expirationTimestampUsec timestamp (microseconds since epoch) when the local
     * notification expires.
     */
    public suspend fun createLocalChimeNotificationAsync(
        accountRep: AccountRepresentation,
        notificationId: String,
        typeId: String,
        message: AndroidSdkMessage,
        expirationTimestampUsec: Long?,
        payload: Any?,
        timeout: Timeout,
    ): String {
        // Runs the whole check-create-post sequence on the blocking context rather than on the
        // caller's context.
        return withContext(blockingContext) {
            // Serialize account creation and notification posting.
            mutex.withLock {
                // Each require throws IllegalArgumentException before any account or storage work
                // happens.
                require(notificationId.isNotEmpty())
                require(typeId.isNotEmpty())
                // Only Gaia and Zwieback representations are accepted here.
                require(accountRep is Gaia || accountRep is Zwieback)
                require(accountRep.accountId.isNotEmpty())

                // A ChimeLocalNotificationException from here propagates to the caller; withLock
                // still releases the mutex.
                val gnpAccount = createGnpAccount(accountRep)
                createLocalNotificationFromGnpAccount(
                    gnpAccount,
                    notificationId,
                    typeId,
                    message,
                    expirationTimestampUsec,
                    /* payloadType= */ null,
                    payload,
                    timeout,
                )
            }
        }
    }

    /**
     * Triggers a local notification and returns its identifier.
     *
     * @param expirationTimestampUsec timestamp (microseconds since epoch) when the local
     * notification expires.
     */
    suspend fun createLocalNotificationFromGnpAccount(
        gnpAccount: GnpAccount,
        localNotificationId: String,
        localNotificationTypeId: String,
        message: AndroidSdkMessage,
        expirationTimestampUsec: Long?,
        payloadType: String?,
        richStructuredTextObj: Any?,
        timeout: Timeout,
    ): String {
        // Wall-clock milliseconds converted to microseconds, e.g. 5,000 ms becomes 5,000,000 µs;
        // the same value serves as both thread versions and the log timestamp.
        val versionToUse = TimeUnit.MILLISECONDS.toMicros(clock.instant().toEpochMilli())
        // Adds 0 to 999 µs of jitter, so with the example above creationId falls in
        // 5,000,000..5,000,999.
        val creationId = versionToUse + random.nextInt(1000)
        // E.g. id "n1" and type "t1" give "a:n1:t1"; the same pair always yields the same
        // identifier, which is what makes a repeat call count as an update.
        val localNotificationIdentifier =
            "a:%s:%s".format(localNotificationId, localNotificationTypeId)

        // Local threads are built with NOT_STORED storage mode.
        val thread = FrontendNotificationThread
            .newBuilder()
            .setThreadId(localNotificationId)
            .setTypeId(localNotificationTypeId)
            .setIdentifier(localNotificationIdentifier)
            .setCreationId(creationId)
            .setLastUpdatedVersion(versionToUse)
            .setLastNotificationVersion(versionToUse)
            .setMessageAndroidSdk(message)
            .setStorageMode(StorageMode.`NOT_STORED$ar$edu`)
            .apply {
                // Optional fields are set only when supplied; unset fields keep the builder
                // defaults.
                if (expirationTimestampUsec != null) {
                    setExpirationTimestampUsec(expirationTimestampUsec)
                }
                // An empty payload type is treated the same as null; the entry point above always
                // passes null.
                if (!payloadType.isNullOrEmpty()) {
                    setPayloadType(payloadType)
                }
                if (richStructuredTextObj != null) {
                    setPayload(richStructuredTextObj)
                }
            }
            .build()

        // Threads already stored under this identifier for the account decide whether this is a
        // create or an update; the result is reused three times below.
        val existingThreads = chimeThreadStorage.getThreadsById(gnpAccount, localNotificationIdentifier)
        val interactionType =
            if (existingThreads.isEmpty()) {
                `UserInteraction$InteractionType`.LOCAL_NOTIFICATION_CREATED
            } else {
                `UserInteraction$InteractionType`.LOCAL_NOTIFICATION_UPDATED
            }

        // Logs the interaction with the thread and the same microsecond version as its timestamp.
        clearcutLogger
            .newInteractionEvent(interactionType)
            .withLoggingAccount(gnpAccount)
            .withNotificationThread(thread)
            .withTimestamp(versionToUse)
            .dispatch()

        // Only first-time creations bump the push event counter; updates are not counted.
        if (existingThreads.isEmpty()) {
            clientStreamz
                .get()
                .incrementPushEventCount(
                    context.packageName,
                    gnpConfig.clientId,
                    Build.VERSION.SDK_INT,
                    `UserInteraction$InteractionType`.LOCAL_NOTIFICATION_CREATED.name,
                )
        }

        // Pairs the wall-clock version with elapsed realtime, and tags the delivery type to match
        // the created/updated decision.
        val traceInfo =
            TraceInfo(
                versionToUse,
                clock.elapsedRealtime(),
                if (existingThreads.isEmpty()) {
                    `LatencyInfo$DeliveryType`.LOCAL_NOTIFICATION_CREATED
                } else {
                    `LatencyInfo$DeliveryType`.LOCAL_NOTIFICATION_UPDATED
                },
            )

        // Delivers the thread through the same receiver path with the caller's timeout.
        chimeReceiver
            .get()
            .onLocalNotificationThreadReceived(gnpAccount, listOf(thread), timeout, traceInfo)

        // Returns the built identifier, not the caller's raw notification id.
        return localNotificationIdentifier
    }
}
