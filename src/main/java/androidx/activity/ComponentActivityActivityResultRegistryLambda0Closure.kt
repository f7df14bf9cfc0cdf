/*
 * One Runnable class stands in for many unrelated deferred actions. Each constructor stores two
 * references and an int in fixed slots along with a kind code, and run() switches on that code,
 * casting the slots back to the types that branch expects. A caller must pair the kind with
 * arguments of matching types, or run() fails with a ClassCastException. The branches cover
 * activity result delivery, typeface application, listener events, DRM notifications, subscription
 * caching, survey answers, bottom sheet settling, foreground service cleanup and handing futures
 * over in completion order.
 */
package androidx.activity

import android.content.Intent
import android.graphics.Typeface
import android.support.v4.app.FragmentController
import android.support.v7.widget.AppCompatTextHelper
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.MediaSourceList
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaSource
import com.google.android.libraries.subscriptions.clients.model.BatchRecommendOfferExecutor
import com.google.android.libraries.subscriptions.clients.model.GetInterventionsExecutorClosure3
import com.google.android.libraries.surveys.internal.utils.SurveyUtils
import com.google.android.libraries.surveys.internal.view.SingleSelectView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.recaptcha.internal.zzmq
import com.google.apps.tiktok.concurrent.ForegroundServiceTracker
import com.google.apps.tiktok.concurrent.`ForegroundServiceTracker$NotificationHolder` as NotificationHolder
import com.google.common.collect.ImmutableList
import com.google.common.collect.RegularImmutableList
import com.google.common.util.concurrent.AbstractFuture
import com.google.common.util.concurrent.`Futures$InCompletionOrderState` as InCompletionOrderState
import com.google.scone.proto.`Survey$AnswerChoice`
import com.google.scone.proto.`Survey$Event$QuestionAnswered$Selection$AnswerType`
import com.google.subscriptions.firstparty.v1.BatchRecommendOfferResponse
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse
import io.grpc.okhttp.internal.framed.`Huffman$Node`
import java.io.Serializable
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArraySet

/** Runnable shared by several call sites; [kind] selects which action [run] performs. */
class ComponentActivityActivityResultRegistryLambda0Closure private constructor(
    private val kind: Int,
    @JvmField val ref0: Any?,
    @JvmField val ref1: Any?,
    @JvmField val intArg: Int,
) : Runnable {
    /**
     * Puts the view in ref0, the typeface in ref1 and the style in intArg, the layout that kind 1
     * reads.
     */
    constructor(view: TextView?, font: Typeface?, fontStyle: Int, kind: Int) :
        this(kind, view, font, fontStyle)

    /**
     * The result goes in ref0 and the registry in ref1, so kind 0 reads the registry back from
     * ref1.
     */
    constructor(registry: ActivityResultRegistry?, requestCode: Int, result: FragmentController?, kind: Int) :
        this(kind, result, registry, requestCode)

    /**
     * Fills the slots in the layout that kind 9 reads: behavior, child view, target state.
     */
    constructor(bottomSheetBehavior: BottomSheetBehavior<*>?, child: View?, state: Int, kind: Int) :
        this(kind, bottomSheetBehavior, child, state)

    /**
     * This overload and the next store the same slots and differ only in parameter order.
     */
    constructor(ref0: Any?, intArg: Int, ref1: Any?, kind: Int) :
        this(kind, ref0, ref1, intArg)

    constructor(ref0: Any?, ref1: Any?, intArg: Int, kind: Int) :
        this(kind, ref0, ref1, intArg)

    // Takes the two references in the opposite order; the array only tells this overload apart.
    constructor(ref1: Any?, ref0: Any?, intArg: Int, kind: Int, marker: ByteArray?) :
        this(kind, ref0, ref1, intArg)

    /**
     * Any kind outside 0 to 10 reaches the else branch, so an unexpected code runs the
     * completion-order logic.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val registry = ref1 as ActivityResultRegistry
                // If no key is mapped to the request code, the result is dropped without notice.
                val key = registry.rcToKey.get(intArg) as String? ?: return
                // Null when no callback is registered under the key, which sends the result to the
                // pending maps below.
                val callbackAndContract = registry.keyToCallback.get(key) as TextInputServiceAndroid?
                val callback = callbackAndContract?.`TextInputServiceAndroid$ar$view`
                val result = (ref0 as FragmentController).`FragmentController$ar$mHost`
                if (callback != null) {
                    // The callback runs only if the key was still marked as launched, and removing
                    // it means a second delivery for the same launch is ignored.
                    if (registry.launchedKeys.remove(key)) {
                        (callback as ActivityResultCallback<Any?>).onActivityResult(result)
                    }
                } else {
                    // With no callback, the raw pending entry is dropped and the delivered value
                    // is stored under the key in parsedPendingResults instead.
                    registry.pendingResults.remove(key)
                    registry.parsedPendingResults.put(key, result)
                }
            }
            1 -> AppCompatTextHelper.applyNewTypefacePreservingVariationSettings(ref0 as TextView?, ref1 as Typeface?, intArg)
            2 -> {
                // Reports a failed intent-sender launch by dispatching result code 0
                // (RESULT_CANCELED), with the exception from ref1 carried as an extra.
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", ref1 as Serializable?)
                (ref0 as ActivityResultRegistry).dispatchResult(intArg, 0, intent)
            }
            3 -> {
                // The iteration runs over the copy-on-write set's snapshot, so listeners added or
                // removed during the callbacks do not disturb the loop.
                for (holder in ref0 as CopyOnWriteArraySet<ListenerSet.ListenerHolder<Any?>>) {
                    if (!holder.released) {
                        val i = intArg
                        // The value -1 means there is no event flag to record; any other value is
                        // added to the holder's flags before the event is invoked.
                        if (i != -1) {
                            holder.`flagsBuilder$ar$class_merging$ar$class_merging$ar$class_merging`.`add$ar$ds$e06856b3_0`(i)
                        }
                        holder.needsIterationFinishedEvent = true
                        (ref1 as ListenerSet.Event<Any?>).invoke(holder.listener)
                    }
                }
            }
            4 -> {
                // The pair holds the window index first and a media period id, which may be null,
                // second; intArg is passed on as the third argument.
                val pair = ref1 as Pair<*, *>
                val windowIndex = pair.first as Int
                val mediaPeriodId = pair.second as MediaSource.MediaPeriodId?
                val mediaSourceList = (ref0 as MediaSourceList.ForwardingEventListener).`this$0`
                mediaSourceList.`eventListener$ar$class_merging`.onDrmSessionAcquired(windowIndex, mediaPeriodId, intArg)
            }
            // The window index is fixed at 0 here, unlike kind 4, which takes it from the pair.
            5 -> {
                (ref0 as DrmSessionEventListener).onDrmSessionAcquired(0, (ref1 as zzmq).`zzmq$ar$zza` as MediaSource.MediaPeriodId?, intArg)
            }
            // The response is in ref0, the executor is in ref1, and intArg passes through
            // unchanged.
            6 -> (ref1 as BatchRecommendOfferExecutor).saveNotificationsToCache(ref0 as BatchRecommendOfferResponse, intArg)
            7 -> (ref1 as GetInterventionsExecutorClosure3).putAndSaveInterventions(ref0 as GetInterventionsResponse, intArg)
            8 -> {
                // intArg indexes the choice list, so an out-of-range value throws before any
                // listener is called.
                val answerChoices = ref0 as List<*>
                val selection = `Huffman$Node`(
                    `Survey$Event$QuestionAnswered$Selection$AnswerType`.`ANSWER_TYPE_TEXT$ar$edu$def17366_0`,
                    (answerChoices.get(intArg) as `Survey$AnswerChoice`).text_,
                    (answerChoices.get(intArg) as `Survey$AnswerChoice`).answerOrdinal_,
                )
                (ref1 as SingleSelectView).onAnswerSelectClickListener
                    .`onClickAnswerSelect$ar$class_merging$a1759ccb_0$ar$class_merging`(selection)
                val timeoutMs = SurveyUtils.TIMEOUT_MS
            }
            // Always passes false as the third startSettling argument.
            9 -> (ref0 as BottomSheetBehavior<*>).startSettling(ref1 as View?, intArg, false)
            10 -> {
                // ref0 is the future that finished and intArg is its foreground service type.
                // Every tracker change below happens under the tracker's lock.
                val tracker = ref1 as ForegroundServiceTracker
                val lock = tracker.lock
                val foregroundServiceType = intArg
                val future = ref0
                synchronized(lock) {
                    val futures = tracker.futures as IdentityHashMap<Any?, Any?>
                    // Removal is by identity, and holder is null if this future was not tracked.
                    val holder = futures.remove(future) as NotificationHolder?
                    tracker.futureToTraceReferences.`removeAll$ar$ds`(future)
                    // Acts only when the state ordinal is 2 and the finished future owned the
                    // shown notification. For example, with two futures tracked and one finishing,
                    // the map still has one entry, so only that type is removed; when the last one
                    // finishes, the service leaves the foreground.
                    if (tracker.state.ordinal == 2 && holder === tracker.currentNotification) {
                        if (futures.isEmpty()) {
                            tracker.stopSelfForeground()
                        } else {
                            tracker.foregroundServiceTypes.remove(foregroundServiceType)
                            tracker.updateStartedService(null)
                        }
                    }
                }
            }
            else -> {
                val state = ref0 as InCompletionOrderState<Any?>
                val inputFutures = state.inputFutures
                val i = intArg
                val future = inputFutures[i]!!
                // Clearing the slot makes sure this input is handed to a delegate at most once.
                inputFutures[i] = null
                // Delegates below delegateIndex are already filled, so the search starts from
                // there.
                var delegateIndex = state.delegateIndex
                var size: Int
                // Hand the completed input to the first delegate that accepts it.
                while (true) {
                    val delegates = ref1
                    size = (delegates as RegularImmutableList<*>).size
                    if (delegateIndex >= size) {
                        break
                    }
                    val nextIndex = delegateIndex + 1
                    // setFuture returns false for a delegate that is already done, for example a
                    // cancelled one, and then the next delegate is tried. Starting at index 2 with
                    // delegate 2 cancelled and delegate 3 accepting, delegateIndex ends as 4.
                    if (((delegates as ImmutableList<*>).get(delegateIndex) as AbstractFuture<Any?>).setFuture(future)) {
                        state.recordCompletion()
                        state.delegateIndex = nextIndex
                        return
                    }
                    delegateIndex = nextIndex
                }
                // If no delegate accepts, the index is set to size so later calls skip the search.
                state.delegateIndex = size
            }
        }
    }
}
