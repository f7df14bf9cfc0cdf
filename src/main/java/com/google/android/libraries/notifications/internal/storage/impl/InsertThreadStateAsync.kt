/*
 * Wraps single suspending steps as small classes whose invoke runs one storage, tray or helper
 * call built from the inputs given to the constructor. Several of them route the call through
 * safeRunAsync, which returns Success with the block's value or, when the block throws, a
 * GenericPermanentFailure tagged with a GnpFailureType. Before making that failure, safeRunAsync
 * checks whether the coroutine is still active, so cancellation propagates as an exception instead
 * of becoming a failure value. InsertThreadStateAsync unwraps that result into an InsertionResult,
 * while the storage and tray-clearing wrappers hand the Success or Failure back to their caller.
 */
package com.google.android.libraries.notifications.internal.storage.impl

import android.support.v4.app.FragmentController
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$5$1`
import androidx.room.withTransaction
import com.google.android.gms.common.util.StrictModeUtils
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.push.PushEvent
import com.google.android.libraries.notifications.platform.internal.registration.impl.`DeliveryAddressHelperImpl$getFetchOnlyId$2`
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.registration.AutoBuilder_GnpChimeSignedInRegistrationData_Builder
import com.google.android.libraries.notifications.traymanager.impl.ChimeTrayManagerApiImpl
import com.google.android.material.focus.FocusRingDrawable_IA
import com.google.android.recaptcha.internal.zzaqs
import com.google.android.recaptcha.internal.zzfv
import com.google.android.recaptcha.internal.zzfw
import com.google.android.recaptcha.internal.zzgu
import com.google.android.recaptcha.internal.zzhe
import com.google.android.recaptcha.internal.zzhk
import com.google.android.recaptcha.internal.zzhl
import com.google.android.recaptcha.internal.zzhm
import com.google.android.recaptcha.internal.zzmq
import com.google.android.recaptcha.internal.zzmv
import com.google.android.recaptcha.internal.zzte
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.currentCoroutineContext
import org.webrtc.YuvConverter

/**
 * Inserts one ChimeThreadState and never throws a database error to the caller; such an error is
 * reported through the returned InsertionResult instead.
 */
class InsertThreadStateAsync(
    private val impl: ChimeThreadStateStorageImpl,
    private val state: ChimeThreadState,
) {
    suspend operator fun invoke(): InsertionResult {
        return when (
            val result =
                safeRunAsync(GnpFailureType.ROOM_DATABASE_ERROR) {
                    // withTransaction runs the insert inside one Room transaction, and the
                    // InsertionResult from insertThreadState becomes the Success value.
                    impl.database.withTransaction { impl.insertThreadState(state) }
                }
        ) {
            is Success -> result.value
            is Failure -> {
                // The cause is only logged at warning level, so the caller sees REJECTED_DB_ERROR
                // and not the exception.
                ChimeThreadStateStorageImpl.logger.atWarning().withCause(result.exception).log("Failed to insert thread state")
                InsertionResult.REJECTED_DB_ERROR
            }
        }
    }
}

/**
 * The drawer field is cast to SystemTrayManager, so if it holds another type the
 * ClassCastException is caught by safeRunAsync and reported as
 * PRE_ACCOUNT_USER_NAME_CHANGE_FAILURE.
 */
class InsertThreadStateAsyncForYuv(
    private val converter: YuvConverter,
    private val account: GnpAccount,
) {
    suspend operator fun invoke() =
        safeRunAsync(GnpFailureType.PRE_ACCOUNT_USER_NAME_CHANGE_FAILURE) {
            (converter.`YuvConverter$ar$drawer` as SystemTrayManager).clearSystemTray(account)
        }
}

class InsertThreadStateAsyncForStorage(
    private val impl: GnpAccountStorageImpl,
    private val representation: AccountRepresentation,
) {
    suspend operator fun invoke() =
        safeRunAsync(GnpFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION) {
            // The DAO is fetched through get() on each invocation, and the row is matched by both
            // account type and accountId; any exception comes back as a
            // GNP_ACCOUNT_STORAGE_EXCEPTION failure.
            impl.gnpAccountStorageDao
                .get()
                .deleteAccountByAccountTypeAndIdAsync(
                    StrictModeUtils.VmPolicyBuilderCompatS.`getGnpAccountType$ar$ds`(representation),
                    representation.accountId,
                )
        }
}

class InsertThreadStateAsyncForStorageLookup(
    private val impl: GnpAccountStorageImpl,
    private val representation: AccountRepresentation,
) {
    suspend operator fun invoke() =
        safeRunAsync(GnpFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION) {
            // Uses the same type and id key as the delete wrapper above but only reads, and the
            // found account is returned inside Success.
            impl.gnpAccountStorageDao
                .get()
                .getAccountByAccountTypeAndIdAsync(
                    StrictModeUtils.VmPolicyBuilderCompatS.`getGnpAccountType$ar$ds`(representation),
                    representation.accountId,
                )
        }
}

/**
 * Dismisses every stored thread of one account through the receiver, then logs the interaction and
 * bumps a push-event counter. None of these calls is wrapped, so exceptions reach the caller.
 */
class InsertThreadStateAsyncForTray(
    private val impl: ChimeTrayManagerApiImpl,
    private val account: GnpAccount,
) {
    suspend operator fun invoke() {
        val threads = impl.chimeThreadStorage.getAllThreads(account)
        // With no stored threads nothing is sent, logged or counted, so an empty tray produces no
        // dismissal event.
        if (threads.isEmpty()) {
            return
        }

        // The event asks for the threads to be removed from the system tray and excluded from
        // counts, with DISMISSED_BY_API as the removal reason.
        impl.chimeReceiver.updateThreadsAsync(
            NotificationEvent.builder()
                .setSource(4)
                .setType(1)
                .setActionId("com.google.android.libraries.notifications.NOTIFICATION_DISMISSED")
                .setAccount(account)
                .setSystemTrayThreads(threads)
                .setThreadStateUpdate(
                    ThreadStateUpdate.newBuilder()
                        .setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
                        .setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS)
                        .build()
                )
                .setRemovalInfo(
                    AutoBuilder_GnpChimeSignedInRegistrationData_Builder()
                        .setRemoveReason(RemoveReason.DISMISSED_BY_API)
                        .buildRemovalInfo()
                )
                .build()
        )
        // Logging and the counter run only after updateThreadsAsync returns normally; if it
        // throws, neither happens.
        impl.clearcutLogger
            .newInteractionEvent(InteractionType.DISMISSED_BY_API)
            .withLoggingAccount(account)
            .withChimeThreads(threads)
            .dispatch()
        impl.incrementPushEventCount(PushEvent.DISMISSED_BY_API)
    }
}

class InsertThreadStateAsyncForTimeout(
    private val owner: zzfv,
    private val target: zzmv,
) {
    suspend operator fun invoke() {
        // The field is assigned before the call below, and the code keeps that order.
        owner.zzc = zzfw.zza
        owner.`zzc$ar$ds$b2c5f03_0`().zza(target)
    }
}

class InsertThreadStateAsyncForDeferred(
    private val target: zzmv,
    private val owner: zzfv,
) {
    suspend operator fun invoke() {
        // The value returned by zzte is cast to zzmq, so any other type throws ClassCastException
        // here, which is not caught, and target.zze is never called.
        val deferred =
            zzte.`zza$ar$ds$5bd5db68_0`(38, 2, `DeliveryAddressHelperImpl$getFetchOnlyId$2`(owner, null, 11)) as zzmq
        target.zze(deferred)
    }
}

class InsertThreadStateAsyncForRecaptcha(
    private val source: zzgu,
    private val owner: zzaqs,
) {
    suspend operator fun invoke() {
        // A null result is turned into a thrown zzhm before the helper call runs, and a non-null
        // value that is not a String makes the cast throw.
        val token: String = source.zzo.zzc() as String? ?: throw zzhm(zzhl.zzb, zzhk.zzaq, null, null)
        // Only zzhm is caught, so other exceptions from the helper skip the cleanup step below.
        try {
            FocusRingDrawable_IA.`zza$ar$ds$5edcd383_0`(owner, token)
        } catch (e: zzhm) {
            // Runs the cleanup step before the failure is passed on.
            FragmentController(`AndroidPopup_androidKt$Popup$5$1`(source.zzo, null, 6) as Any, null as CharArray?)
            // The same exception object is rethrown, so the caller still sees the original
            // failure.
            throw e
        }
    }
}

class InsertThreadStateAsyncForFlow(
    private val target: zzmv,
    private val owner: zzhe,
) {
    suspend operator fun invoke(): String {
        return try {
            // Any Exception from the call or from the cast to String is swallowed, and an empty
            // string is returned in its place.
            zzmq(49, `AndroidPopup_androidKt$Popup$5$1`(owner, null, 7, null), null).zza(target) as String
        } catch (e: Exception) {
            ""
        }
    }
}

/** Runs [block], wrapping its result in [Success] or a thrown exception in a [GenericPermanentFailure] of [type]. */
private suspend inline fun <T> safeRunAsync(type: GnpFailureType, block: () -> T) =
    try {
        // Because the function is inline, block may call suspend functions and runs in the
        // caller's coroutine.
        Success(block())
    } catch (e: Exception) {
        // If the coroutine was cancelled, this throws CancellationException, so cancellation
        // leaves the function instead of being wrapped as a failure.
        ensureActive()
        GenericPermanentFailure(e, type)
    }

/**
 * Lets the inline helper check the current coroutine's Job without needing a CoroutineScope
 * receiver.
 */
private suspend fun ensureActive() {
    currentCoroutineContext().ensureActive()
}
