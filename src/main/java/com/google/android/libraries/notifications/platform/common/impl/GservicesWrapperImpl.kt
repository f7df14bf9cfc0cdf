/*
 * Gathers static helpers for a notifications library. They convert and inspect GnpResult values,
 * build proto updates and tray bookkeeping for system-tray threads, and bridge Task with
 * ListenableFuture, including blocking waits on a Task. They also measure parcel sizes against a
 * flag-driven limit, create and check SQLite tables, and read values from app resources. Nearly
 * all of it sits in the companion object and keeps no state; the shared state is the public
 * baseUtils field and the client that getDroidGuardClient builds once under a lock. Both await
 * overloads share the listener wiring in addListener and the outcome mapping in
 * getResultOrThrowExecutionException. The instance methods build a fixed-size thread pool and run
 * a suspending image load under an optional timeout.
 */
package com.google.android.libraries.notifications.platform.common.impl

import _COROUTINE._BOUNDARY

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.os.Bundle
import android.os.HandlerThread
import android.os.Parcel
import android.os.StrictMode
import android.service.notification.StatusBarNotification
import android.text.Html
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.widget.RemoteViews

import androidx.compose.ui.platform.`AndroidComposeView$$ExternalSyntheticLambda18`
import androidx.core.app.NotificationCompat

import com.google.android.apps.labs.whisk.R
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.gms.droidguard.v2.internal.DroidGuardGmsClientImpl
import com.google.android.gms.droidguard.v2.internal.GmsClientConnectionCallbacks
import com.google.android.gms.droidguard.v2.internal.GmsClientTelemetryLogger
import com.google.android.gms.droidguard.v2.internal.InternalDroidGuardClient
import com.google.android.gms.feedback.FeedbackOptions
import com.google.android.gms.feedback.FeedbackOptionsCreator
import com.google.android.gms.feedback.internal.flags.G
import com.google.android.gms.libs.punchclock.threads.`PoolableExecutors$PunchclockDefaultThreadFactory`
import com.google.android.gms.libs.punchclock.threads.TracingHandler
import com.google.android.gms.measurement.internal.Monitor
import com.google.android.gms.measurement.internal.`ServiceUtil$1`
import com.google.android.gms.recaptchabase.RecaptchaBaseClient
import com.google.android.gms.recaptchabase.internal.InternalRecaptchaBaseClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.TaskImpl
import com.google.android.gms.tasks.`Tasks$AwaitListener` as AwaitListener
import com.google.android.gsf.Gservices
import com.google.android.libraries.gmstasks.`FutureTasks$1`
import com.google.android.libraries.gmstasks.`TaskFutures$$ExternalSyntheticLambda3`
import com.google.android.libraries.gmstasks.`TaskFutures$TaggedFuture`
import com.google.android.libraries.logging.ve.ClientVisualElement
import com.google.android.libraries.logging.ve.auth.GaiaSideChannel
import com.google.android.libraries.logging.ve.auth.GaiaSideChannelWrapper
import com.google.android.libraries.logging.ve.`ClientVisualElement$SideChannel`
import com.google.android.libraries.logging.ve.auth.`GaiaSideChannel$Type`
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationData
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.TimeoutFailure
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.registration.`AccountRepresentation$_CC`
import com.google.android.libraries.notifications.rpc.`AutoValue_ChimeRpcResponse$Builder`
import com.google.common.util.concurrent.DirectExecutor
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.DataCollectionDefaultChange
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc
import com.google.notifications.backend.logging.FetchReason as LogFetchReason
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState` as BooleanDeviceState
import com.google.notifications.frontend.data.common.`Action$BuiltInActionType` as BuiltInActionType
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle` as MessagingStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$AndroidPerson` as AndroidPerson
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$NotificationBehavior` as NotificationBehavior
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.Image
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.protobuf.MessageLite

import googledata.experiments.mobile.gnp_android.features.Media
import googledata.experiments.mobile.gnp_android.features.SystemTray

import io.grpc.`InternalChannelz$ChannelTrace$Event$Builder` as Builder

import java.io.File
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException


import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as VersionOverridesBuilder
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder`

import org.webrtc.`ThreadUtils$ThreadChecker`
import org.webrtc.YuvConverter

/**
 * Every secondary constructor delegates to the empty primary constructor, so an instance carries
 * no fields of its own. Only newThreadPool(Int, Int) and runWithOptionalTimeout need an instance;
 * everything else is reached through the companion.
 */
class GservicesWrapperImpl() {

    constructor(gnpConfig: GnpConfig?, renderContextHelper: RenderContextHelper, targetCreatorHelper: TargetCreatorHelper) : this()

    constructor(chars: CharArray?, bytes: ByteArray?, bytes2: ByteArray?, chars2: CharArray?) : this()

    constructor(gnpConfig: GnpConfig?, targetCreatorHelper: TargetCreatorHelper, bytes: ByteArray?) : this()

    constructor(gnpConfig: GnpConfig?, targetCreatorHelper: TargetCreatorHelper) : this()

    constructor(unused: Int) : this()

    /**
     * Adds the data of every item that has a notification to the map.
     */
    fun addDataForNotifications(map: MutableMap<TrayIdentifier, TrayManagementHelperImpl.Companion.TrayModelDataItem>, list: List<TrayManagementHelperImpl.Companion.TrayModelDataItem>) {
        // Entries without a notification are skipped. For the others, notificationTarget and
        // thread must be non-null, or the !! operators throw a NullPointerException.
        for (entry in list) {
            val notification = entry.notification
            if (notification != null) {
                // This only refreshes keys that are already in the map; see
                // addDataForNotification.
                addDataForNotification(map, notification, entry.notificationTarget!!, entry.thread!!)
            }
        }
    }

    companion object {
        /**
         * A public mutable field with no synchronization; it is exposed to Java as a plain static
         * field.
         */
        @JvmField
        var baseUtils: DataCollectionDefaultChange? = null

        /**
         * Cache filled lazily by getDroidGuardClient; it is read and written only inside that
         * synchronized method.
         */
        private var client: InternalDroidGuardClient? = null

        @JvmStatic
        fun exceptionOrNull(result: GnpResult<*>): Throwable? {
            // Success and Failure are the two cases handled; a GnpResult that is neither reaches
            // the else branch and throws NoWhenBranchMatchedException.
            return when (result) {
                is Success -> null
                is Failure -> result.exception
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Mirrors exceptionOrNull, but returns the failure type instead of the exception; a
         * Success gives null.
         */
        @JvmStatic
        fun failureTypeOrNull(result: GnpResult<*>): GnpFailureType? {
            return when (result) {
                is Success -> null
                is Failure -> result.failureType
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Any non-Success result, including a Failure, gives null, so this never throws.
         */
        @JvmStatic
        fun getOrNull(result: GnpResult<*>) =
            if (result is Success) result.value else null

        /**
         * A Failure is rethrown with its own stored exception rather than a wrapper, so callers
         * catch the original type.
         */
        @JvmStatic
        fun getOrThrow(result: GnpResult<*>) =
            when (result) {
                is Success -> result.value
                is Failure -> throw result.exception
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }

        /**
         * Only TransientFailure and PermanentFailure are named here. Any other Failure subtype
         * falls to the else branch and throws, even though exceptionOrNull accepts it.
         */
        @JvmStatic
        fun getStatusStringForStreamz(result: GnpResult<*>) =
            when (result) {
                is Success -> "SUCCESS"
                is TransientFailure -> "TRANSIENT_FAILURE"
                is PermanentFailure -> "PERMANENT_FAILURE"
                else -> throw NoWhenBranchMatchedException()
            }

        /**
         * Returns true only when the message's messaging style has a non-empty sender name and at
         * least one conversation message. For example, a sender named "A" with no messages gives
         * false.
         */
        @JvmStatic
        fun hasSenderNameAndMessages(androidSdkMessage: AndroidSdkMessage): Boolean {
            // When styleCase_ is not 27, the default MessagingStyle instance is used, and its
            // empty sender name makes the method return false.
            val person = (if (androidSdkMessage.styleCase_ == 27) {
                androidSdkMessage.style_ as MessagingStyle
            } else {
                MessagingStyle.DEFAULT_INSTANCE
            }).sender_
            // A null sender is replaced by the default AndroidPerson, whose name is empty, so a
            // missing sender also gives false.
            if (
                    (person ?: AndroidPerson.DEFAULT_INSTANCE).name_.isNotEmpty()) {
                return !(if (androidSdkMessage.styleCase_ == 27) {
                    androidSdkMessage.style_ as MessagingStyle

                } else {
                    MessagingStyle.DEFAULT_INSTANCE
                }).conversationMessage_.isEmpty()
            }
            return false
        }

        @JvmStatic
        fun accountTarget(account: GnpAccount): NotificationTarget = AutoOneOf_NotificationTarget.Impl_account(account)

        /**
         * Updates an existing map entry in place of adding a new one: the entry keyed by the
         * notification's tray identifier keeps its identifier and notification but takes the new
         * target and thread. If no entry exists for that key, the map is left unchanged.
         */
        @JvmStatic
        fun addDataForNotification(map: MutableMap<TrayIdentifier, TrayManagementHelperImpl.Companion.TrayModelDataItem>, notification: StatusBarNotification, target: NotificationTarget, thread: ChimeSystemTrayThread) {
            // The key is recomputed from the StatusBarNotification, so the map must already be
            // keyed with the same getTrayIdentifier results for a hit.
            val orPut = map[TrayIdentifiersUtil.`getTrayIdentifier$ar$ds`(notification)]
            val trayModelDataItem = if (orPut != null) {
                 // The stored notification is kept from the existing entry, not taken from the
                 // notification argument.
                 TrayManagementHelperImpl.Companion.TrayModelDataItem(orPut.trayIdentifier, orPut.notification, target, thread)
            } else {
                null
            }
            if (trayModelDataItem != null) {
                map[TrayIdentifiersUtil.`getTrayIdentifier$ar$ds`(notification)] = trayModelDataItem
            }
        }

        /**
         * The same listener is registered for success, failure and cancellation, so the latch
         * waits in both await overloads end on whichever outcome the task reaches.
         */
        private fun addListener(task: Task<*>, awaitListener: AwaitListener<Any>) {
            // TaskExecutors.DIRECT runs the callbacks on whatever thread completes the task, with
            // no hop to another executor.
            task.`addOnSuccessListener$ar$ds`(TaskExecutors.DIRECT, awaitListener)
            task.`addOnFailureListener$ar$ds$7efc8a85_0`(TaskExecutors.DIRECT, awaitListener)
            task.`addOnCanceledListener$ar$ds`(TaskExecutors.DIRECT, awaitListener)
        }

        /** Waits for the Task to complete, with a timeout.  */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun await(task: Task<*>, timeout: Long, timeUnit: TimeUnit): Any? {
            // Blocking here is refused on the main thread and on the API handler thread, since a
            // wait there could block the thread that is meant to complete the task.
            `AccountRepresentation$_CC`.checkNotMainThread("Must not be called on the main application thread")
            `AccountRepresentation$_CC`.`checkNotGoogleApiHandlerThread$ar$ds`()
            `AccountRepresentation$_CC`.`checkNotNull$ar$ds$4e7b8cd1_1`(task, "Task must not be null")
            `AccountRepresentation$_CC`.`checkNotNull$ar$ds$4e7b8cd1_1`(timeUnit, "TimeUnit must not be null")
            // An already finished task returns or throws at once, with no listeners registered.
            if (task.isComplete) {
                return getResultOrThrowExecutionException(task)
            }
            val awaitListener = AwaitListener<Any>()
            addListener(task, awaitListener)
            // await returns false when the time runs out, which leads to the TimeoutException
            // below; the task itself keeps running and is not cancelled.
            if (awaitListener.latch.await(timeout, timeUnit)) {

                return getResultOrThrowExecutionException(task)
            }
            throw TimeoutException("Timed out waiting for Task")
        }

        /**
         * Returns a fresh builder for each call, with the refresh reason preset.
         */
        @JvmStatic
        fun builder(): `AutoValue_ChimeRpcResponse$Builder` {
            val builder = `AutoValue_ChimeRpcResponse$Builder`()
            // Presetting UNKNOWN means a response built without an explicit refresh reason still
            // carries one.
            builder.`setRefreshReason$ar$class_merging$ar$ds`(RefreshReason.UNKNOWN)
            return builder
        }

        /**
         * Returns a task right away, before the callable has run; executor must not be null.
         */
        @Deprecated("")
        @JvmStatic
        fun call(executor: Executor, callable: Callable<*>): Task<*> {
            `AccountRepresentation$_CC`.`checkNotNull$ar$ds$4e7b8cd1_1`(executor, "Executor must not be null")
            val taskImpl = TaskImpl<Any>()
            // The callable and the task are both handed to the runnable that the executor runs;
            // the task's outcome comes from that runnable.
            executor.execute(`ServiceUtil$1`(taskImpl, callable, 10))
            return taskImpl
        }

        /**
         * Checks if `bundle` has violated [G.maxAllowedBinderTransactionSize],
         * and throws an exception if it does.
         *
         * <p>Only checked when [G.enableMaxAllowedBinderSizeCheck] is on.
         */
        @JvmStatic
        fun checkBundleSize(bundle: Bundle?) {
            // A null bundle is never measured. When the flag is off, nothing is serialized at all.
            if (G.enableMaxAllowedBinderSizeCheck.get() && bundle != null) {
                // The size is measured by writing the bundle into a temporary Parcel and reading
                // dataSize, which counts the bytes written.
                val obtain = Parcel.obtain()
                obtain.writeBundle(bundle)
                val dataSize = obtain.dataSize()
                // The parcel is recycled before the comparison, so it is returned to the pool even
                // when the exception below is thrown.
                obtain.recycle()
                // The check is strict: a bundle exactly at the limit passes. For example, with a
                // limit of 1000, a bundle that writes 1000 bytes passes and one that writes 1001
                // throws.
                if (dataSize > G.maxAllowedBinderTransactionSize.get()) {
                    val valueOf = java.lang.String.valueOf(G.maxAllowedBinderTransactionSize.get())
                    val sb = StringBuilder("Max allowed bundle size of ")

                    sb.append(valueOf)
                    sb.append(
                            " exceeded, you are passing in a bundle of "
                    )
                    sb.append(dataSize)
                    sb.append(" size.")
                    throw IllegalStateException(sb.toString())
                }
            }
        }

        /**
         * Checks if `feedbackOptions` has violated [G.maxAllowedBinderTransactionSize],
         * and throws an exception if it does.
         *
         * <p>Only checked when [G.enableMaxAllowedBinderSizeCheck] is on.
         */
        @JvmStatic
        fun checkFeedbackOptionsDataSize(feedbackOptions: FeedbackOptions) {
            // Unlike checkBundleSize, there is no null check, so feedbackOptions must be non-null.
            if (G.enableMaxAllowedBinderSizeCheck.get()) {
                val obtain = Parcel.obtain()
                // The options are serialized the same way they would be for a parcel transfer,
                // with flags 0, so the measured size matches what is sent.
                FeedbackOptionsCreator.writeToParcel(feedbackOptions, obtain, 0)
                val dataSize = obtain.dataSize()
                obtain.recycle()
                if (dataSize > G.maxAllowedBinderTransactionSize.get()) {

                    val valueOf = java.lang.String.valueOf(G.maxAllowedBinderTransactionSize.get())
                    val sb = StringBuilder("Max allowed feedback options size of ")
                    sb.append(valueOf)
                    sb.append(" exceeded, you are passing in feedback options" +
                            " of ")
                    sb.append(dataSize)
                    sb.append(" size.")
                    throw IllegalStateException(sb.toString())
                }
            }
        }

        /**
         * Inflates nothing yet; it only names the layout resource for the given package, which
         * must contain that layout id.
         */
        @JvmStatic
        fun createRemoteViews(packageName: String): RemoteViews =
            RemoteViews(packageName, R.layout.side_by_side_android_s_layout)

        /**
         * Builds a side channel whose GaiaSideChannel has both a type and the given gaia name set.
         */
        @JvmStatic
        fun email(gaiaName: String): `ClientVisualElement$SideChannel` {
            val visualElementsExtension = GaiaSideChannelWrapper.`gaia$ar$class_merging$ar$class_merging`
            val builder = GaiaSideChannel.DEFAULT_INSTANCE.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
            val type = `GaiaSideChannel$Type`.`GAIA$ar$edu`
            builder.copyOnWrite()
            val builderInstance = builder.instance as GaiaSideChannel
            // The stored enum field is the type constant minus one, and bit 2 of bitField0_ marks
            // the type as present.
            builderInstance.type_ = type - 1
            // copyOnWrite is called before each mutation, so the message being built is changed
            // and never the shared DEFAULT_INSTANCE.
            builderInstance.bitField0_ = builderInstance.bitField0_ or 2
            builder.copyOnWrite()
            val builderInstance2 = builder.instance as GaiaSideChannel
            // Bit 1 marks gaiaName_ as present; without it the name would not count as set in the
            // built message.
            builderInstance2.bitField0_ = builderInstance2.bitField0_ or 1
            builderInstance2.gaiaName_ = gaiaName
            return `ClientVisualElement$SideChannel`(

                    (visualElementsExtension), (builder.build() as GaiaSideChannel)
            )
        }

        /**
         * Creates the table when it is missing and then always checks its columns. Monitor must be
         * non-null; a null monitor throws IllegalArgumentException before the database is touched.
         */
        @JvmStatic
        fun ensureTable(monitor: Monitor?, database: SQLiteDatabase, tableName: String, createTableSql: String, columns: String, addColumns: Array<String>?) {
            if (monitor == null) {
                throw IllegalArgumentException("Monitor must not be null")
            }
            var cursor: Cursor? = null
            var tableExists = false
            try {
                // The table is looked up by name in SQLITE_MASTER, with the name passed as a bound
                // argument.
                cursor = database.query("SQLITE_MASTER", arrayOf("name"), "name=?", arrayOf(tableName), null, null, null)
                // moveToFirst is true only when at least one matching row exists.
                tableExists = cursor.moveToFirst()
            } catch (e: SQLiteException) {
                // If the lookup fails, tableExists stays false, so createTableSql is still run
                // below; createTableSql then has to cope with an existing table or fail.
                monitor.warn.log("Error querying for table", tableName, e)
            } finally {
                cursor?.close()
            }
            if (!tableExists) {
                database.execSQL(createTableSql)
            }
            // This runs even right after creation, so a createTableSql that leaves out a required
            // column fails at once.
            verifyColumns(database, monitor, tableName, columns, addColumns)
        }

        /** Ensures that the correct columns exist on the table. Add columns as needed.  */
        private fun verifyColumns(database: SQLiteDatabase, monitor: Monitor, tableName: String, columns: String, addColumns: Array<String>?) {
            // Every required column must exist, and missing optional columns are added. Columns
            // left over are only logged; any SQLiteException is logged and rethrown.
            try {
                val hashSet = HashSet<String>()
                // LIMIT 0 returns no rows, but the cursor still reports every column name of the
                // table.
                val rawQuery = database.rawQuery("SELECT * FROM $tableName LIMIT 0", null)
                try {
                    Collections.addAll(hashSet, *rawQuery.columnNames)
                } finally {
                    rawQuery.close()
                }
                // columns is a comma-separated list with no trimming, so names must not include
                // spaces. dropLastWhile removes only trailing empties; for example, "a,b," checks
                // just "a" and "b".
                for (item in columns.split(",").dropLastWhile { it.isEmpty() }) {
                    // Each matched name is removed from the set, so whatever remains after both
                    // loops is an extra column.
                    if (!hashSet.remove(item)) {
                        throw SQLiteException("Table $tableName is missing required column: $item")
                    }
                }
                if (addColumns != null) {
                    // Pairs of column name and the SQL that adds the column.
                    var i = 0
                    // addColumns must have an even length, as name and SQL pairs. For example,
                    // ["c", "ALTER TABLE t ADD COLUMN c"] adds c only when it is absent.
                    while (i < addColumns.size) {
                        if (!hashSet.remove(addColumns.get(i))) {
                            // An odd-length array throws ArrayIndexOutOfBoundsException here, but
                            // only when its last name is missing from the table.
                            database.execSQL(addColumns.get(i + 1))
                        }
                        i += 2
                    }
                }
                // Extra columns are tolerated and only produce a warning.
                if (hashSet.isEmpty().not()) {
                    monitor.warn.log("Table has extra columns. table, columns", tableName, TextUtils.join(", ", hashSet))
                }
            } catch (e: SQLiteException) {
                // The message is logged for every failed check, whether or not the table was
                // created in this call.
                monitor.error.log("Failed to verify columns on table that was just created", tableName)
                throw e
            }
        }

        /**
         * Returns defaultValue when the key is absent or maps to null; a present value of the
         * wrong class throws IllegalStateException.
         */
        @JvmStatic
        fun <T> extract(bundle: Bundle, key: String, cls: Class<T>, defaultValue: T): T? {
            val obj = bundle[key] ?: return defaultValue
            // isAssignableFrom accepts subclasses. Primitives are stored boxed, so for a long
            // value cls must be the boxed Long class, not the primitive type.
            if (cls.isAssignableFrom(obj.javaClass)) {
                return obj as T
            }
            throw IllegalStateException(
                String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, cls.canonicalName, obj.javaClass.canonicalName))
        }

        /**
         * Returns a task that is already completed with the given exception; no executor is
         * involved.
         */
        @JvmStatic
        fun forException(exc: Exception?): Task<*> {
            val taskImpl = TaskImpl<Any>()
            taskImpl.setException(exc)
            return taskImpl
        }

        /**
         * Returns a task that is already completed successfully with obj, which may be null.
         */
        @JvmStatic
        fun forResult(obj: Any?): Task<*> {
            val taskImpl = TaskImpl<Any>()
            taskImpl.setResult(obj)
            return taskImpl
        }

        /**
         * When the flag is on, tags are parsed in compact mode, which puts less spacing between
         * block elements. Otherwise the text comes back unchanged, with any tags shown literally.
         */
        @JvmStatic
        fun fromHtml(text: String): CharSequence {
            return if (SystemTray.INSTANCE.get(

                            ).enableHtmlTags())
                Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            else
                text
        }

        /**
         * A null account or a null id both give null rather than the string "null".
         */
        @JvmStatic
        fun getAccountId(gnpAccount: GnpAccount?): String? {
            return gnpAccount?.id?.toString()
        }

        @JvmStatic
        fun getAsyncThreadPolicy(): StrictMode.ThreadPolicy.Builder =
            StrictMode.ThreadPolicy.Builder()

        /**
         * getIdentifier returns 0 when the resource does not exist, and that case gives null.
         */
        @JvmStatic
        fun getBoolean(resources: Resources, packageName: String): Boolean? {
            val identifier = resources.getIdentifier("google_analytics_force_disable_updates", "bool", packageName)
            // The NotFoundException catch below covers a resource that is missing despite a
            // non-zero identifier.
            if (identifier == 0) {
                return null
            }
            return try {
                resources.getBoolean(identifier)
            } catch (unused: Resources.NotFoundException) {
                null
            }
        }

        @JvmStatic
        fun getClient(context: Context): RecaptchaBaseClient =
             InternalRecaptchaBaseClient(context)

        @JvmStatic
        @Synchronized
        fun getDroidGuardClient(context: Context): InternalDroidGuardClient {
            // The handler thread is started before its looper is read; an unstarted HandlerThread
            // has no looper to hand over.
            if (client == null) {
                val handlerThread = HandlerThread("DG")
                handlerThread.start()
                val tracingHandler = TracingHandler(handlerThread.looper)
                // The application context is kept, not the caller's context, so the cached client
                // never holds a shorter-lived context.
                val applicationContext = context.applicationContext
                val gmsClientConnectionCallbacks = GmsClientConnectionCallbacks()
                val droidGuardGmsClient = DroidGuardGmsClientImpl(applicationContext, tracingHandler.looper, gmsClientConnectionCallbacks, gmsClientConnectionCallbacks)
                val yuvConverter = YuvConverter(tracingHandler, droidGuardGmsClient, gmsClientConnectionCallbacks)

                val handlerLambda = `AndroidComposeView$$ExternalSyntheticLambda18`(tracingHandler, 10)
                val telemetryLogger = GmsClientTelemetryLogger(context)
                val provider = `ThreadUtils$ThreadChecker`.`getProvider$ar$class_merging$ar$class_merging$ar$class_merging`()
                client = InternalDroidGuardClient(yuvConverter, handlerLambda, telemetryLogger, provider)
            }
            // client is non-null here, because it was either set above or already cached.
            return client!!
        }

        @JvmStatic
        fun getIoThreadPolicy(): StrictMode.ThreadPolicy.Builder =
            StrictMode.ThreadPolicy.Builder()

        /**
         * Returns null when there were no inputs, and true only when every input produced an
         * output. For example, 3 inputs and 2 outputs give false.
         */
        @JvmStatic
        fun getLoadingOutcomeFromResult(inputs: List<*>, outputs: List<*>): Boolean? {
            if (inputs.isEmpty()) {
                return null
            }
            return outputs.size == inputs.size
        }

        /**
         * The map form applies the same rule as the list form and compares entry counts only, not
         * keys.
         */
        @JvmStatic
        fun getLoadingOutcomeFromResult(inputs: Map<*, *>, outputs: Map<*, *>): Boolean? {
            if (inputs.isEmpty()) {
                return null
            }
            return outputs.size == inputs.size
        }

        /**
         * Reads from the given resolver with a default of 0L.
         */
        @JvmStatic
        fun getLong(resolver: ContentResolver): Long =
            Gservices.`getLong$ar$ds`(resolver, 0L)

        /**
         * The arrays are parallel, and the first matching key wins. For example, keys ["a", null]
         * with values ["x", "y"] map "a" to "x" and null to "y"; a key not found gives null.
         */
        @JvmStatic
        fun getMappedValue(key: String?, keys: Array<String?>, values: Array<String?>): String? {
            // Extra entries in the longer array are never read.
            val min = Math.min(keys.size, values.size)
            for (i in 0 until min) {
                val str = keys[i]
                if (key == null && str == null || key != null && key == str) {
                    return values[i]
                }
            }
            return null
        }

        /**
         * Branch order matters. TimeoutCancellationException is itself an IllegalStateException,
         * through CancellationException, and the two Illegal exceptions are RuntimeExceptions, so
         * each has to be tested before its parent.
         */
        @JvmStatic
        fun getNameForStreamz(exc: Exception) =
            when(exc) {
                is TimeoutCancellationException -> "TIMEOUT_CANCELLATION_EXCEPTION"
                is IllegalStateException -> "ILLEGAL_STATE_EXCEPTION"
                is IllegalArgumentException -> "ILLEGAL_ARGUMENT_EXCEPTION"
                is RuntimeException -> "RUNTIME_EXCEPTION"
                else -> "OTHER_EXCEPTION"
            }

        /**
         * Checks success before cancellation, so a cancelled task is reported as
         * CancellationException and not wrapped as a failure.
         */
        private fun getResultOrThrowExecutionException(task: Task<*>): Any? {
            if (task.isSuccessful) {
                return task.result
            }
            if (task.isCanceled) {
                throw CancellationException("Task is already canceled")
            }
            // Any remaining outcome is a failure, and its exception is wrapped so both await
            // overloads throw the same checked type.
            throw ExecutionException(task.exception)
        }

        /**
         * A RuntimeException from the notification manager gives an empty array instead of
         * propagating.
         */
        @JvmStatic
        fun getSafeActiveNotifications(notificationManager: NotificationManager): Array<StatusBarNotification> {
            return try {
                notificationManager.activeNotifications
            } catch (unused: RuntimeException) {
                arrayOf()
            }
        }

        /**
         * Follows the same lookup rule as getBoolean: an identifier of 0 or a missing resource
         * gives null.
         */
        @JvmStatic
        fun getString(resources: Resources, packageName: String): String? {
            val identifier = resources.getIdentifier("google_app_id", "string", packageName)
            if (identifier == 0) {
                return null
            }
            return try {
                resources.getString(identifier)
            } catch (unused: Resources.NotFoundException) {
                null
            }
        }

        /**
         * context must be non-null. A null or empty packageName is replaced by the package that
         * owns this library's resources.
         */
        @JvmStatic
        fun getStringFromResources(context: Context, packageName: String?): String? {
            `AccountRepresentation$_CC`.`checkNotNull$ar$ds$ca384cd1_2`(context)
            // originalPackageName never returns null, so the !! below holds in both branches.
            val originalPackageName = if (TextUtils.isEmpty(packageName)) originalPackageName(context) else packageName
            return getString(context.resources, originalPackageName!!)
        }

        /** Returns a list of bitmaps, filtering out any failed bitmap results. */
        @JvmStatic
        fun getSuccessfullyLoadedBitmapsFromResult(gnpResults: List<GnpResult<*>>): List<Bitmap> {
            // Failures are logged and skipped, and so are successes whose value is null; the
            // surviving bitmaps keep the order of the input list.
            val arrayList: MutableList<Bitmap> = ArrayList()
            for (gnpResult in gnpResults) {
                val valueOrNull = if (gnpResult.isFailure) {
                    NotificationImageHelperImpl.logger.atWarning().withCause(gnpResult.exceptionOrNull()).log("Failed to download image")
                    null
                } else {
                    gnpResult.getOrNull() as Bitmap?
                }
                if (valueOrNull != null) {
                    arrayList.add(valueOrNull)
                }
            }
            return arrayList
        }

        /** Returns the [ThreadStateUpdate] with the system tray behavior determined based on whether the user should be able to remove the notification by clicking it or not. */

        @JvmStatic
        fun getSystemTrayClickedThreadStateUpdate(trayThreads: List<ChimeSystemTrayThread>): ThreadStateUpdate {
            // Every update built here marks the thread read and excluded from counts; removal from
            // the tray is added only when no thread forbids it.
            val builder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder() as VersionOverridesBuilder
            val countBehavior = CountBehavior.`EXCLUDE_FROM_COUNTS$ar$edu`
            builder.copyOnWrite()
            val builderInstance = builder.instance as ThreadStateUpdate
            // Each stored enum field is its constant minus one. The bits set in bitField0_ are 4
            // for count behavior, 1 for read state and 8 for tray behavior.
            builderInstance.countBehavior_ = countBehavior - 1
            builderInstance.bitField0_ = builderInstance.bitField0_ or 4
            val readState = ReadState.READ
            builder.copyOnWrite()
            val builderInstance2 = builder.instance as ThreadStateUpdate
            builderInstance2.readState_ = readState.value
            builderInstance2.bitField0_ = builderInstance2.bitField0_ or 1
            // One thread with disableRemoveOnClick is enough to return early, without any tray
            // behavior. An empty list reaches the removal branch below.
            for (thread in trayThreads) {
                // A message with no notification behavior uses the default instance, which does
                // not disable removal.
                val disableRemoveOnClick = (thread.androidSdkMessage.notificationBehavior_ ?: NotificationBehavior.DEFAULT_INSTANCE).disableRemoveOnClick_
                if (disableRemoveOnClick) {
                    return builder.build() as ThreadStateUpdate
                }
            }
            val removeFromSystemTray = SystemTrayBehavior.`REMOVE_FROM_SYSTEM_TRAY$ar$edu`
            builder.copyOnWrite()
            val builderInstance3 = builder.instance as ThreadStateUpdate
            builderInstance3.systemTrayBehavior_ = removeFromSystemTray - 1
            builderInstance3.bitField0_ = builderInstance3.bitField0_ or 8
            return builder.build() as ThreadStateUpdate
        }

        /**
         * Returns the ids in the same order as the threads.
         */
        @JvmStatic
        fun getThreadIds(list: List<ChimeSystemTrayThread>) =
            list.map(ChimeSystemTrayThread::id)

        @JvmStatic
        fun getThreadIdsAsString(list: List<ChimeSystemTrayThread>): String {
            return list.joinToString(", ") { it.id }
        }

        /**
         * With removalStatus true, this keeps the threads whose id is in set; with false, it keeps
         * the ones whose id is not.
         */
        @JvmStatic
        fun getThreadsWithRemovalStatus(removalStatus: Boolean, list: List<ChimeSystemTrayThread>, set: Set<Any?>): List<ChimeSystemTrayThread> =
            list.filter { chimeSystemTrayThread ->
                removalStatus == set.contains(chimeSystemTrayThread.id)
            }

        /** Always returns the fixed "PeopleClient" tag.  */
        @JvmStatic
        fun getValidTag(tag: String) =
            "PeopleClient"

        /**
         * A non-empty url_ is enough; only when it is empty is fifeUrl_ checked.
         */
        @JvmStatic
        fun hasValidUrl(image: Image): Boolean {
            if (image.url_.isEmpty()) {
                return image.fifeUrl_.isNotEmpty()
            }
            return true
        }

        /**
         * Doubles and Longs keep their type under the key "value", and anything else is stored as
         * its string form. For example, an Int 5 becomes the string "5".
         */
        @JvmStatic
        fun insertValue(bundle: Bundle, obj: Any) {
            if (obj is Double) {
                bundle.putDouble("value", obj)
            } else if (obj is Long) {
                bundle.putLong("value", obj)
            } else {
                bundle.putString("value", obj.toString())
            }
        }

        /** Returns whether the current package is GmsCore.  */
        @JvmStatic
        fun isRunningInGmsCore(context: Context): Boolean {
            return TextUtils.equals("com.google.android.gms", context.packageName)
        }

        /** Restricts read and write permissions of the database file to its owner.  */
        @JvmStatic
        fun makeDatabasePrivate(monitor: Monitor?, database: SQLiteDatabase) {
            // A null monitor fails fast, before any permission on the file is changed.
            if (monitor == null) {
                throw IllegalArgumentException("Monitor must not be null")
            }
            val path = `StrictModeUtils$VmPolicyBuilderCompatS`.`$default$handleFilepath$ar$class_merging$a10089fe_0$ar$ds`(database.path)
            val file = File(path)
            // ownerOnly false clears the permission for everyone, owner included; the owner's
            // permission is granted again below.
            if (!file.setReadable(false, false)) {
                monitor.warn.log("Failed to turn off database read permission")
            }
            if (!file.setWritable(false, false)) {
                monitor.warn.log("Failed to turn off database write permission")
            }
            // The order matters: granting the owner first would be undone by the everyone-wide
            // clears above. Each failure is only logged and never thrown.
            if (!file.setReadable(true, true)) {
                monitor.warn.log("Failed to turn on database read permission for owner")
            }
            if (!file.setWritable(true, true)) {
                monitor.warn.log("Failed to turn on database write permission for owner")
            }
        }

        /**
         * Returns [PendingIntent.FLAG_MUTABLE] for reply actions; otherwise
         * [PendingIntent.FLAG_IMMUTABLE] or no flag.
         */

        @JvmStatic
        fun mutableStateFlag(notificationAction: ChimeNotificationAction?): Int {
            // A null action counts as type 0, so it never matches REPLY and drops through to the
            // check below.
            if ((notificationAction?.`getBuiltInActionType$ar$edu`() ?: 0) == BuiltInActionType.`REPLY$ar$edu$5aca0e53_0`) {
                return PendingIntent.FLAG_MUTABLE
            }
            // When this check returns false, no mutability flag is added at all.
            if (!_BOUNDARY.`ArtificialStackFrames$ar$MethodMerging$dc56d17a_46`()) {
                return 0
            }
            return PendingIntent.FLAG_IMMUTABLE
        }

        /**
         * A fixed-size pool. With an unbounded queue, no more than threadCount threads ever run,
         * and extra tasks wait in the queue. threadCount must be positive, or the
         * ThreadPoolExecutor constructor throws IllegalArgumentException.
         */
        @JvmStatic
        fun newThreadPool(threadCount: Int, threadFactory: ThreadFactory): ExecutorService {
            val threadPoolExecutor: ThreadPoolExecutor = ThreadPoolExecutor(threadCount, threadCount, 60, TimeUnit.SECONDS, LinkedBlockingQueue(), threadFactory)
            // Core threads idle for 60 seconds are allowed to end, so an unused pool holds no
            // threads.
            threadPoolExecutor.allowCoreThreadTimeOut(true)
            // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and change
            // its size or policy.
            return Executors.unconfigurableExecutorService(threadPoolExecutor)
        }

        /**
         * Resolves the package that owns a known string resource, and falls back to the context's
         * own package when that resource cannot be found.
         */
        @JvmStatic
        fun originalPackageName(context: Context): String {
            return try {
                context.resources
                        .getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            } catch (unused: Resources.NotFoundException) {
                context.packageName
            }
        }

        /** Packs the three flags and the three offset values above the lowest 43 bits holding [lowBits]. */
        @JvmStatic
        fun packState(flag1: Boolean, flag2: Boolean, flag3: Boolean, value1: Int, value2: Int, value3: Int, lowBits: Long): Long {
            // The three flags form a 3-bit field with flag1 on top. For example, all true gives 7,
            // and flag2 alone gives 2.
            val state1 = if (flag1) 1L else 0L
            val state2 = (if (flag2) 1L else 0L) or (state1 + state1)
            val state3 = (state2 + state2) or (if (flag3) 1L else 0L)
            // Each value is offset by 21 into a 6-bit field, so it must lie between -21 and 42;
            // values outside that range spill into the field above.
            var packed = (state3 shl 6) or (value1 + 21).toLong()
            packed = (packed shl 6) or (value2 + 21).toLong()
            packed = (packed shl 6) or (value3 + 21).toLong()
            // The 3 flag bits and three 6-bit fields fill the top 21 bits, so flag1 lands in bit
            // 63. With all flags true and values 0, the high part is 1922389, and the result is
            // negative.
            return (packed shl 43) or lowBits
        }

        /**
         * Sets only the type, with bit 2 marking it present; unlike email, no gaia name is set.
         */
        @JvmStatic
        fun pseudonymous(): `ClientVisualElement$SideChannel` {
            val visualElementsExtension = GaiaSideChannelWrapper.`gaia$ar$class_merging$ar$class_merging`
            val builder = GaiaSideChannel.DEFAULT_INSTANCE.createBuilder() as VersionOverridesBuilder
            val type = `GaiaSideChannel$Type`.`PSEUDONYMOUS$ar$edu`
            builder.copyOnWrite()
            val builderInstance = builder.instance as GaiaSideChannel
            builderInstance.type_ = type - 1
            builderInstance.bitField0_ = builderInstance.bitField0_ or 2
            return (`ClientVisualElement$SideChannel`(
                    (visualElementsExtension),
                    (builder.build() as GaiaSideChannel)
            ))
        }

        /**
         * Builds a two-level map keyed by target and then by thread id.
         */
        @JvmStatic
        fun putReachedLimitInfo(map: MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>, notificationTarget: NotificationTarget, threadId: String, reachedLimitInfo: ReachedLimitInfo) {
            if (!map.containsKey(notificationTarget)) {
                // A LinkedHashMap keeps thread ids in insertion order for each target.
                map[notificationTarget] = LinkedHashMap()
            }
            if (map[notificationTarget] != null) {
                // Putting a thread id that is already there replaces the earlier ReachedLimitInfo.
                map[notificationTarget]!![threadId] = reachedLimitInfo
            }
        }

        /**
         * Either condition alone is enough: a removal tray behavior or a deleted status.
         */
        @JvmStatic
        fun shouldRemoveFromSystemTrayDueToState(thread: ChimeSystemTrayThread): Boolean {
            return thread.`systemTrayBehavior$ar$edu` == SystemTrayBehavior.`REMOVE_FROM_SYSTEM_TRAY$ar$edu`
                    || thread.deletionStatus == DeletionStatus.DELETED
        }

        /**
         * Retries happen when either the global flag or the per-message flag is on.
         */
        @JvmStatic
        fun shouldRetryImageDownload(message: AndroidSdkMessage): Boolean =
            Media.INSTANCE.get().retryNotificationImageDownloads() || message.retryImageDownloads_

        @JvmStatic
        fun startBackgroundThread(runnable: Runnable) {
            val thread = Thread(runnable, "Feedback")
            // Priority 4 is one below Thread.NORM_PRIORITY, so this work yields to normal-priority
            // threads.
            thread.priority = 4
            thread.start()
        }

        @JvmStatic
        fun toBase64(messageLite: MessageLite): String {
            // URL_SAFE uses '-' and '_' instead of '+' and '/', and NO_WRAP leaves out line
            // breaks, so the result can go into a URL or header as it is.
            return Base64.encodeToString(messageLite.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        }

        @JvmStatic
        fun toBooleanDeviceState(value: Boolean) =
            if (value) BooleanDeviceState.`DEVICE_STATE_TRUE$ar$edu` else BooleanDeviceState.`DEVICE_STATE_FALSE$ar$edu`

        /**
         * Any Failure subtype other than Transient or Permanent throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun toChimeResult(result: GnpResult<*>) =
            when (result) {
                is Success -> Result.SUCCESS
                is TransientFailure -> Result.transientFailure(result.exception)
                is PermanentFailure -> Result.permanentFailure(result.exception)
                else -> throw NoWhenBranchMatchedException()
            }

        /** Converts a [Task] to a [ListenableFuture].  */
        @JvmStatic
        fun toListenableFuture(task: Task<*>): ListenableFuture<*> {
            // The future is returned at once; it settles only when the task completes and the
            // listener below runs.
            val future = `TaskFutures$TaggedFuture`(task, null)
            // DirectExecutor runs the listener on the thread that completes the task.
            task.`addOnCompleteListener$ar$ds$6dfdfa2c_0`(DirectExecutor.INSTANCE, `TaskFutures$$ExternalSyntheticLambda3`(future))
            return future
        }

        /**
         * Dispatches on the enum's ordinal, not on a named constant. Reordering FetchReason would
         * change this mapping, and ordinals not listed give the unknown reason.
         */
        @JvmStatic
        fun toLogFetchReason(fetchReason: FetchReason): Int {
            when (fetchReason.ordinal) {
                1 -> return LogFetchReason.`FULL_SYNC_INSTRUCTION$ar$edu`
                2 -> return LogFetchReason.`SYNC_INSTRUCTION$ar$edu`
                3 -> return LogFetchReason.`COLLABORATOR_API_CALL$ar$edu`
                5 -> return LogFetchReason.`INBOX$ar$edu$5c6fa949_0`
                8 -> return LogFetchReason.`LOCALE_CHANGED$ar$edu`
                else -> return LogFetchReason.`FETCH_REASON_UNKNOWN$ar$edu`
            }
        }

        /**
         * Accepts only 1 through 5, and any other value throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun toNotificationCompatPriority(i: Int): Int {
            return when (i) {
                1 -> NotificationCompat.PRIORITY_DEFAULT
                2 -> NotificationCompat.PRIORITY_HIGH
                3 -> NotificationCompat.PRIORITY_LOW
                4 -> NotificationCompat.PRIORITY_MAX
                5 -> NotificationCompat.PRIORITY_MIN
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * A null account maps to the shared device target.
         */
        @JvmStatic
        fun toTarget(account: GnpAccount?) = account?.let(::accountTarget) ?: AutoOneOf_NotificationTarget.Impl_device.INSTANCE

        /** The thread as handed to the app's callbacks. */
        @JvmStatic
        fun toExternalChimeThread(thread: ChimeSystemTrayThread) =
            com.google.android.libraries.notifications.data.ChimeThread(
                thread.id, thread.groupId, thread.lastUpdatedVersion, thread.readState, thread.deletionStatus,
                thread.countBehavior, thread.systemTrayBehavior, thread.androidSdkMessage, thread.payload,
                thread.updateThreadStateToken, thread.insertionTimeMs, thread.expirationTimestampUsec, thread.creationId,
                thread.actionList,
            )

        /**
         * The returned task is completed by the callback added to the future, which runs on
         * whichever thread completes the future.
         */
        @JvmStatic
        fun toTask(listenableFuture: ListenableFuture<*>): Task<*> {
            val tokenData = null as ShortArray?
            val processLevelExperimentIdDecoratorRegistry = ProcessLevelExperimentIdDecoratorRegistry(tokenData)
            val taskCompletionSource = TaskCompletionSource<Any>()
            SignupServiceGrpc.addCallback(listenableFuture, `FutureTasks$1`(taskCompletionSource, listenableFuture, taskCompletionSource), DirectExecutor.INSTANCE)
            return taskCompletionSource.`TaskCompletionSource$ar$task` as Task<*>
        }

        /**
         * Gives null when the item has no notification; otherwise, its four fields are copied
         * across unchanged.
         */
        @JvmStatic
        fun toTrayNotificationData(trayModelDataItem: TrayManagementHelperImpl.Companion.TrayModelDataItem): TrayNotificationData? {
            if ((trayModelDataItem.notification != null)) {
                return trayModelDataItem.let {
                    TrayNotificationData(trayModelDataItem.trayIdentifier, trayModelDataItem.notification!!, trayModelDataItem.notificationTarget, trayModelDataItem.thread)
                }
            }
            return null
        }

        /**
         * The success value is replaced by Unit, and a failure comes back as the same instance.
         */
        @JvmStatic
        fun toUnit(result: GnpResult<*>): GnpResult<*> {
            return transformResult(result) { _: Any? -> Unit }
        }

        /**
         * transform runs only for a Success, and a Failure is returned as is, without calling
         * transform.
         */
        @JvmStatic
        fun transformResult(result: GnpResult<*>, transform: Function1<Any?, Any?>): GnpResult<*> {
            val func = transform
            return when (result) {
                is Success -> Success(func.invoke(result.value))
                is Failure -> result
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Both the style case and the platform level must match, so an older device never takes
         * the progress style path.
         */
        @JvmStatic
        fun usesProgressStyle(message: AndroidSdkMessage) = message.styleCase_ == 29 && `AccountRepresentation$_CC`.isAtLeast(36)

        /**
         * The message argument of getValidTag is ignored, so the tag used here is always
         * "PeopleClient".
         */
        @JvmStatic
        fun w(message: String, throwable: Throwable?) {
            val tag = getValidTag("PeopleClient")
            // Level 5 is Log.WARN, so nothing is logged when warnings are disabled for this tag.
            if (Log.isLoggable(tag, 5)) {
                Log.w(tag, message, throwable)
            }
        }

        /**
         * The returned factory wraps threadFactory and makes daemon threads, which do not keep the
         * process alive.
         */
        @JvmStatic
        fun withName(name: String, threadFactory: ThreadFactory): ThreadFactory {
            val builder = Builder(null)
            builder.`setDaemon$ar$ds`(true)
            // Thread names follow the pattern of the given name followed by " Thread #%d".
            builder.`setNameFormat$ar$ds`("$name Thread #%d")
            builder.`InternalChannelz$ChannelTrace$Event$Builder$ar$severity` = threadFactory
            return Builder.`doBuild$ar$class_merging`(builder)
        }

        /**
         * Same flow as the timed overload, but it waits with no limit, so a task that never
         * completes blocks the caller forever.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun await(task: Task<*>): Any? {
            `AccountRepresentation$_CC`.checkNotMainThread("Must not be called on the main application thread")
            `AccountRepresentation$_CC`.`checkNotGoogleApiHandlerThread$ar$ds`()
            `AccountRepresentation$_CC`.`checkNotNull$ar$ds$4e7b8cd1_1`(task, "Task must not be null")
            // An already finished task returns or throws without registering listeners.
            if (task.isComplete) {
                return getResultOrThrowExecutionException(task)
            }
            val awaitListener = AwaitListener<Any>()
            addListener(task, awaitListener)
            // The outcome is read only after the latch opens.
            awaitListener.latch.await()
            return getResultOrThrowExecutionException(task)
        }
    }

    /**
     * The second argument is not used; the pool size comes only from threadCount.
     */
    fun newThreadPool(threadCount: Int, unused: Int): ExecutorService = newThreadPool(threadCount, `PoolableExecutors$PunchclockDefaultThreadFactory`(0))

    /**
     * Runs block, with withTimeout applied only when the timeout is finite. Any exception becomes
     * a failure result instead of propagating.
     */
    suspend fun runWithOptionalTimeout(timeout: Timeout, block: suspend () -> GnpResult<*>): GnpResult<*> {
        try {
            // An infinite timeout skips withTimeout entirely.
            if (timeout.isInfinite) {
                return block()
            }
            // The timeout is given in milliseconds; when it expires, withTimeout cancels block and
            // throws TimeoutCancellationException.
            return withTimeout(timeout.milliseconds) {
                block()
            }
        } catch (e: TimeoutCancellationException) {
            NotificationImageHelperImpl.logger.atWarning().withCause(e).log(
                "Failed to download image due to timeout for thread.%s",
                if (!timeout.isInfinite) " Remaining time: ${timeout.milliseconds} ms" else ""
            )
            // A timeout is caught first, because TimeoutCancellationException is also an Exception
            // and would otherwise land in the generic branch below.
            return TimeoutFailure(e, GnpFailureType.IMAGE_TIMEOUT_FAILURE)
        } catch (e: Exception) {
            NotificationImageHelperImpl.logger.atWarning().withCause(e).log("Failed to download image for thread.%s", if (!timeout.isInfinite) " Remaining time: ${timeout.milliseconds} ms" else "")
            // Every other exception becomes a permanent failure tagged as an image download
            // failure.
            return GenericPermanentFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
        }
    }
}
