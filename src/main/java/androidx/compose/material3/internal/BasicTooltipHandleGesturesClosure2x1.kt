/*
 * A suspend function object that runs one of eleven bodies, chosen by switchingField, against the
 * two values it captured. Each secondary constructor puts its two arguments into pointerInput and
 * state, in an order that suits the branch that reads them, and stores the selector. invoke casts
 * its argument and both fields to the types that branch expects. The bodies do different kinds of
 * work: some run pointer-input loops, one registers a layout callback and holds it until its
 * channel closes, some launch blocks through coroutineScope or withContext, and the last builds a
 * zzapg request before starting it.
 */
package androidx.compose.material3.internal

import android.content.Context
import android.support.v4.app.FragmentActivityLambda2
import android.support.v4.app.FragmentController
import androidx.arch.core.executor.ArchTaskExecutorClosure2
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.viewinterop.FocusTargetInteropNodeLambda0
import androidx.window.layout.WindowInfoTrackerImpl
import com.google.android.libraries.notifications.internal.scheduled.impl.ChimeScheduledRpcHelperImplRemoveTargetClosure
import com.google.android.recaptcha.internal.zzapg
import com.google.android.recaptcha.internal.zzapm
import com.google.android.recaptcha.internal.zzapq
import com.google.android.recaptcha.internal.zzaqm
import com.google.android.recaptcha.internal.zzaqs
import com.google.android.recaptcha.internal.zzes
import com.google.android.recaptcha.internal.zzeu
import com.google.android.recaptcha.internal.zzfb
import com.google.android.recaptcha.internal.zzfj
import com.google.android.recaptcha.internal.zzgm
import com.google.android.recaptcha.internal.zzgu
import com.google.android.recaptcha.internal.zzhk
import com.google.android.recaptcha.internal.zzhl
import com.google.android.recaptcha.internal.zzhm
import com.google.android.recaptcha.internal.zzme
import com.google.android.recaptcha.internal.zzmq
import com.google.android.recaptcha.internal.zzmv
import com.google.android.recaptcha.internal.zzom
import com.google.android.recaptcha.internal.zzov
import com.google.common.util.concurrent.ExecutionList
import io.grpc.okhttp.internal.OptionalMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several callers; [switchingField] selects which body runs.
 */
class BasicTooltipHandleGesturesClosure2x1 private constructor(
    private val switchingField: Int,
    private val pointerInput: Any?,
    private val state: Any?
) : suspend (Any?) -> Any? {

    constructor(scope: PointerInputScope, pair: ExecutionList.RunnableExecutorPair, switchingField: Int) :
        this(switchingField, scope, pair)

    constructor(tracker: WindowInfoTrackerImpl, context: Context, switchingField: Int) :
        this(switchingField, tracker, context)

    /**
     * The arguments are stored swapped: the session goes into pointerInput and the request into
     * state, which is the order branch 6 casts them in.
     */
    constructor(request: zzapg, session: zzfj, switchingField: Int) :
        this(switchingField, session, request)

    /**
     * The handler is stored in pointerInput and the config in state, matching the casts in branch
     * 4.
     */
    constructor(config: zzapm, handler: zzeu, switchingField: Int) :
        this(switchingField, handler, config)

    constructor(config: zzapm, method: OptionalMethod, switchingField: Int) :
        this(switchingField, method, config)

    constructor(provider: zzfb, params: zzapq, switchingField: Int) :
        this(switchingField, provider, params)

    constructor(session: zzfj, params: zzapq, switchingField: Int) :
        this(switchingField, session, params)

    constructor(client: zzgu, payload: zzaqs, switchingField: Int) :
        this(switchingField, client, payload)

    constructor(method: OptionalMethod, config: zzapm, switchingField: Int) :
        this(switchingField, method, config)

    constructor(method: OptionalMethod, payload: zzaqm, switchingField: Int) :
        this(switchingField, method, payload)

    /**
     * Nothing checks that switchingField matches the constructor that was used, so a mismatched
     * pair fails with ClassCastException at the first cast, and any value outside 0 to 9 runs the
     * else body.
     */
    override suspend fun invoke(p: Any?): Any? {
        return when (switchingField) {
            0 -> {
                val scope = p as CoroutineScope
                val pair = state as ExecutionList.RunnableExecutorPair
                val block = BasicTooltipHandleGesturesClosure2x1x1(scope, pair)

                (pointerInput as PointerInputScope).awaitPointerEventScope(block)
                return Unit
            }
            1 -> {
                val scope = p as CoroutineScope
                val pair = state as ExecutionList.RunnableExecutorPair
                val block = BasicTooltipHandleGesturesClosure1x1x1(scope, pair)

                (pointerInput as PointerInputScope).awaitEachGesture(block)
                return Unit
            }
            2 -> {
                val coroutine = p as ProducerCoroutine<*>
                val listener = FragmentActivityLambda2(coroutine, 9)

                (pointerInput as WindowInfoTrackerImpl).windowBackend.registerLayoutChangeCallback(
                    state as Context,
                    ArchTaskExecutorClosure2(4), listener
                )

                // awaitClose runs this action when the channel closes or the producer is
                // cancelled. The action receives the same listener instance that was registered
                // above.
                val unregister = FocusTargetInteropNodeLambda0(pointerInput, listener, 2)

                // Without awaitClose the producer would finish at once and close its channel while
                // the callback was still registered.
                coroutine.awaitClose(unregister)
                return Unit
            }
            3 -> {
                val scope = p as zzme
                val method = pointerInput as OptionalMethod
                // The block runs in the coroutine context taken from the controller behind the
                // method's returnType field. Its result is returned, as in branches 4 and 6, while
                // the other branches return Unit.
                val coroutineContext =
                    (method.`OptionalMethod$ar$returnType` as FragmentController).zzc().coroutineContext

                val block = ChimeScheduledRpcHelperImplRemoveTargetClosure(method, scope,
                        state as zzaqm, 6)

                return withContext(coroutineContext, block)
            }
            4 -> {
                val scope = p as zzmv
                val block = zzes(state as zzapm, pointerInput as zzeu, scope, null)

                // coroutineScope returns only after every child started inside the block has
                // completed.
                return coroutineScope(block)
            }
            5 -> {
                val scope = p as zzme
                val controller = (pointerInput as zzfb).zzk(state as zzapq) as FragmentController

                // The scope's zza field is cast to zzmv before it is handed to the controller.
                controller.zza(scope.`zzme$ar$zza` as zzmv)
                return Unit
            }
            6 -> {
                val scope = p as zzmv
                val block = ChimeScheduledRpcHelperImplRemoveTargetClosure(state as zzapg, scope,
                        pointerInput as zzfj, 7)

                return coroutineScope(block)
            }
            7 -> {
                val scope = p as zzmv
                val session = pointerInput as zzfj

                // If the session check fails, or the params' zze is 0L, the session's zzb is
                // cleared and zzhm is thrown. Because the || short-circuits, state is only cast
                // here when the first check passes. For example, zze == 0L throws even when zza()
                // returns true.
                if (!session.`zzc$ar$class_merging$69b99a01_0$ar$class_merging`.zza() ||
                    (state as zzapq).zze == 0L
                ) {
                    session.zzb = false
                    throw zzhm(zzhl.zzb, zzhk.zzu, null, null)
                }

                val timer = session.zza
                // zze is copied into the timer before the controller is fetched from it.
                timer.zzd = (state as zzapq).zze
                val controller = timer.`zzc$ar$ds$b2c5f03_0`() as FragmentController

                controller.zza(scope)
                return Unit
            }
            8 -> {
                val scope = p as zzmv
                val client = pointerInput as zzgu
                val coroutineContext =
                    client.`zzp$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`
                        .zzc().coroutineContext

                val block = zzgm(scope, client, state as zzaqs, null)

                // The value returned by withContext is discarded and the branch returns Unit.
                withContext(coroutineContext, block)
                return Unit
            }
            9 -> {
                val scope = p as zzmv
                val config = state as zzapm

                val call = zzov(pointerInput as OptionalMethod, config, scope, null)
                val deferred = zzmq(74, call, null)

                // The zzmq built around the zzov call is started only by handing it the scope.
                deferred.zza(scope)
                return Unit
            }
            else -> {
                val scope = p as zzmv
                // Three fields of the new request are copied from config, then two strings are
                // written straight into the builder's message.
                val builder = zzapg.`zzf$ar$class_merging$19a2796e_0`()
                val config = state as zzapm

                builder.`zza$ar$class_merging$37fb2e74_0$ar$ds`(config.zzd().zzd)
                builder.`zze$ar$class_merging$14d5f457_0$ar$ds`(config.zzf().zza)
                builder.`zzb$ar$class_merging$14d5f457_0$ar$ds`(config.zzd().zzf)

                val str: String = config.zzd().zzg
                // zzk is called before each direct write to builder.zza.
                builder.zzk()
                val message = builder.zza as zzapg
                // The bit 4 is set next to the zzg write, and bit 8 is set below next to zzh, so a
                // zzd starting at 0 ends as 12.
                message.zzd = 4 or message.zzd
                message.zzg = str

                val str2: String = config.zzd().zzh
                builder.zzk()
                val updatedMessage = builder.zza as zzapg
                updatedMessage.zzd = updatedMessage.zzd or 8
                updatedMessage.zzh = str2

                // The built request and the method's methodParams go to zzom. The result is cast
                // to zzmq and started with the scope, as in branch 9.
                val request = builder.zzp() as zzapg

                val result = zzom.`zze$ar$ds$541e1c77_0`(
                    (pointerInput as OptionalMethod).`OptionalMethod$ar$methodParams` as zzom,
                    request
                )
                val deferred = result as zzmq

                deferred.zza(scope)
                return Unit
            }
        }
    }
}
