/*
 * Runs when a delivery future settles and reads, but does not store, delivery figures. The
 * AtomicBoolean is shared with MultiAppIntentSignalServiceLambda1 mode 0, which clears it on
 * timeout. If the flag is still set, it reads the target count and elapsed milliseconds.
 * Otherwise, it reads the count, the receiver's still-pending packages and the timeout in
 * milliseconds. Failures are ignored.
 */
package com.google.android.libraries.storage.protostore;

import com.google.common.base.Stopwatch;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

final class MultiAppIntentSignalServiceClosure implements FutureCallback {
    final MultiAppIntentSignalService service;
    final AtomicBoolean deliveredWithinTimeout;
    final Stopwatch deliveryStopwatch;
    final MultiAppIntentSignalService$CountDownReceiver receiver;
    final Integer thisIntentTimeout;
    final Set targetPackages;

    public MultiAppIntentSignalServiceClosure(MultiAppIntentSignalService service, AtomicBoolean deliveredWithinTimeout, Set targetPackages, Stopwatch deliveryStopwatch, MultiAppIntentSignalService$CountDownReceiver receiver, Integer thisIntentTimeout) {
        this.deliveredWithinTimeout = deliveredWithinTimeout;
        this.targetPackages = targetPackages;
        this.deliveryStopwatch = deliveryStopwatch;
        this.receiver = receiver;
        this.thisIntentTimeout = thisIntentTimeout;
        this.service = service;
    }

    public final void onFailure(Throwable th) {
    }

    public final void onSuccess(Object result) {
        if (this.deliveredWithinTimeout.get()) {
            this.targetPackages.size();
            this.deliveryStopwatch.elapsed(MultiAppIntentSignalService.LOG_TIME_UNIT);
            return;
        }
        this.targetPackages.size();
        MultiAppIntentSignalService$CountDownReceiver countDownReceiver = this.receiver;
        // The receiver's onReceive changes this set on another thread, so the copy is taken under
        // the receiver's own lock.
        synchronized (countDownReceiver.lock) {
            ImmutableSet.copyOf(countDownReceiver.pendingIntentPackages);
        }
        // Example: a timeout of 5 in TimeUnit.SECONDS converts to 5000 milliseconds.
        MultiAppIntentSignalService.LOG_TIME_UNIT.convert(this.thisIntentTimeout.intValue(), this.service.intentTimeoutUnit);
    }
}
