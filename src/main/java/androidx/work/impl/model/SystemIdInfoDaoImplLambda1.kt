/*
 * Dispatches on an integer kind to one of many unrelated bodies, all behind a single Function1.
 * Most kinds run fixed SQL against a SupportSQLiteConnection. Other kinds look up work status by
 * name, set a Compose semantics property or place a Placeable, rekey maps through a captured map,
 * read rows of gnp_accounts, or pass signup, upgrade and payment outcomes into a view model. The
 * secondary constructors only choose which SQL text is stored in captured; the primary constructor
 * takes any captured object. The caller must pair each kind with the captured type and argument
 * type its branch casts to, or invoke fails with ClassCastException.
 */
package androidx.work.impl.model

import android.app.Activity
import androidx.compose.material3.DefaultBasicAlertDialogOverrideLambda2
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.viewModelScope
import androidx.media3.common.text.HorizontalTextInVerticalContextSpan
import androidx.savedstate.internal.SavedStateRegistryImpl
import androidx.sqlite.driver.SupportSQLiteConnection
import androidx.work.impl.WorkDatabase
import com.bumptech.glide.integration.compose.GlideImageKt
import com.bumptech.glide.integration.compose.GlidePainter
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationHandlerImpl
import com.google.android.libraries.notifications.platform.registration.`AccountRepresentation$_CC`
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperExecuteClosure2x1
import com.google.android.material.shape.EdgeTreatment
import com.google.android.recaptcha.internal.zzte
import com.google.ccc.hosted.growth.android.ws.lib.analytics.AnalyticsEvent
import com.google.ccc.hosted.growth.android.ws.lib.analytics.EventType
import com.google.ccc.hosted.growth.android.ws.lib.mweb.WsMwebUpgradeActivity
import com.google.ccc.hosted.growth.android.ws.lib.signup.SignupFailure
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupDataModel
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupViewModelLaunchSignUpFlowClosure
import com.google.ccc.hosted.growth.android.ws.lib.wallet.`PaymentResult$Canceled`
import com.google.ccc.hosted.growth.android.ws.lib.wallet.`PaymentResult$Error`
import com.google.ccc.hosted.growth.android.ws.lib.wallet.`PaymentResult$Success`
import com.google.common.logging.wsa.`PaymentMetadataKt$Dsl` as Dsl
import com.google.common.logging.wsa.`WsaAndroidInteractionMetadataKt$Dsl` as WsaAndroidInteractionMetadataDsl
import com.google.common.logging.wsa.`WsaAndroidInteractionMetadataOuterClass$PaymentMetadata` as PaymentMetadata
import com.google.common.logging.wsa.`WsaAndroidInteractionMetadataOuterClass$PaymentMetadata$ActionType` as PaymentActionType
import com.google.common.logging.wsa.`WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata` as WsaAndroidInteractionMetadata
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as MetricBuilder
import com.google.internal.apps.growth.signup.v1.WsActionButton
import com.google.logs.social.config.WsaLibConstants
import io.grpc.binder.internal.TransactionUtils
import kotlinx.coroutines.launch

/**
 * Shared function object whose behaviour is chosen by [kind]; [captured] holds either
 * the SQL text for the database cases or the object the lambda was created with.
 */
class SystemIdInfoDaoImplLambda1(
    val captured: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {

    /**
     * In every secondary constructor the array parameter only picks the overload; its contents are
     * never read. This constructor stores the distinct work_spec_id query, which suits kind 0:
     * that branch collects column 0 of each row as text.
     */
    constructor(kind: Int) : this("SELECT DISTINCT work_spec_id FROM SystemIdInfo", kind)

    /**
     * A statement with no result rows, which suits kind 2: that branch steps once and returns
     * Unit.
     */
    constructor(kind: Int, bytes: ByteArray) : this("DELETE FROM WorkProgress", kind)

    /**
     * A plain row query with no ordering clause, so row order is whatever SQLite yields; kinds 3,
     * 7 and 8 hand this text and the connection to the same Dependency helper.
     */
    constructor(kind: Int, chars: CharArray) : this(
        "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1",
        kind
    )

    /**
     * Another row query with no ordering, suited to the kinds that delegate to the Dependency
     * helper.
     */
    constructor(kind: Int, floats: FloatArray) : this("SELECT * FROM workspec WHERE state=1", kind)

    /**
     * COUNT(*) > 0 yields a single 0 or 1 in column 0, which kind 5 turns into a Boolean; a table
     * with no matching rows gives false.
     */
    constructor(kind: Int, ints: IntArray) : this(
        "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1",
        kind
    )

    /**
     * A single count in column 0, which kind 4 returns via getLong(0).toInt(); a count above
     * Int.MAX_VALUE would wrap when narrowed.
     */
    constructor(kind: Int, shorts: ShortArray) : this(
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
        kind
    )

    /**
     * Touches every matching row; kind 6 steps it once and then asks for the changed-row count on
     * the same connection.
     */
    constructor(kind: Int, flags: BooleanArray) : this(
        "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)",
        kind
    )

    /**
     * Unlike the other workspec queries, this one orders by last_enqueue_time, so callers receive
     * the oldest enqueue first.
     */
    constructor(kind: Int, rows: Array<ByteArray>) : this(
        "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time",
        kind
    )

    /**
     * Each branch first casts o, and usually captured, to the type it expects, so a mismatched
     * pairing throws before any statement is prepared. Kinds above 19, and any negative kind, fall
     * into the else branch.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            // Steps until step() returns false and adds column 0 of each row; no rows gives an
            // empty list. The finally block closes the statement even if getText throws partway
            // through.
            0 -> {
                val connection = o as SupportSQLiteConnection
                val statement = connection.prepare(captured as String)
                try {
                    val list = ArrayList<String>()
                    while (statement.step()) {
                        list.add(statement.getText(0))
                    }
                    return list
                } finally {
                    statement.close()
                }
            }

            // The cast only checks that the argument is a String; its value is never used. The
            // branch reads isRestored from the SavedStateRegistryImpl held in the captured
            // FocusInvalidationManager's field, and returns Unit only when that flag is set.
            1 -> {
                o as String
                if (!((captured as FocusInvalidationManager).`FocusInvalidationManager$ar$focusTargetNodes$ar$class_merging` as SavedStateRegistryImpl).isRestored) {
                    throw IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
                }
                return Unit
            }

            // A single step runs the statement. Its Boolean result is ignored because a DELETE or
            // UPDATE yields no rows.
            2 -> {
                val connection = o as SupportSQLiteConnection
                val statement = connection.prepare(captured as String)
                try {
                    statement.step()
                    return Unit
                } finally {
                    statement.close()
                }
            }

            // Kinds 3, 7 and 8 are identical. Each returns whatever the Dependency helper produces
            // from the SQL text and connection; they differ only in which constructor supplied the
            // text.
            3 -> {
                val connection = o as SupportSQLiteConnection
                return Dependency.`Dependency$ar$MethodMerging$dc56d17a_2$ar$class_merging`(
                    captured as String,
                    connection
                )
            }

            // Only the first row is read. An empty result returns 0 instead of throwing.
            4 -> {
                val connection = o as SupportSQLiteConnection
                val statement = connection.prepare(captured as String)
                try {
                    if (statement.step()) {
                        return statement.getLong(0).toInt()
                    }
                    return 0
                } finally {
                    statement.close()
                }
            }

            // Starts at false, so no row means false; a row whose first column is 0 is also false.
            // For example, the COUNT(*) > 0 query returning 1 gives true.
            5 -> {
                val connection = o as SupportSQLiteConnection
                val statement = connection.prepare(captured as String)
                try {
                    var result = false
                    if (statement.step()) {
                        val value = statement.getLong(0).toInt()
                        result = value != 0
                    }
                    return result
                } finally {
                    statement.close()
                }
            }

            // The step must come before the changed-row call, because the count reflects the
            // statement just run. Kotlin evaluates the returned value before finally closes the
            // statement.
            6 -> {
                val connection = o as SupportSQLiteConnection
                val statement = connection.prepare(captured as String)
                try {
                    statement.step()
                    return HorizontalTextInVerticalContextSpan.`getTotalChangedRows$ar$class_merging`(
                        connection
                    )
                } finally {
                    statement.close()
                }
            }

            7 -> {
                val connection = o as SupportSQLiteConnection
                return Dependency.`Dependency$ar$MethodMerging$dc56d17a_2$ar$class_merging`(
                    captured as String,
                    connection
                )
            }

            8 -> {
                val connection = o as SupportSQLiteConnection
                return Dependency.`Dependency$ar$MethodMerging$dc56d17a_2$ar$class_merging`(
                    captured as String,
                    connection
                )
            }

            // Here captured is a name string, not SQL. The status pojos found for that name go
            // through WORK_INFO_MAPPER$lambda$0, and that mapped value is returned.
            9 -> {
                val database = o as WorkDatabase
                val s = WorkSpec.TAG
                return WorkSpec.`WORK_INFO_MAPPER$lambda$0`(
                    database.workSpecDao().getWorkStatusPojoForName(captured as String)
                )
            }

            // Reads the painter's currentDrawable at the moment the semantics block runs, so the
            // property reflects whatever drawable is displayed at that time.
            10 -> {
                val receiver = o as SemanticsPropertyReceiver
                val key = GlideImageKt.DisplayedDrawableKey
                val currentDrawable = (captured as GlidePainter).currentDrawable
                receiver.set(GlideImageKt.DisplayedDrawableKey, currentDrawable)
                return Unit
            }

            // Places the captured Placeable at offset (0, 0) with z-index 0f, so it sits at the
            // layout's top-left corner.
            11 -> {
                val scope = o as Placeable.PlacementScope
                val key = GlideImageKt.DisplayedDrawableKey
                scope.place(
                    captured as Placeable,
                    0,
                    0,
                    0.0f
                )
                return Unit
            }

            // Builds a new LinkedHashMap in the iteration order of o, with each key replaced by
            // TransactionUtils.getValue(captured map, key) cast to GnpAccount and each value kept.
            // If two keys resolve to the same account, the later entry overwrites the earlier. For
            // example, o = {a: 1, b: 2} with captured = {a: X, b: X} gives {X: 2}.
            12 -> {
                val map = o as Map<*, *>
                val logger = GnpRegistrationHandlerImpl.logger
                val map1 = LinkedHashMap<Any?, Any?>(TransactionUtils.mapCapacity(map.size))
                for (entry in map.entries) {
                    val o1 = captured
                    entry as Map.Entry<*, *>
                    map1.put(
                        TransactionUtils.getValue(
                            o1 as Map<*, *>,
                            entry.key
                        ) as com.google.android.libraries.notifications.platform.data.entities.GnpAccount,
                        entry.value
                    )
                }
                return map1
            }

            // Same rekeying as kind 12, without reading the logger first; the duplicate-key
            // overwrite applies here too.
            13 -> {
                val map = o as Map<*, *>
                val map1 = LinkedHashMap<Any?, Any?>(TransactionUtils.mapCapacity(map.size))
                for (entry in map.entries) {
                    val o1 = captured
                    entry as Map.Entry<*, *>
                    map1.put(
                        TransactionUtils.getValue(
                            o1 as Map<*, *>,
                            entry.key
                        ) as com.google.android.libraries.notifications.platform.data.entities.GnpAccount,
                        entry.value
                    )
                }
                return map1
            }

            // Every column index is resolved by name once, before the loop, so the table's
            // physical column order does not matter. Nullable text columns are checked with isNull
            // before getText; numeric columns are read with getLong directly.
            14 -> {
                val statement = (o as SupportSQLiteConnection).prepare("SELECT * FROM gnp_accounts")
                try {
                    val columnIndexOrThrow = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "id"
                    )
                    val columnIndexOrThrow2 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "account_specific_id"
                    )
                    val columnIndexOrThrow3 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "account_type"
                    )
                    val columnIndexOrThrow4 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "obfuscated_gaia_id"
                    )
                    val columnIndexOrThrow5 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "actual_account_name"
                    )
                    val columnIndexOrThrow6 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "actual_account_oid"
                    )
                    val columnIndexOrThrow7 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "registration_status"
                    )
                    val columnIndexOrThrow8 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "registration_id"
                    )
                    val columnIndexOrThrow9 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "sync_sources"
                    )
                    val columnIndexOrThrow10 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "representative_target_id"
                    )
                    val columnIndexOrThrow11 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "sync_version"
                    )
                    val columnIndexOrThrow12 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "last_registration_time_ms"
                    )
                    val columnIndexOrThrow13 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "last_registration_request_hash"
                    )
                    val columnIndexOrThrow14 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "first_registration_version"
                    )
                    val columnIndexOrThrow15 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "internal_target_id"
                    )
                    val columnIndexOrThrow16 = HorizontalTextInVerticalContextSpan.getColumnIndexOrThrow(
                        statement,
                        "fitbit_decoded_id"
                    )
                    // The arguments to GnpAccount.create are positional. Reordering the reads
                    // below would silently swap fields of the same type, such as the several
                    // nullable strings.
                    val list = ArrayList<com.google.android.libraries.notifications.platform.data.entities.GnpAccount>()
                    while (statement.step()) {
                        list.add(
                            GnpAccount.create(
                                statement.getLong(columnIndexOrThrow),
                                if (statement.isNull(columnIndexOrThrow2)) null else statement.getText(
                                    columnIndexOrThrow2
                                ),
                                `AccountRepresentation$_CC`.`accountTypeFromInt$ar$ds`(
                                    statement.getLong(columnIndexOrThrow3).toInt()
                                ),
                                if (!statement.isNull(columnIndexOrThrow4)) statement.getText(
                                    columnIndexOrThrow4
                                ) else null,
                                if (!statement.isNull(columnIndexOrThrow5)) statement.getText(
                                    columnIndexOrThrow5
                                ) else null,
                                if (!statement.isNull(columnIndexOrThrow6)) statement.getText(
                                    columnIndexOrThrow6
                                ) else null,
                                statement.getLong(columnIndexOrThrow7).toInt(),
                                if (statement.isNull(columnIndexOrThrow8)) null else statement.getText(
                                    columnIndexOrThrow8
                                ),
                                `AccountRepresentation$_CC`.`notificationChannelsFromString$ar$ds`(
                                    if (statement.isNull(columnIndexOrThrow9)) null else statement.getText(
                                        columnIndexOrThrow9
                                    )
                                ),
                                if (statement.isNull(columnIndexOrThrow10)) null else statement.getText(
                                    columnIndexOrThrow10
                                ),
                                statement.getLong(columnIndexOrThrow11),
                                statement.getLong(columnIndexOrThrow12),
                                statement.getLong(columnIndexOrThrow13).toInt(),
                                statement.getLong(columnIndexOrThrow14),
                                if (statement.isNull(columnIndexOrThrow15)) null else statement.getText(
                                    columnIndexOrThrow15
                                ),
                                statement.getLong(columnIndexOrThrow16)
                            )
                        )
                    }
                    // A table with no rows yields an empty list. The finally block still closes
                    // the statement after the list is returned.
                    return list
                } finally {
                    statement.close()
                }
            }

            // Kinds 15 and 16 are identical. Each passes the Boolean argument straight to the
            // captured activity's onUpgradeFinished and returns Unit.
            15 -> {
                val booleanValue = o as Boolean
                (captured as WsMwebUpgradeActivity).onUpgradeFinished(booleanValue)
                return Unit
            }

            16 -> {
                val booleanValue = o as Boolean
                (captured as WsMwebUpgradeActivity).onUpgradeFinished(booleanValue)
                return Unit
            }

            // The current state must be Loaded, or IllegalArgumentException is thrown and nothing
            // is launched. Otherwise the signup closure is launched in viewModelScope with the
            // view model, that Loaded snapshot, the Boolean argument and a
            // DefaultBasicAlertDialogOverrideLambda2 built from the activity with kind 20. invoke
            // returns Unit right away while the closure runs later.
            17 -> {
                val booleanValue = o as Boolean
                val o2 = captured
                val viewModel = (o2 as WsSignupActivity).viewModel
                val lambda = DefaultBasicAlertDialogOverrideLambda2(o2, 20)

                val value = viewModel.stateFlow.value
                val loaded = value as? WsSignupDataModel.Loaded
                    ?: throw IllegalArgumentException("Unexpected call to createCoreAccount")
                viewModel.viewModelScope.launch(
                    block = WsSignupViewModelLaunchSignUpFlowClosure(viewModel, loaded, booleanValue, lambda)
                )
                return Unit
            }

            // captured is cast to both WsSignupActivity and Activity, so it must be both. The
            // button, the activity and the view model's current account are passed to
            // actionHandler.handleAction.
            18 -> {
                val button = o as WsActionButton
                val o2 = captured
                val viewModel = (o2 as WsSignupActivity).viewModel
                val account = viewModel.account
                viewModel.actionHandler.handleAction(
                    button,
                    o2 as Activity,
                    account
                )
                return Unit
            }

            // Handles a payment result in two stages. First it always logs a semantic event whose
            // metadata carries the upsell user journeys and signup payment metadata. Then it
            // updates signup state only when the state is Loaded: Success records an analytics
            // event and launches a follow-up closure, Canceled changes nothing, and any other
            // result sets an Error state.
            19 -> {
                val result = o as zzte
                val viewModel = (captured as WsSignupActivity).viewModel
                val builder = WsaAndroidInteractionMetadata.DEFAULT_INSTANCE.createBuilder() as MetricBuilder
                WsaAndroidInteractionMetadataDsl.`getUserJourneys$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
                    builder
                )
                val upsellMetadata = viewModel.upsellMetadata
                val userJourneys_ = upsellMetadata.userJourneys_
                // User journeys are copied from the view model's upsellMetadata, so the logged
                // metadata carries the same journeys as the upsell that led to this payment.
                WsaAndroidInteractionMetadataDsl.`addAllUserJourneys$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging`(
                    userJourneys_,
                    builder
                )
                val builder1 = PaymentMetadata.DEFAULT_INSTANCE.createBuilder() as MetricBuilder
                // The action type is set to signup for every result; only the error code below
                // depends on the result.
                Dsl.`setActionType$ar$objectUnboxing$ar$edu$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
                    PaymentActionType.`ACTION_TYPE_SIGNUP$ar$edu`,
                    builder1
                )
                // Only a PaymentResult$Error carries an error code; Success, Canceled and any
                // other result leave it unset.
                if (result is `PaymentResult$Error`) {
                    Dsl.`setErrorCode$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
                        result.errorCode,
                        builder1
                    )
                }
                // The payment metadata is built and attached to the outer builder before the outer
                // builder is built, so the logged metadata includes it.
                WsaAndroidInteractionMetadataDsl.`setPaymentMetadata$ar$objectUnboxing$ar$class_merging$ar$class_merging$ar$class_merging`(
                    Dsl.`_build$ar$objectUnboxing$299861a2_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(
                        builder1
                    ),
                    builder
                )
                val metadata = WsaAndroidInteractionMetadataDsl.`_build$ar$objectUnboxing$cc3542d9_0$ar$class_merging$ar$class_merging$ar$class_merging`(
                    builder
                )
                val veLogger = viewModel.veLogger
                val success = `PaymentResult$Success`.INSTANCE
                // Compares against the Success and Canceled singletons. Any other result,
                // including an Error, logs the failure event id.
                val i1 = if (result == success) WsaLibConstants.PAYMENT_SUCCESS_SEMANTIC_EVENT.id else (if (result == `PaymentResult$Canceled`.INSTANCE) WsaLibConstants.PAYMENT_USER_CANCELLED_SEMANTIC_EVENT else WsaLibConstants.PAYMENT_FAILURE_SEMANTIC_EVENT).id
                val account = viewModel.account
                // The event is logged before any state check, so it is recorded even when the
                // state is not Loaded.
                EdgeTreatment.logSemanticEvent(
                    veLogger,
                    i1,
                    metadata,
                    GservicesWrapperImpl.email(account.name)
                )
                val impl = viewModel.stateFlow
                // The state is read once. The same Loaded snapshot is both checked and handed to
                // the launched closure, even if the flow changes later.
                val value = impl.value as WsSignupDataModel?
                if (value is WsSignupDataModel.Loaded) {
                    if (result == success) {
                        viewModel.trackAnalyticsEvent(
                            AnalyticsEvent(
                                EventType.TRACK_AE_SIGNUP_PAYMENT_COMPLETE,
                                "IntroPage"
                            )
                        )
                        // Launches GnpJobChimeWrapperExecuteClosure2x1 with kind 15, the Loaded
                        // snapshot and the view model. The branch returns without waiting for it.
                        viewModel.viewModelScope.launch(
                            block = GnpJobChimeWrapperExecuteClosure2x1(value, viewModel, 15)
                        )
                    } else if (result != `PaymentResult$Canceled`.INSTANCE) {
                        // Reached only for results that are neither Success nor Canceled; a
                        // Canceled result leaves the state untouched.
                        impl.value = WsSignupDataModel.Error(SignupFailure.OTHER, null)
                    }
                }
                return Unit
            }

            else -> {
                // For any other kind, captured must be a Function1 taking the Boolean argument.
                // Its return value is discarded and Unit is returned.
                val b = o as Boolean
                (captured as Function1<Any?, Any?>).invoke(b)
                return Unit
            }
        }
    }
}
