/*
 * Serves as a shared holder whose four untyped fields change meaning with the constructor used.
 * The roles include a per-account cache of notification-count data stores, a lexical variable
 * scope for a script runtime, a profile-sync event logger, a parsed offer and a few plain field
 * bundles. Each method casts the fields to the types its own role needs, so a method only works on
 * an instance built by the matching constructor; any other pairing fails with a
 * ClassCastException. A companion function separately creates and initializes a remote DroidGuard
 * handle, recording telemetry after each stage.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl

import android.content.Context
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.DataStoreImpl
import androidx.emoji2.viewsintegration.EmojiEditTextHelper
import androidx.media3.extractor.text.ttml.DeleteTextSpan
import androidx.work.impl.WorkManagerImplExtKt
import com.bumptech.glide.integration.compose.SizeObserver
import com.caverock.androidsvg.SVG
import com.google.analytics.runtime.`Runtime$$ExternalSyntheticLambda0`
import com.google.analytics.runtime.Utils
import com.google.analytics.runtime.dynamic.Require
import com.google.analytics.runtime.entities.ArrayValue
import com.google.analytics.runtime.entities.ControlValue
import com.google.analytics.runtime.entities.DoubleValue
import com.google.analytics.runtime.entities.PixieFunctionValue
import com.google.analytics.runtime.entities.RuntimeEntityValue
import com.google.analytics.runtime.entities.StatementValue
import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.internal.GmsClient
import com.google.android.gms.droidguard.DroidGuardResultsRequest
import com.google.android.gms.droidguard.internal.IDroidGuardService
import com.google.android.gms.droidguard.loader.VmException
import com.google.android.gms.droidguard.loader.VmKey
import com.google.android.gms.droidguard.loader.VmStoringException
import com.google.android.gms.droidguard.util.TelemetryCollector
import com.google.android.gms.droidguard.v2.DroidGuardClientOptions
import com.google.android.gms.droidguard.v2.internal.GmsClientTelemetryLogger
import com.google.android.gms.droidguard.v2.internal.InternalDroidGuardClient
import com.google.android.gms.measurement.internal.upload.ScionUploadType
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.mdi.sync.`ComponentsLogsExtension$MdiSyncComponentsLogsExtension` as MdiSyncComponentsLogsExtension
import com.google.android.libraries.mdi.sync.EventCode
import com.google.android.libraries.mdi.sync.ProfileSyncLibraryEvent
import com.google.android.libraries.mdi.sync.internal.logging.ApplicationId
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor
import com.google.android.recaptcha.internal.zzte
import com.google.common.base.Supplier
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.webrtc.YuvConverter
import com.google.android.apps.labs.whisk.`DaggerWhiskApplication_HiltComponents_SingletonC$Builder`
import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS`
import com.google.android.gms.measurement.proto.`GmpMeasurement$SgtmDiagnostics`
import com.google.android.gms.measurement.proto.`GmpRuntime$RuntimeEntity`
import com.google.android.libraries.mdi.sync.`ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo`
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion`
import com.google.ccc.abuse.droidguard.`ExtendedResponseProto$ClientLibraryTelemetry$Event$Type`
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder`
import org.webrtc.`ThreadUtils$ThreadChecker`


/**
 * Shared holder for several unrelated roles; the four fields mean different things depending on
 * which constructor built the instance (for example a runtime scope, a data store factory or an
 * offer parsed from JSON).
 */
class NotificationsCountDataStoreFactoryImpl {
    /**
     * Like the other three fields, its type depends on the constructor: a variable map for scopes,
     * an ApplicationId for logging, headers for uploads, or a serialized document id for offers.
     */
    @JvmField
    val storageNamer: Any?

    @JvmField
    val scope: Any?

    @JvmField
    val dataStoreMap: Any?

    @JvmField
    val context: Any?

    constructor(json: JSONObject) {
        // Parses an offer object, but only four results are kept: the offer token, the tag list,
        // the document id and the auto-pay wrapper.
        json.optString("formattedPrice")
        json.optLong("priceAmountMicros")
        json.optString("priceCurrencyCode")
        val offerIdToken = json.optString("offerIdToken")
        // An empty token string is stored as null, so callers never see an empty token.
        scope = if (offerIdToken.isEmpty()) null else offerIdToken
        json.optString("offerId").isEmpty()
        json.optString("purchaseOptionId").isEmpty()
        json.optInt("offerType")
        val offerTags = json.optJSONArray("offerTags")
        val tags = ArrayList<String>()
        // The list is stored before it is filled, and it stays empty when "offerTags" is absent.
        dataStoreMap = tags
        if (offerTags != null) {
            for (index in 0 until offerTags.length()) {
                tags.add(offerTags.getString(index))
            }
        }
        if (json.has("fullPriceMicros")) {
            json.optLong("fullPriceMicros")
        }
        val discountDisplayInfo = json.optJSONObject("discountDisplayInfo")
        if (discountDisplayInfo != null) {
            if (discountDisplayInfo.has("percentageDiscount")) {
                discountDisplayInfo.optInt("percentageDiscount")
            }
            val discountAmount = discountDisplayInfo.optJSONObject("discountAmount")
            if (discountAmount != null) {
                discountAmount.optString("formattedDiscountAmount")
                discountAmount.optLong("discountAmountMicros")
                discountAmount.optString("discountAmountCurrencyCode")
            }
        }
        val validTimeWindow = json.optJSONObject("validTimeWindow")
        if (validTimeWindow != null) {
            if (validTimeWindow.has("startTimeMillis")) {
                validTimeWindow.optLong("startTimeMillis")
            }
            if (validTimeWindow.has("endTimeMillis")) {
                validTimeWindow.optLong("endTimeMillis")
            }
        }
        val limitedQuantityInfo = json.optJSONObject("limitedQuantityInfo")
        if (limitedQuantityInfo != null) {
            // getInt throws a JSONException when either key is missing, so a present
            // limitedQuantityInfo object must carry both quantities.
            limitedQuantityInfo.getInt("maximumQuantity")
            limitedQuantityInfo.getInt("remainingQuantity")
        }
        // optString falls back to an empty string rather than null when "serializedDocid" is
        // absent.
        storageNamer = json.optString("serializedDocid")
        val preorderDetails = json.optJSONObject("preorderDetails")
        if (preorderDetails != null) {
            preorderDetails.getLong("preorderReleaseTimeMillis")
            preorderDetails.getLong("preorderPresaleEndTimeMillis")
        }
        val rentalDetails = json.optJSONObject("rentalDetails")
        if (rentalDetails != null) {
            rentalDetails.getString("rentalPeriod")
            rentalDetails.optString("rentalExpirationPeriod").isEmpty()
        }
        val autoPayDetails = json.optJSONObject("autoPayDetails")
        // This is null when "autoPayDetails" is absent.
        context = if (autoPayDetails == null) null else WorkManagerImplExtKt(autoPayDetails)
        val pricingPhases = json.optJSONArray("pricingPhases")
        if (pricingPhases != null) {
            val phases = ArrayList<Any>()
            for (index in 0 until pricingPhases.length()) {
                val phase = pricingPhases.optJSONObject(index)
                if (phase != null) {
                    phases.add(DeleteTextSpan(phase, null))
                }
            }
        }
    }

    /**
     * Writes only to this scope's own map and never consults the parent. A name already marked
     * immutable is silently ignored, and a null value removes the name instead of storing null.
     */
    fun add(name: String, value: RuntimeEntityValue?) {
        if ((scope as Map<*, *>).containsKey(name)) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val values = storageNamer as MutableMap<String, RuntimeEntityValue>
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    fun addImmutable(name: String, value: RuntimeEntityValue?) {
        add(name, value)
        // Marking happens after add(), because add() returns early for names that are already
        // flagged and would otherwise skip the write. Re-adding an existing immutable name leaves
        // its old value unchanged.
        @Suppress("UNCHECKED_CAST")
        (scope as MutableMap<String, Boolean>)[name] = true
    }

    /**
     * The child shares this scope's evaluator, and its parent link points here, so get() and has()
     * fall through to this scope.
     */
    fun createChildScope(): NotificationsCountDataStoreFactoryImpl {
        return NotificationsCountDataStoreFactoryImpl(this, context as SetUserPreferenceRequestBuilder?)
    }

    fun createClientInfo(): `ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo` {
        val builder = `ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo`.DEFAULT_INSTANCE.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
        builder.copyOnWrite()
        var clientInfo = builder.instance as `ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo`
        // Each setter first calls copyOnWrite() so the builder owns a private instance, then sets
        // the presence bit for the field: 0x10 for instanceId, 2 for componentVersion and 4 for
        // packageName.
        clientInfo.bitField0_ = clientInfo.bitField0_ or 0x10
        val id = storageNamer as ApplicationId
        clientInfo.instanceId_ = id.instanceId
        builder.copyOnWrite()
        clientInfo = builder.instance as `ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo`
        clientInfo.bitField0_ = clientInfo.bitField0_ or 2
        clientInfo.componentVersion_ = 1
        builder.copyOnWrite()
        clientInfo = builder.instance as `ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo`
        clientInfo.bitField0_ = clientInfo.bitField0_ or 4
        clientInfo.packageName_ = id.packageName
        return builder.build() as `ComponentsLogsExtension$MdiSyncComponentsLogsExtension$ClientInfo`
    }

    /**
     * Synchronized together with deleteJetpackDataStore, so concurrent callers for one account
     * share a single cached store and never open two stores over the same file.
     */
    @Synchronized
    fun createJetpackDataStore(account: GnpAccount): DataStoreImpl<*> {
        val accountId = account.id
        @Suppress("UNCHECKED_CAST")
        val dataStores = dataStoreMap as MutableMap<Any?, Any?>
        var dataStore = dataStores[accountId]
        if (dataStore == null) {
            // For example, account id "42" gives "42_StoredNotificationsCounts.pb", which is then
            // passed through namespace$ar$ds before it becomes part of a path.
            val fileName = "${account.id}_StoredNotificationsCounts.pb"
            val appContext = context as Context
            val namespacedName = `SdkBatchedUpdateKt$Dsl$Companion`.`namespace$ar$ds`(fileName)
            // New stores live under noBackupFilesDir, while legacyFile is the earlier location
            // under filesDir in a "shared" subfolder.
            val file = File(appContext.noBackupFilesDir, "notifications_counts_data_store/" + namespacedName)
            val legacyFile = File(appContext.filesDir, "notifications_counts_data_store/shared/" + namespacedName)
            // Moves a store left in the old shared location into the no-backup directory.
            if (legacyFile.exists()) {
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                // Copying to a uniquely named temp file and then renaming means a partial copy
                // never appears at the final path.
                val tempFile = File(file.parentFile, file.name + "." + UUID.randomUUID() + ".tmp")
                try {
                    legacyFile.copyTo(tempFile)
                    // The legacy file is deleted whether the rename succeeds, fails or throws, so
                    // migration is tried at most once. On failure the store simply opens whatever
                    // exists at the new path.
                    if (tempFile.renameTo(file)) {
                        legacyFile.delete()
                    } else {
                        tempFile.delete()
                        legacyFile.delete()
                    }
                } catch (e: Exception) {
                    tempFile.delete()
                    legacyFile.delete()
                }
            }
            // The file producer lambda returns the no-backup path computed above, and the store
            // runs on the injected CoroutineScope.
            val serializer = EmojiEditTextHelper(StoredNotificationsCount.DEFAULT_INSTANCE)
            dataStore = DataStoreFactory.`create$ar$class_merging$8e0b1a68_0$ar$ds$ar$class_merging$ar$class_merging`(
                serializer, null, emptyList(), scope as CoroutineScope, { file })
            // The map is keyed by account id, so later calls for the same account return this
            // instance without touching the file system.
            dataStores[accountId] = dataStore
        }
        return dataStore as DataStoreImpl<*>
    }

    /** Drops the account's data store and deletes its file (the account was removed). */
    @Synchronized
    fun deleteJetpackDataStore(account: GnpAccount) {
        (dataStoreMap as MutableMap<*, *>).remove(account.id)
        // This path must match the one built in createJetpackDataStore; a later create call for
        // the account then starts a fresh, empty store.
        File((context as Context).noBackupFilesDir, "notifications_counts_data_store/" +
            `SdkBatchedUpdateKt$Dsl$Companion`.`namespace$ar$ds`("${account.id}_StoredNotificationsCounts.pb")).delete()
    }

    /**
     * Evaluates the value in this scope using the evaluator held in context.
     */
    fun evaluate(value: RuntimeEntityValue?): RuntimeEntityValue? {
        return (context as SetUserPreferenceRequestBuilder)
            .`evaluate$ar$class_merging$ar$class_merging`(this, value)
    }

    /**
     * Evaluates the elements in the order given by assignedIndexIterator and returns the last
     * result, or UNDEFINED_VALUE when there are none.
     */
    fun evaluateArray(array: ArrayValue): RuntimeEntityValue? {
        var result: RuntimeEntityValue? = RuntimeEntityValue.UNDEFINED_VALUE
        val iterator = array.assignedIndexIterator()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            val evaluator = context
            val element = array.get(index)
            result = (evaluator as SetUserPreferenceRequestBuilder).`evaluate$ar$class_merging$ar$class_merging`(this, element)
            // A ControlValue stops the loop early and is returned as is, so callers can act on it.
            if (result is ControlValue) {
                break
            }
        }
        return result
    }

    /**
     * Resolves a name by walking from this scope to its ancestors, returning the first match even
     * if the stored value is null.
     */
    fun get(name: String): RuntimeEntityValue? {
        if ((storageNamer as Map<*, *>).containsKey(name)) {
            return (storageNamer as Map<*, *>)[name] as RuntimeEntityValue?
        }
        // Reaching the root without a match throws, for example "x is not defined" for name "x".
        val parent = dataStoreMap ?: throw IllegalArgumentException(String.format("%s is not defined", name))
        return (parent as NotificationsCountDataStoreFactoryImpl).get(name)
    }

    /**
     * Returns the headers map, or an immutable empty map when the headers are null.
     */
    fun getHeaderParams(): Map<*, *> {
        val headers = storageNamer
        return if (headers == null) Collections.EMPTY_MAP else headers as Map<*, *>
    }

    /**
     * Every call yields a fresh grandchild of the root scope, so variables from one run are not
     * visible in the next while root bindings still resolve.
     */
    fun getRunScope(): NotificationsCountDataStoreFactoryImpl {
        return (dataStoreMap as NotificationsCountDataStoreFactoryImpl).createChildScope()
    }

    /**
     * Applies the same ancestor walk as get(), but returns false at the root instead of throwing.
     */
    fun has(name: String): Boolean {
        if ((storageNamer as Map<*, *>).containsKey(name)) {
            return true
        }
        val parent = dataStoreMap
        if (parent != null) {
            return (parent as NotificationsCountDataStoreFactoryImpl).has(name)
        }
        return false
    }

    /**
     * Returns without logging when shouldLog(0L) on the TaskCompletionSource in context is false;
     * the logger itself is fetched from the memoized supplier only after that check.
     */
    fun logEvent(eventCode: Int, success: Boolean) {
        if (!(context as TaskCompletionSource<*>).shouldLog(0L)) {
            return
        }
        val logger = (scope as Supplier<*>).get() as SetUserPreferenceRequestBuilder
        val extensionBuilder = MdiSyncComponentsLogsExtension.DEFAULT_INSTANCE.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
        // Sampling interval 0 is written with its presence bit 1, and the client info from
        // createClientInfo() is attached with presence bit 2.
        extensionBuilder.copyOnWrite()
        var extension = extensionBuilder.instance as MdiSyncComponentsLogsExtension
        extension.bitField0_ = extension.bitField0_ or 1
        extension.samplingInterval_ = 0
        val clientInfo = createClientInfo()
        extensionBuilder.copyOnWrite()
        extension = extensionBuilder.instance as MdiSyncComponentsLogsExtension
        extension.clientInfo_ = clientInfo
        extension.bitField0_ = extension.bitField0_ or 2
        val eventBuilder = ProfileSyncLibraryEvent.DEFAULT_INSTANCE.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
        eventBuilder.copyOnWrite()
        val pendingEvent = eventBuilder.instance as ProfileSyncLibraryEvent
        pendingEvent.bitField0_ = pendingEvent.bitField0_ or 1
        pendingEvent.success_ = success
        extensionBuilder.copyOnWrite()
        extension = extensionBuilder.instance as MdiSyncComponentsLogsExtension
        val event = eventBuilder.build() as ProfileSyncLibraryEvent
        extension.event_ = event
        // Sets the oneof case to 1 together with event_, which marks the event as the populated
        // branch.
        extension.eventCase_ = 1
        logger.`log$ar$edu$d0c8bd18_0`(eventCode, extensionBuilder.build() as MdiSyncComponentsLogsExtension)
    }

    /**
     * Shortcut that logs the get-people-me event code with the given outcome.
     */
    fun logGetPeopleMeEvent(success: Boolean) {
        logEvent(EventCode.`PROFILE_CACHE_LIBRARY_GET_PEOPLE_ME_CALLED$ar$edu`, success)
    }

    /**
     * Adds the callable to the API registry held in context.
     */
    fun registerApi(name: String, callable: Callable<*>) {
        (context as SizeObserver).registerApi(name, callable)
    }

    /**
     * Returns the result of the last entity, or UNDEFINED_VALUE when no entities are passed.
     */
    fun run(runScope: NotificationsCountDataStoreFactoryImpl?, vararg entities: `GmpRuntime$RuntimeEntity`): RuntimeEntityValue? {
        var result: RuntimeEntityValue? = RuntimeEntityValue.UNDEFINED_VALUE
        for (entity in entities) {
            result = `StrictModeUtils$VmPolicyBuilderCompatS`.convert(entity)
            // Counts one instruction against the root scope held in scope for every entity,
            // including entities that need no evaluation.
            Utils.`incrementInstructionCounter$ar$ds$ar$class_merging$ar$class_merging`(scope as NotificationsCountDataStoreFactoryImpl?)
            // Only statements and function values are evaluated, in runScope; any other converted
            // value is kept as the result unchanged.
            if (result is StatementValue || result is PixieFunctionValue) {
                result = (storageNamer as SetUserPreferenceRequestBuilder)
                    .`evaluate$ar$class_merging$ar$class_merging`(runScope, result)
            }
        }
        return result
    }

    /**
     * Assigns the name where it is already defined. If this scope lacks it but an ancestor has it,
     * the write is delegated upward, and each ancestor recurses until the defining scope is
     * reached.
     */
    fun set(name: String, value: RuntimeEntityValue?) {
        if (!(storageNamer as Map<*, *>).containsKey(name)) {
            val parent = dataStoreMap
            if (parent != null) {
                val parentScope = parent as NotificationsCountDataStoreFactoryImpl
                if (parentScope.has(name)) {
                    parentScope.set(name, value)
                    return
                }
            }
        }
        // Otherwise the write lands locally, subject to the same immutability and null-removal
        // rules as add().
        if ((scope as Map<*, *>).containsKey(name)) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val values = storageNamer as MutableMap<String, RuntimeEntityValue>
        if (value == null) {
            values.remove(name)
            return
        }
        values[name] = value
    }

    /**
     * Copies four modules from the builder into the fields.
     */
    constructor(builder: `DaggerWhiskApplication_HiltComponents_SingletonC$Builder`) {
        scope = builder.gnpGrowthKitApisClientsModule
        storageNamer = builder.pseudonymousModule
        context = builder.gnpAuthModule
        dataStoreMap = builder.applicationContextModule
    }

    /**
     * Holds an upload name, headers, upload type and diagnostics, of which only the headers are
     * read by getHeaderParams().
     */
    constructor(
        name: String?,
        headers: Map<*, *>?,
        uploadType: ScionUploadType?,
        diagnostics: `GmpMeasurement$SgtmDiagnostics`?
    ) {
        scope = name
        storageNamer = headers
        context = uploadType
        dataStoreMap = diagnostics
    }

    /**
     * A plain bundle of a converter, executor, telemetry logger and thread checker.
     */
    constructor(
        converter: YuvConverter?,
        executor: Executor?,
        logger: GmsClientTelemetryLogger?,
        checker: `ThreadUtils$ThreadChecker`?
    ) {
        context = converter
        scope = executor
        storageNamer = logger
        dataStoreMap = checker
    }

    /**
     * Builds a runtime: storageNamer holds the evaluator, scope holds a root scope with no parent,
     * dataStoreMap holds a child of that root, and context holds the API registry.
     */
    constructor() {
        storageNamer = SetUserPreferenceRequestBuilder(null as ByteArray?)
        scope = NotificationsCountDataStoreFactoryImpl(null, storageNamer as SetUserPreferenceRequestBuilder)
        dataStoreMap = (scope as NotificationsCountDataStoreFactoryImpl).createChildScope()
        context = SizeObserver(null as CharArray?, null as CharArray?)
        // The registry has to exist before Require is built, because Require takes it. Since the
        // root has no parent, these set() calls store values directly in the root.
        val require = Require(context as SizeObserver)
        (scope as NotificationsCountDataStoreFactoryImpl).set("require", require)
        val platformApi = `Runtime$$ExternalSyntheticLambda0`(0)
        (context as SizeObserver).registerApi("internal.platform", platformApi)
        // The counter starts at 0.0 in the root, where every run scope can reach it through the
        // parent chain.
        val counter = DoubleValue(0.0)
        (scope as NotificationsCountDataStoreFactoryImpl).set("runtime.counter", counter)
    }

    /**
     * Sets up the logging role: the supplier is wrapped by zzte.memoize, context gates logging,
     * and storageNamer supplies the client's instance id and package name.
     */
    constructor(
        supplier: Supplier<*>,
        source: TaskCompletionSource<*>?,
        companion: `SdkBatchedUpdateKt$Dsl$Companion`?,
        id: ApplicationId?
    ) {
        scope = zzte.memoize(supplier)
        context = source
        dataStoreMap = companion
        storageNamer = id
    }

    /**
     * Delegates to the four-argument form with an empty header map and no diagnostics.
     */
    constructor(name: String?, uploadType: ScionUploadType?) : this(name, Collections.EMPTY_MAP, uploadType, null as `GmpMeasurement$SgtmDiagnostics`?)

    /**
     * Stores four SVG lengths, one per field.
     */
    constructor(first: SVG.Length?, second: SVG.Length?, third: SVG.Length?, fourth: SVG.Length?) {
        storageNamer = first
        context = second
        dataStoreMap = third
        scope = fourth
    }

    /**
     * Sets up the data store role: an application Context, a CoroutineScope, the namespacing
     * helper and an empty per-account cache. The executor argument is not stored.
     */
    constructor(
        executor: RecordInterventionInteractionExecutor,
        context: Context?,
        scope: CoroutineScope?,
        companion: `SdkBatchedUpdateKt$Dsl$Companion`?
    ) {
        this.context = context
        this.scope = scope
        storageNamer = companion
        dataStoreMap = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Creates a variable scope with a fresh value map, a fresh immutability-flag map, an optional
     * parent and the evaluator used by evaluate().
     */
    constructor(parent: NotificationsCountDataStoreFactoryImpl?, evaluator: SetUserPreferenceRequestBuilder?) {
        storageNamer = HashMap<String, RuntimeEntityValue>()
        scope = HashMap<String, Boolean>()
        dataStoreMap = parent
        context = evaluator
    }

    companion object {
        @JvmStatic
        @Throws(ApiException::class)
        fun createAndInitializeRemoteHandle(
            client: GmsClient<*>,
            flow: String,
            options: DroidGuardClientOptions,
            openHandles: Int,
            collector: TelemetryCollector
        ): InternalDroidGuardClient.InitializedHandle {
            // Telemetry is recorded after each completed stage, so the last recorded event shows
            // how far a failed attempt got.
            collector.`recordEvent$ar$edu`(
                `ExtendedResponseProto$ClientLibraryTelemetry$Event$Type`.`PROCESS_REQUEST$ar$edu`,
                TelemetryCollector.Granularity.FINE)
            // Remote failures are turned into the exception built by fromRemoteException, carrying
            // a message that names the failed call.
            val handle = try {
                (client.service as IDroidGuardService).createDroidGuardHandle()
            } catch (e: RemoteException) {
                throw `StrictModeUtils$VmPolicyBuilderCompatS`.fromRemoteException(e, "Failed to create DroidGuard handle")
            }
            collector.`recordEvent$ar$edu`(
                `ExtendedResponseProto$ClientLibraryTelemetry$Event$Type`.`REMOTE_CREATE_HANDLE$ar$edu`,
                TelemetryCollector.Granularity.FINE)
            val request = DroidGuardResultsRequest()
            // Keeps the client version's tens and replaces its last digit with 2.
            val clientVersion = request.extras.getInt("clientVersion")
            // For example, a clientVersion of 123 becomes 122; when the key is absent, getInt
            // returns 0 and the value becomes 2.
            val baseVersion = clientVersion - clientVersion % 10
            request.extras.putInt("clientVersion", baseVersion + 2)
            // Caller extras are copied after the version is written, so they can override
            // clientVersion. The open-handle count is written last and always wins.
            request.extras.putAll(options.extras)
            request.extras.putInt("openHandles", openHandles)
            val reply = try {
                handle.initWithExtras(flow, request)
            } catch (e: RemoteException) {
                throw `StrictModeUtils$VmPolicyBuilderCompatS`.fromRemoteException(e, "Failed on initWithExtras() call")
            }
            // A null reply falls back to the plain init(flow) call, and the app-side VM is then
            // skipped, leaving vmProcess null.
            if (reply == null) {
                try {
                    handle.init(flow)
                } catch (e: RemoteException) {
                    throw `StrictModeUtils$VmPolicyBuilderCompatS`.fromRemoteException(e, "Failed on init() call")
                }
            }
            val granularity = TelemetryCollector.Granularity.FINE
            collector.`recordEvent$ar$edu`(
                `ExtendedResponseProto$ClientLibraryTelemetry$Event$Type`.`REMOTE_INIT$ar$edu`, granularity)
            var vmProcess: SetUserPreferenceRequestBuilder? = null
            if (reply != null) {
                val context = client.context
                try {
                    val converter = YuvConverter.`getInstanceForAppSide$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
                        context, collector)
                    val appSideVmStartArguments = reply.appSideVmStartArguments
                    // The VM starts only when both the start arguments and the APK descriptor are
                    // present; otherwise vmProcess stays null. The descriptor is closed by use()
                    // in either case.
                    reply.apkFile.use { apkFile ->
                        if (appSideVmStartArguments != null && apkFile != null) {
                            // A missing "h" entry aborts with a VmException, which is then mapped
                            // below.
                            val hash = (appSideVmStartArguments as Bundle).getString("h")
                                ?: throw VmException("Missing key")
                            val key = VmKey(hash)
                            ParcelFileDescriptor.AutoCloseInputStream(apkFile).use { stream ->
                                val process = converter.`newVmProcessForAppSide$ar$class_merging$ar$class_merging`(
                                    key, appSideVmStartArguments, stream)
                                vmProcess = process
                                collector.`recordEvent$ar$edu`(
                                    `ExtendedResponseProto$ClientLibraryTelemetry$Event$Type`.`CREATE_VM_OBJECT$ar$edu`,
                                    granularity)
                                // The VM object is driven through reflection.
                                try {
                                    // Calls the VM's init and then its close through reflection,
                                    // in that order. Any reflective failure, including a null init
                                    // result, becomes a VmException.
                                    val vm = process.`SetUserPreferenceRequestBuilder$ar$targetCreatorHelper`
                                    zzte.verifyNotNull(vm.javaClass.getDeclaredMethod("init").invoke(vm)) as Boolean
                                } catch (e: Exception) {
                                    throw VmException(e)
                                }
                                collector.`recordEvent$ar$edu`(
                                    `ExtendedResponseProto$ClientLibraryTelemetry$Event$Type`.`LOCAL_INIT$ar$edu`,
                                    TelemetryCollector.Granularity.FINE)
                                try {
                                    val vm = process.`SetUserPreferenceRequestBuilder$ar$targetCreatorHelper`
                                    vm.javaClass.getDeclaredMethod("close").invoke(vm)
                                } catch (e: Exception) {
                                    throw VmException(e)
                                }
                                collector.`recordEvent$ar$edu`(
                                    `ExtendedResponseProto$ClientLibraryTelemetry$Event$Type`.`LOCAL_CLOSE$ar$edu`,
                                    TelemetryCollector.Granularity.FINE)
                            }
                        }
                    }
                } catch (e: VmException) {
                    // All three start failures map through fromException with status code 8 and
                    // the same message.
                    throw `StrictModeUtils$VmPolicyBuilderCompatS`.fromException(e, 8, "Failed to start the app-side VM process")
                } catch (e: VmStoringException) {
                    throw `StrictModeUtils$VmPolicyBuilderCompatS`.fromException(e, 8, "Failed to start the app-side VM process")
                } catch (e: IOException) {
                    throw `StrictModeUtils$VmPolicyBuilderCompatS`.fromException(e, 8, "Failed to start the app-side VM process")
                }
            }
            collector.`recordEvent$ar$edu`(
                `ExtendedResponseProto$ClientLibraryTelemetry$Event$Type`.`HANDLE_CREATED$ar$edu`,
                TelemetryCollector.Granularity.COARSE)
            // The returned handle is always initialized, and it carries a VM process only when the
            // app-side VM was started.
            return InternalDroidGuardClient.InitializedHandle(handle, vmProcess)
        }
    }
}
