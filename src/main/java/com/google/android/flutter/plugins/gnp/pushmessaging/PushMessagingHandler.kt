/*
 * Connects the GNP/Chime notification library to a Flutter app by turning Chime threads into
 * serialized protobuf bytes and sending them to Dart over a method channel. Incoming notifications
 * go to Dart first, and Dart's per-check answers decide whether each one is shown or dropped.
 * Clicks and action taps become explicit activity intents that carry the same bytes. Those bytes
 * reach Dart either when a Flutter activity is created or through onNewIntent. A shared foreground
 * flag, kept current by activity lifecycle callbacks, is stamped into every payload so Dart can
 * tell whether the app was visible when the event happened.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Looper
import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandler
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi
import com.google.android.libraries.notifications.proxy.NotificationClickIntentProvider
import com.google.android.libraries.notifications.proxy.ThreadInterceptor
import com.google.android.libraries.notifications.proxy.`ThreadInterceptor$DropReason` as DropReason
import com.google.android.libraries.notifications.proxy.ThreadInterceptor.InterceptionResult
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationData
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataFailure
import com.google.android.libraries.notifications.registration.GnpChimeSignedInRegistrationData
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.android.AndroidLogTag
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.notifications.frontend.data.common.Action
import com.google.protobuf.MessageLite
import dagger.Lazy
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.plugin.common.PluginRegistry
import java.util.Arrays
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

internal class PushMessagingHandler(
    context: Context,
    val devicePayloadStore: DevicePayloadStore,
    val actionConfigStore: ActionConfigStore,
    val methodChannel: PushMessagingMethodChannel,
    val gnpRegistrationApi: Lazy<GnpRegistrationApi>,
    private val mainActivityClassName: String?,
    val listeningExecutorService: ListeningExecutorService,
    val registrationDataStore: RegistrationDataStore,
) : ThreadInterceptor, NotificationClickIntentProvider, PluginRegistry.NewIntentListener {

    /**
     * Must be assigned before the first onNewIntent call. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var threadUpdateActivityIntentHandler: ThreadUpdateActivityIntentHandler

    val application = context as Application
    /**
     * Set to true by any activity resume and false by any pause. Its value is read at the moment
     * each payload is built, not when Dart receives it.
     */
    var isForeground: Boolean = false

    /**
     * onActivityCreated covers a notification intent that launches a new Flutter activity. An
     * activity that already exists receives the same intent through onNewIntent instead.
     */
    val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only Flutter activities are inspected. A notification intent that opens any
                // other activity is not forwarded to Dart here.
                if (activity is FlutterActivity || activity is FlutterFragmentActivity) {
                    val activityIntent: Intent? = activity.getIntent()
                    if (activityIntent != null) {
                        // These action strings and the "chimeThreads" extra must match what
                        // getClickBehaviorAsync and getActionClickBehaviorAsync put into their
                        // intents.
                        if (activityIntent.action == "NOTIFICATION_CLICK") {
                            methodChannel.invokeMethod(
                                "onClick",
                                activityIntent.getByteArrayExtra("chimeThreads"),
                            )
                        } else if (activityIntent.action == "NOTIFICATION_ACTION") {
                            methodChannel.invokeMethod(
                                "onAction",
                                activityIntent.getByteArrayExtra("chimeThreads"),
                            )
                        }
                    }
                }
            }

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {
                isForeground = false
            }

            // When one app activity replaces another, the old activity's pause comes before the
            // new activity's resume, so the flag ends up true.
            override fun onActivityResumed(activity: Activity) {
                isForeground = true
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}
        }

    init {
        // Registered during construction, so only activities created after this handler exists are
        // observed.
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    /**
     * Converts the single thread plus its account into a payload and asks Dart for a verdict. If
     * no future is returned, the notification proceeds unchanged.
     */
    override suspend fun shouldInterceptAsync(
        account: GnpAccount,
        thread: ChimeThread,
    ): InterceptionResult {
        val threadIntentData = ProtoUtils.convertChimeThreads(listOf(thread), account)
        threadIntentData.setIsForeground(isForeground)
        val callResult =
            methodChannel.invokeMethodWithReturnedValue(threadIntentData.build().toByteArray())
        if (callResult == null) {
            return InterceptionResult.proceed()
        }
        // Waits for the Dart side synchronously, so this must run off the main thread.
        val methodOutcome =
            try {
                // The check throws IllegalStateException, which neither catch clause handles, so
                // calling this on the main thread fails instead of blocking the UI thread.
                check(Looper.getMainLooper().thread != Thread.currentThread()) {
                    "PushMessagingHandler.shouldIntercept cannot be called from the Main thread."
                }
                callResult.get()
            } catch (e: ExecutionException) {
                // A Dart-side execution failure is rethrown to the caller, not turned into a drop.
                throw IllegalStateException(e)
            } catch (e: InterruptedException) {
                // Restores the interrupt flag that the blocking get cleared, then drops the
                // notification.
                Thread.currentThread().interrupt()
                return InterceptionResult.drop(DropReason.UNKNOWN)
            }
        val result =
            when (methodOutcome.`getStatus$ar$edu`()) {
                // error() throws IllegalStateException, so status 1 ends the call with an
                // exception rather than a verdict.
                1 -> error("Method call finished with status NOT_IMPLEMENTED")
                // For status 3, resultValue must be a non-null map of check names to Booleans; a
                // null value throws at the !! operator. For example, {"a": false, "b": true}
                // proceeds, while {"a": false} and an empty map both drop, because the OR starts
                // at false.
                3 -> {
                    var isAnyChecksPassed = false
                    // If all of the checks failed, the notification will be dropped.
                    for (checkResult in (methodOutcome.resultValue!! as Map<String, Boolean>).values) {
                        isAnyChecksPassed = isAnyChecksPassed or checkResult
                    }
                    if (isAnyChecksPassed) {
                        InterceptionResult.proceed()
                    } else {
                        InterceptionResult.drop(DropReason.UNKNOWN)
                    }
                }
                else -> {
                    // Deliberately dropping notification when the interception fails.
                    logger
                        .atSevere()
                        .with(AndroidLogTag.TAG, "flutter")
                        .withInjectedLogSite(
                            "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler",
                            "shouldIntercept",
                            351,
                            "PushMessagingHandler.java",
                        )
                        .log(
                            "Method call finished with status ERROR. Notification discarded. Error:%s",
                            methodOutcome.errorDetails,
                        )
                    // Every status other than 1 and 3 is logged along with the error details and
                    // then dropped.
                    InterceptionResult.drop(DropReason.UNKNOWN)
                }
            }
        return result
    }

    /**
     * The blocking get runs on the injected executor's dispatcher, not the caller's thread.
     * runCatching turns failures, including a failed cast, into Result.failure. An absent Optional
     * gives a success holding null, and a present value is returned as the message's serialized
     * bytes.
     */
    suspend fun getDevicePayload(account: AccountRepresentation): Result<ByteArray?> =
        withContext(listeningExecutorService.asCoroutineDispatcher()) {
            return@withContext runCatching {
                (devicePayloadStore.getDevicePayloadAsyncFuture(account.accountId).get() as Optional<*>)
                    .orNull()?.let { (it as MessageLite).toByteArray() }
            }
        }

    /**
     * Uses the same pattern as getDevicePayload. Each stored token is cast to String, so a
     * non-string element makes the Result a failure.
     */
    suspend fun getSelectionTokens(account: AccountRepresentation): Result<List<String>?> =
        withContext(listeningExecutorService.asCoroutineDispatcher()) {
            return@withContext runCatching {
                (devicePayloadStore.getSelectionTokensAsyncFuture(account.accountId).get() as Optional<*>)
                    .orNull()?.let { (it as List<*>).map { token -> token as String } }
            }
        }

    /**
     * Reads the app-wide language code from the store; the account argument is not passed to it.
     */
    suspend fun getLanguageCodeForAccount(account: AccountRepresentation): Result<String?> =
        withContext(listeningExecutorService.asCoroutineDispatcher()) {
            return@withContext runCatching {
                devicePayloadStore.`getAppLanguageCodeAsyncFuture$ar$ds`().get().orNull()
            }
        }

    /**
     * Builds one activity intent that carries every clicked thread. FLAG_ACTIVITY_NEW_TASK is
     * required to start an activity from outside an activity context. With
     * FLAG_ACTIVITY_CLEAR_TOP, an existing instance of the target may receive the intent through
     * onNewIntent, or a new instance may be created. Either way, the payload reaches Dart as
     * "onClick".
     */
    override suspend fun getClickBehaviorAsync(
        account: GnpAccount,
        threads: List<ChimeThread>,
    ): NotificationClickIntentProvider.ClickBehavior {
        val notificationClickIntent =
            Intent("NOTIFICATION_CLICK").apply {
                setPackage(application.packageName)
                if (mainActivityClassName != null) {
                    setComponent(ComponentName(application, mainActivityClassName))
                }
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val threadIntentData =
                    ProtoUtils.convertChimeThreads(threads, account)
                        .setIsForeground(isForeground)
                        .build()
                putExtra("chimeThreads", threadIntentData.toByteArray())
            }
        return NotificationClickIntentProvider.ClickBehavior.activity(
            Arrays.asList(notificationClickIntent)
        )
    }

    /**
     * The payload records the tapped action's id and payload along with the foreground flag at tap
     * time.
     */
    override suspend fun getActionClickBehaviorAsync(
        account: GnpAccount,
        notificationThread: ChimeThread,
        notificationAction: ChimeNotificationAction,
    ): NotificationClickIntentProvider.ClickBehavior {
        val threadIntentData = ProtoUtils.convertChimeThreads(listOf(notificationThread), account)
        threadIntentData.setActionId(notificationAction.actionId)
        threadIntentData.setActionPayload(notificationAction.payload)
        threadIntentData.setIsForeground(isForeground)
        val threadBytes = threadIntentData.build().toByteArray()
        // Background actions return without an activity. In this class,
        // onNotificationActionClickedAsync is where such actions are sent to Dart as "onAction".
        if (actionConfigStore.isBackgroundAction(notificationAction.actionId)) {
            return NotificationClickIntentProvider.ClickBehavior.background()
        }
        val notificationActionIntent =
            Intent("NOTIFICATION_ACTION").apply {
                setPackage(application.packageName)
                if (mainActivityClassName != null) {
                    setComponent(ComponentName(application, mainActivityClassName))
                }
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("chimeThreads", threadBytes)
            }
        return NotificationClickIntentProvider.ClickBehavior.activity(
            Arrays.asList(notificationActionIntent)
        )
    }

    suspend fun onNotificationReplied(
        account: GnpAccount,
        gnpThreadId: String?,
        replyText: String?,
        notificationPayload: ByteArray?,
        replyPayload: ByteArray?,
    ) {}

    /**
     * When the action is not identified by ACTION_ID, an empty id is used both for the background
     * check and inside the payload.
     */
    suspend fun onNotificationActionClickedAsync(
        account: GnpAccount,
        thread: ChimeThread,
        action: Action,
    ) {
        val actionId =
            if (action.getActionIdentifierCase() == Action.ActionIdentifierCase.ACTION_ID)
                action.actionId
            else ""
        // Only background actions are forwarded here. Other actions reach Dart through the
        // activity intent built in getActionClickBehaviorAsync.
        if (actionConfigStore.isBackgroundAction(actionId)) {
            val chimeThreads =
                ProtoUtils.convertChimeThreads(listOf(thread), account)
                    .setActionId(
                        if (
                            action.actionIdentifierCase ==
                                Action.ActionIdentifierCase.ACTION_ID
                        )
                            action.actionId
                        else ""
                    )
                    .setActionPayload(action.payload)
                    .setIsForeground(isForeground)
            methodChannel.invokeMethod("onAction", chimeThreads.build().toByteArray())
        }
    }

    suspend fun onNotificationCreatedAsync(
        list: List<ChimeThread>,
        customData: Notification,
    ) {}

    suspend fun onNotificationRemovedAsync(
        account: GnpAccount,
        threads: List<ChimeThread>,
    ) {
        val chimeThreadListBuilder =
            ProtoUtils.convertChimeThreads(threads, account).setIsForeground(isForeground)
        // All removed threads are sent to Dart together in a single "onThreadsRemoval" payload
        // rather than one call per thread.
        methodChannel.invokeMethod("onThreadsRemoval", chimeThreadListBuilder.build().toByteArray())
    }

    suspend fun onNotificationExpiredAsync(
        account: GnpAccount,
        payload: ByteArray,
    ) {}

    suspend fun onNotificationClickedAsync(
        account: GnpAccount,
        chimeThreadList: List<ChimeThread>,
    ) {}

    suspend fun onNotificationClickedFromActivityIntentAsync(
        account: GnpAccount,
        chimeThreadList: List<ChimeThread>,
    ) {}

    suspend fun onNonChimeNotificationRemovedAsync(
        statusBarNotification: StatusBarNotification
    ) {}

    /**
     * handleIntent runs for every incoming intent, whatever its action. The method returns true
     * only for the two notification actions, which marks them as handled; any other intent returns
     * false.
     */
    override fun onNewIntent(intent: Intent): Boolean {
        threadUpdateActivityIntentHandler.handleIntent(application, intent)
        return if (intent.action == "NOTIFICATION_CLICK") {
            methodChannel.invokeMethod("onClick", intent.getByteArrayExtra("chimeThreads"))
            true
        } else if (intent.action == "NOTIFICATION_ACTION") {
            methodChannel.invokeMethod("onAction", intent.getByteArrayExtra("chimeThreads"))
            true
        } else {
            false
        }
    }

    suspend fun onNotificationActionClickedFromActivityIntentAsync(
        account: GnpAccount,
        thread: ChimeThread,
        action: Action,
    ) {}

    /**
     * Builds signed-in registration data from the account names stored in shared preferences, and
     * a missing set gives an empty list. Any RuntimeException, including a ClassCastException when
     * the preference or stored value has another type, is logged and turned into the failure
     * instance. Both branches create already-completed futures, so await returns without
     * suspending for long.
     */
    suspend fun getRegistrationData(): GnpChimeRegistrationData {
        val registrationDataFuture: ListenableFuture<GnpChimeRegistrationData> =
            try {
                val accounts = registrationDataStore.sharedPreferences.get() as SharedPreferences
                val rawGaiaNames =
                    accounts.getStringSet("PushMessagingPlugin_AccountToRegisterToGnp", null)
                val gaiaNames: ImmutableList<String> =
                    if (rawGaiaNames == null) ImmutableList.of() else ImmutableList.copyOf(rawGaiaNames)
                Futures.immediateFuture<GnpChimeRegistrationData>(
                    GnpChimeSignedInRegistrationData.builder()
                        .apply { setGaiaAccountNames(gaiaNames) }
                        .build()
                )
            } catch (e: RuntimeException) {
                logger
                    .atWarning()
                    .with(AndroidLogTag.TAG, "flutter")
                    .withInjectedLogSite(
                        "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler",
                        "getRegistrationDataFuture",
                        388,
                        "PushMessagingHandler.java",
                    )
                    .log("Failed to get registration data.")
                Futures.immediateFuture<GnpChimeRegistrationData>(GnpChimeRegistrationDataFailure.INSTANCE)
            }
        return registrationDataFuture.await()
    }

    companion object {
        /**
         * Shared by every instance. Each log call adds the "flutter" tag and an explicit log site.
         */
        val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingHandler")
    }
}
