/*
 * Packs four unrelated suspend bodies into one function object, and the integer passed last to the
 * constructor picks which one runs. Each constructor stores its three inputs in owner, target and
 * argument under its own mapping, and invoke casts them back in the branch for that integer.
 * Branch 0 builds a delivery-address config from a target type and accounts, 1 runs an optional
 * pre-registration callback, 2 writes a throttled row of motion-event fields to a database, and
 * any other value decodes purchase parameters and hands them to a listener. The constructors do
 * not check that the integer fits the arguments they were given, so a mismatch fails as a
 * ClassCastException inside invoke.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.accounts.Account
import android.content.ContentValues
import android.view.MotionEvent
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.YouTubeGnpRegistrationEventsListener
import com.google.android.material.drawable.`DrawableUtils$OutlineCompatR` as OutlineCompatR
import com.google.android.recaptcha.internal.zzapa
import com.google.android.recaptcha.internal.zzay
import com.google.android.recaptcha.internal.zzbb
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.UpgradeFailure
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeDataModel.Error
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeViewModel
import com.google.common.io.BaseEncoding
import com.google.internal.apps.growth.signup.v1.FrequencyToEncryptedParams
import com.google.internal.apps.growth.signup.v1.PurchaseOption
import com.google.internal.apps.growth.signup.v1.SkuOffer
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies sharing one class; [switchingField] selects which one runs.
 */
class MultiLoginUpdateRegistrationRequestBuilderCreateRegistrationRequestResultClosure2x1 : suspend (CoroutineScope) -> Any? {
    /**
     * Only invoke reads this, whichever constructor set it: 0, 1 and 2 each have a branch, and
     * every other value takes the purchase branch.
     */
    private val switchingField: Int

    /**
     * Means something different for each constructor (builder, reason, holder or offer), so
     * reading it is only sound inside the branch that matches switchingField.
     */
    internal val owner: Any
    internal val target: Any
    internal val argument: Any?

    constructor(builder: MultiLoginUpdateRegistrationRequestBuilder, type: TargetType, accounts: List<AccountRepresentation>, switchingField: Int) {
        this.switchingField = switchingField
        this.owner = builder
        this.target = type
        this.argument = accounts
    }

    /**
     * Unlike the first constructor, owner gets the reason and target gets the handler; branch 1
     * casts them back in that order.
     */
    constructor(impl: GnpRegistrationHandlerImpl, reason: RegistrationReason, plookup: String?, switchingField: Int) {
        this.switchingField = switchingField
        this.owner = reason
        this.target = impl
        this.argument = plookup
    }

    /**
     * The label goes to argument and the event to target, matching the casts in branch 2.
     */
    constructor(holder: zzbb, a11yLabel: String, event: MotionEvent, switchingField: Int) {
        this.switchingField = switchingField
        this.owner = holder
        this.target = event
        this.argument = a11yLabel
    }

    /**
     * argument holds the listener that the last branch calls with the account and the decoded
     * bytes.
     */
    constructor(skuOffer: SkuOffer, viewmodelListener: Function2<Account, ByteArray, Unit>, viewModel: WsUpgradeViewModel, switchingField: Int) {
        this.switchingField = switchingField
        this.owner = skuOffer
        this.target = viewModel
        this.argument = viewmodelListener
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchingField) {
            0 -> {
                val builder = owner as MultiLoginUpdateRegistrationRequestBuilder
                val type = target as TargetType
                val accounts = argument as List<AccountRepresentation>
                val isFcm = type.isFcm()
                val isFetch = type.isFetch()

                // True only when no account is pseudonymous; an empty list gives true, because
                // all() over no elements is true.
                val pseudonymous = accounts.all { !it.isPseudonymous() }
                val config =  DeliveryAddressCreationConfig(isFcm, isFetch, pseudonymous)

                // The helper's result is returned unchanged as the coroutine's result.
                return builder.deliveryAddressHelper.createDeliveryAddress(config)
            }
            1 -> {
                val registrationReason = owner as RegistrationReason
                val registrationHandler = target as GnpRegistrationHandlerImpl

                try {
                    // orNull() yields null when no listener is present, and the callback is then
                    // skipped.
                    val listener: YouTubeGnpRegistrationEventsListener? =
                        registrationHandler.youTubeGnpRegistrationEventsListener.orNull() as YouTubeGnpRegistrationEventsListener?

                    if (listener != null) {
                        ChimeRegistrationReasonToYouTubeConverter.INSTANCE.apply(registrationReason)
                        listener.onPreRegistration()
                    }
                } catch (e: java.lang.Exception) {
                    // Any exception from the lookup or the callback is logged as a warning and
                    // swallowed, so this branch still returns Unit.
                    GnpRegistrationHandlerImpl.logger.atWarning()
                        .withCause(e)
                        .log("Failed to execute YT pre-registration callback.")
                }
                return Unit
            }
            2 -> {
                val a11yTextWatcher = owner as zzbb
                val motionEvent = target as MotionEvent
                val string = argument as String
                try {
                    // Nothing is stored unless zze is set and zzd is non-null; on these early
                    // returns the finally block still recycles the event.
                    if (!a11yTextWatcher.zze) {
                        return Unit
                    }
                    val mecStorage: zzay? = a11yTextWatcher.zzd
                    if (mecStorage == null) {
                        return Unit
                    }

                    val currentTimeMillis = motionEvent.eventTime
                    // Throttle: with zzd at 1000 and zzb at 200, an event at 1150 gives 150 and is
                    // dropped, while one at 1250 gives 250 and is stored.
                    val duration = currentTimeMillis - mecStorage.zzd
                    if (duration < mecStorage.zzb) {
                        return Unit
                    }
                    // The database is opened only after the flag, storage and throttle checks all
                    // pass.
                    val database = mecStorage.zzc.writableDatabase

                    val contentValues = ContentValues()
                    // The label is stored as UTF-8 bytes through the byte-array overload, so that
                    // column receives a blob rather than text.
                    contentValues.put(
                        OutlineCompatR.zza(zzapa.MEC_ACTIVITY_NAME),
                        string.toByteArray(Charsets.UTF_8)
                    )
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_DOWN_TIME), motionEvent.getDownTime())
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_EVENT_TIME), motionEvent.getEventTime())
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_ACTION), motionEvent.getAction())
                    contentValues.put(
                        OutlineCompatR.zza(zzapa.MEC_POINTER_COUNT),
                        motionEvent.getPointerCount()
                    )
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_META_STATE), motionEvent.getMetaState())
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_BUTTON_STATE), motionEvent.getButtonState())
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_X), motionEvent.getRawX())
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_Y), motionEvent.getRawY())
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_DEVICE_ID), motionEvent.getDeviceId())
                    val value = OutlineCompatR.zza(zzapa.MEC_TOOL_TYPE)
                    val actionIndex = motionEvent.actionIndex
                    // Reads the tool type of the pointer at actionIndex, so in a multi-touch event
                    // it describes the pointer that changed rather than always pointer 0.
                    val toolType = motionEvent.getToolType(actionIndex)
                    contentValues.put(value, toolType)
                    contentValues.put(
                        OutlineCompatR.zza(zzapa.MEC_EDGE_FLAGS),
                        motionEvent.getEdgeFlags()
                    )
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_SOURCE), motionEvent.getSource())
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_PRESSURE), motionEvent.getPressure())
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_SIZE), motionEvent.getSize())
                    contentValues.put(OutlineCompatR.zza(zzapa.MEC_FLAGS), motionEvent.getFlags())
                    // The null column hack is harmless here, because contentValues always holds
                    // every column put above.
                    database.insert("tbl64158", null as String?, contentValues)
                    // The stamp moves only after the insert call, so the next throttle window is
                    // measured from the last stored event, not the last one seen.
                    mecStorage.zzd = currentTimeMillis
                } finally {
                    // The event is recycled on every path, including early returns and exceptions,
                    // so the caller must not use it after invoke; exceptions from this branch
                    // still propagate, since there is no catch.
                    motionEvent.recycle()
                }
                return Unit
            }
            else -> {
                val skuOffer = owner as SkuOffer
                val viewModel = target as WsUpgradeViewModel
                val viewModelListener = argument as Function2<Account, ByteArray, Unit>

                try {
                    // Index 0 throws on an empty option list; the catch below turns that into an
                    // error state.
                    val frequencyToEncryptedParams = (skuOffer.purchaseOptions_[0] as PurchaseOption).frequencyToEncryptedParams_
                    // A null params message falls back to the default instance. Malformed base64
                    // makes decode throw, which is also caught below.
                    val encryptedParams: ByteArray = BaseEncoding.BASE64.decode(
                        (frequencyToEncryptedParams ?: FrequencyToEncryptedParams.DEFAULT_INSTANCE).encryptedParameters_
                    )

                    // A null account throws here and takes the error path, so the listener is
                    // never called.
                    viewModelListener.invoke(viewModel.account!!, encryptedParams)
                } catch (e: java.lang.Exception) {
                    WsUpgradeViewModel.logger.atSevere()
                        .withCause(e)
                        .log("Failed launchWalletBuyFlow")
                    // On any failure, observers of stateFlow see an Error with OTHER and a null
                    // second value.
                    viewModel.stateFlow.value = Error(UpgradeFailure.OTHER, null)
                }
                // Both the success and the failure path end here with Unit.
                return Unit
            }
        }
    }
}
