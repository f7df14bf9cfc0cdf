/*
 * Defers delivery of one int value to one of many unrelated targets by pairing a target object
 * with a type code. Every constructor only records the type code, the int and the target, and run
 * switches on the type code to cast the target and pass the int on. The int may be a failure
 * reason, a focus change, a count, a buffer index, a stats tag or a rotation. The type code must
 * match the target's class, or the cast in run throws ClassCastException.
 */
package androidx.core.provider;

import android.net.TrafficStats;
import android.os.Looper;

import androidx.core.content.res.ResourcesCompat$FontCallback;
import androidx.emoji2.text.EmojiCompat$InitCallback;
import androidx.media3.common.audio.AudioFocusRequestCompat$OnAudioFocusChangeListenerHandlerCompat;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.HandlerWrapper;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayerImpl$ComponentListener;
import androidx.media3.exoplayer.ExoPlayerImplComponentListenerLambda2;
import androidx.media3.exoplayer.ExoPlayerImplInternal;

import com.bumptech.glide.provider.EncoderRegistry$Entry;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.surveys.internal.view.RatingView;
import com.google.android.libraries.surveys.internal.view.RatingView$OnRatingClickListener;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Function;

import io.grpc.internal.ApplicationThreadDeframerListener;
import io.grpc.internal.DelayedStream;

import org.chromium.net.impl.JavaUrlRequest;
import org.webrtc.HardwareVideoEncoder;
import org.webrtc.HardwareVideoEncoder$BusyCount;
import org.webrtc.Logging;
import org.webrtc.SurfaceTextureHelper;

public final class DispatchingRunnable implements Runnable {
    /**
     * Selects the branch of run; any value outside 0 to 14 falls to the default branch.
     */
    private final int type;
    /**
     * The int handed to the target; its meaning depends on the type code.
     */
    final int reason;
    /**
     * The target, cast in run to the class that the type code expects.
     */
    final Object callback;

    public DispatchingRunnable(EmojiCompat$InitCallback initCallback, int i, int type) {
        this.type = type;
        this.callback = initCallback;
        this.reason = i;
    }

    /**
     * Ignores i and always stores -3 as the reason, so type 0 would report -3 to a callback built
     * this way.
     */
    public DispatchingRunnable(ResourcesCompat$FontCallback fontCallback, int i, int type) {
        this.type = type;
        this.callback = fontCallback;
        this.reason = -3;
    }

    public DispatchingRunnable(int i, Runnable runnable, int type) {
        this.type = type;
        this.reason = i;
        this.callback = runnable;
    }

    public DispatchingRunnable(Object callback, int reason, int type) {
        this.type = type;
        this.callback = callback;
        this.reason = reason;
    }

    /**
     * The byte array is never read; it only gives this overload a distinct signature.
     */
    public DispatchingRunnable(Object callback, int i, int type, byte[] bArr) {
        this.type = type;
        this.reason = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EmojiCompat$InitCallback initCallback;
        int i;
        switch (this.type) {
            case 0:
                initCallback = (EmojiCompat$InitCallback) this.callback;
                i = this.reason;
                initCallback.onTypefaceRequestFailed(i);
                return;
            case 1:
                // Nothing to do for this type.
                return;
            case 2:
                ((AudioFocusRequestCompat$OnAudioFocusChangeListenerHandlerCompat) this.callback).listener.onAudioFocusChange(this.reason);
                return;
            case 3:
                ((ExoPlayerImplInternal) this.callback).analyticsCollector$ar$class_merging.onDroppedSeeksWhileScrubbing(this.reason);
                return;
            case 4:
                String str = Util.DEVICE_DEBUG_INFO;
                BackgroundThreadStateHandler audioSessionIdState = ((ExoPlayerImpl$ComponentListener) ((EncoderRegistry$Entry) this.callback).EncoderRegistry$Entry$ar$encoder).this$0.audioSessionIdState;
                Function foregroundUpdate = new ExoPlayerImplComponentListenerLambda2(this.reason, 1);
                ExoPlayerImplComponentListenerLambda2 backgroundUpdate = new ExoPlayerImplComponentListenerLambda2(this.reason, 0);
                HandlerWrapper handlerWrapper = audioSessionIdState.foregroundHandler;
                // Must run on the foreground handler's looper, because the foreground state below
                // is read and written directly on this thread.
                zzte.checkState(Looper.myLooper() == handlerWrapper.getLooper());
                // Counts the background update as pending before it is posted, so the state
                // handler knows that background work is still outstanding.
                audioSessionIdState.pendingOperations++;
                // The background copy of the state gets the lambda built with variant 0 and this
                // reason.
                audioSessionIdState.runInBackground(new CallbackWrapperClosure((Object) audioSessionIdState, (Object) backgroundUpdate, 6, (char[]) null));
                // Updates the foreground state at once with the variant 1 lambda, without waiting
                // for the background update.
                audioSessionIdState.updateStateInForeground(foregroundUpdate.apply(audioSessionIdState.foregroundState));
                return;
            case 5:
                ((GoogleApiManager$ClientConnection) this.callback).onConnectionSuspendedInternal(this.reason);
                return;
            case 6:
                ((StartupMeasure) this.callback).markActivityStateAndRepost(this.reason + 1);
                return;
            case 7:
                RatingView ratingView = (RatingView) this.callback;
                RatingView$OnRatingClickListener clickListener = ratingView.onRatingClickListener;
                // The listener is cleared after the first click, so later runs of this or the
                // other rating branches find null and do nothing.
                if (clickListener != null) {
                    clickListener.onClickRating(this.reason);
                    ratingView.onRatingClickListener = null;
                }
                return;
            case 8:
                RatingView ratingView2 = (RatingView) this.callback;
                RatingView$OnRatingClickListener clickListener2 = ratingView2.onRatingClickListener;
                if (clickListener2 != null) {
                    clickListener2.onClickRating(this.reason);
                    ratingView2.onRatingClickListener = null;
                }
                return;
            case 9:
                RatingView ratingView3 = (RatingView) this.callback;
                RatingView$OnRatingClickListener clickListener3 = ratingView3.onRatingClickListener;
                if (clickListener3 != null) {
                    clickListener3.onClickRating(this.reason);
                    ratingView3.onRatingClickListener = null;
                }
                return;
            case 10:
                ((ApplicationThreadDeframerListener) this.callback).storedListener.bytesRead(this.reason);
                return;
            case 11:
                ((DelayedStream) this.callback).realStream.setMaxInboundMessageSize(this.reason);
                return;
            case 12:
                ((DelayedStream) this.callback).realStream.setMaxOutboundMessageSize(this.reason);
                return;
            case 13:
                int statsTag = this.reason;
                String tag = JavaUrlRequest.TAG;
                int threadStatsTag = TrafficStats.getThreadStatsTag();
                // Tags this thread's network traffic for the callback's run. With a reason of 5
                // and a previous tag of 0, the traffic is counted under 5 and the tag returns to 0
                // afterwards.
                TrafficStats.setThreadStatsTag(statsTag);
                try {
                    ((Runnable) this.callback).run();
                    return;
                } finally {
                    // Restores the saved tag even if the callback throws, so the tag never leaks
                    // into later work on a pooled thread.
                    TrafficStats.setThreadStatsTag(threadStatsTag);
                }
            case 14:
                try {
                    ((HardwareVideoEncoder) this.callback).codec$ar$class_merging$ar$class_merging$ar$class_merging.releaseOutputBuffer(this.reason, false);
                } catch (Exception e) {
                    // The failure is only logged, so the busy count below is still decremented.
                    Logging.e("HardwareVideoEncoder", "releaseOutputBuffer failed", e);
                }
                HardwareVideoEncoder$BusyCount busyCount = ((HardwareVideoEncoder) this.callback).outputBuffersBusyCount;
                Object countLock = busyCount.countLock;
                // The count is changed only under countLock, which is also the monitor that
                // waiters block on.
                synchronized (countLock) {
                    int remaining = busyCount.count - 1;
                    busyCount.count = remaining;
                    if (remaining == 0) {
                        // Wakes any thread waiting on countLock once no output buffers are busy,
                        // for example when the count drops from 1 to 0.
                        countLock.notifyAll();
                    }
                }
                return;
            default:
                ((SurfaceTextureHelper) this.callback).frameRotation = this.reason;
                return;
        }
    }
}
