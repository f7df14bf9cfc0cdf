/*
 * A started service that drains the static tasksToBeProcessed queue. Each start command polls at
 * most one task, counts it in tasksBeingProcessed, makes a partial wake lock, and submits the
 * task, the lock and the service to the executorService of the app's GnpExecutorApiImpl. When a
 * task ends, the counter must be decremented and checkStopService called;
 * GnpExecutorApiServiceLambda1 case 0 does both. The service stops itself only when the queue is
 * empty and the counter is zero.
 */
package com.google.android.libraries.notifications.platform.executor.impl;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import com.google.android.gms.measurement.internal.ServiceClientLambda2;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.common.flogger.android.AndroidFluentLogger;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Runs the queued GNP tasks one per start, each on the GNP executor while holding a wake lock, and stops
 * itself once none is queued or running.
 */
public class GnpExecutorApiService extends Service {
    public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
    public static final Queue tasksToBeProcessed = new ConcurrentLinkedQueue();
    public int tasksBeingProcessed;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        processNextTask();
        // The service is not sticky: if the process is killed, the system does not restart it for
        // this start.
        return START_NOT_STICKY;
    }

    public final void processNextTask() {
        Runnable task = (Runnable) tasksToBeProcessed.poll();
        if (task == null) {
            checkStopService();
            return;
        }
        tasksBeingProcessed++;
        PowerManager.WakeLock wakeLock = ((PowerManager) getSystemService(Context.POWER_SERVICE))
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "GnpSdk:GnpExecutorApiService");
        ((GnpExecutorApiImpl) Gnp.get(this).getGnpExecutorApi()).getExecutorService().execute(new ServiceClientLambda2(task, wakeLock, this, 8));
    }

    public final void checkStopService() {
        if (tasksBeingProcessed == 0 && tasksToBeProcessed.isEmpty()) {
            stopSelf();
        }
    }
}
