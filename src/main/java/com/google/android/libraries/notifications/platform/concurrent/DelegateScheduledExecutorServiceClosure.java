package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.TimeUnit;

/**
 * One run of a fixed-delay task: runs the command on the service's executor and, once it is done, schedules
 * the next run after the delay. A failure ends the repetition with the task's result.
 */
public final class DelegateScheduledExecutorServiceClosure implements Runnable {
    private final DelegateScheduledExecutorService service;
    private final Runnable command;
    private final SettableFuture futureResult;
    private final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwarder;
    private final long delay;
    private final TimeUnit unit;

    public DelegateScheduledExecutorServiceClosure(DelegateScheduledExecutorService service, Runnable command,
            SettableFuture futureResult, DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwarder,
            long delay, TimeUnit unit) {
        this.service = service;
        this.command = command;
        this.futureResult = futureResult;
        this.forwarder = forwarder;
        this.delay = delay;
        this.unit = unit;
    }

    @Override
    public final void run() {
        service.execute(() -> {
            try {
                command.run();
            } catch (Throwable t) {
                futureResult.setException(t);
                return;
            }
            if (!futureResult.isDone()) {
                forwarder.scheduledFuture = service.scheduler.schedule(this, delay, unit);
            }
        });
    }
}
