/*
 * Runs one of many small task bodies as a Runnable, chosen by the integer given at construction,
 * with two untyped object slots holding that body's inputs. The bodies cover measurement service
 * work: stopping a job, reacting to a failed service connection, queuing an upload callback,
 * counting dropped events, and bringing an UploadController to full initialization. Others handle
 * completion for Task listeners and continuations, and thread-pool bookkeeping such as trace
 * scopes, timeout alerts and tracked thread sets. Each body casts target and argument to the types
 * it expects, so a caller must pair the selector value with objects of matching types or run()
 * throws ClassCastException.
 */
package com.google.android.gms.measurement.internal;

import android.app.job.JobParameters;

import androidx.collection.LruCache;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.measurement.internal.database.Database;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledCompletionListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.OnSuccessTaskCompletionListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.concurrent.ExecutorCallbacksForMigration$StartTracker;
import com.google.android.libraries.concurrent.ThreadState;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringFixedThreadPoolExecutor;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring$TrackingThreadFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringAlerts$TaskTimeoutAlert;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.priority.ManagedPriorityThreadFactory;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceStack;
import com.google.common.util.concurrent.ForwardingExecutorService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * All three fields are final and set once by a constructor, so running the same instance again
 * repeats the same body on the same operands.
 */
public final class ServiceUtilLambda0 implements Runnable {
    // Selects which of the merged lambda bodies run() executes.
    private final int switching_field;
    /**
     * Primary operand, whose runtime type depends on the selector: for example a ConnectionResult
     * for 1, an UploadController for 2 to 4, a listener holder or TaskImpl for the task cases, or
     * a factory or executor for the thread cases.
     */
    public final Object target;
    /**
     * Secondary operand, for example the service connection for 1, a callback or event name for 2
     * and 3, the Task being reported in the listener cases, or a Runnable to wrap.
     */
    public final Object argument;

    /**
     * Stores the result as target and the connection as argument, the reverse of the parameter
     * order; this is the layout that selector 1 reads.
     */
    public ServiceUtilLambda0(ServiceClient$MeasurementServiceConnection connection, ConnectionResult result, int switching_field) {
        this.switching_field = switching_field;
        this.target = result;
        this.argument = connection;
    }

    public ServiceUtilLambda0(Object target, Object argument, int switching_field) {
        this.switching_field = switching_field;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The marker array is never read; its type only tells this overload apart from the others with
     * the same leading parameters.
     */
    public ServiceUtilLambda0(Object target, Object argument, int switching_field, byte[] marker) {
        this.switching_field = switching_field;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same layout as the plain three-argument constructor; only the marker type differs, and it is
     * ignored.
     */
    public ServiceUtilLambda0(Object target, Object argument, int switching_field, char[] marker) {
        this.switching_field = switching_field;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Parameters arrive argument first, then target; the short[] marker is what selects this
     * ordering over the otherwise identical signatures.
     */
    public ServiceUtilLambda0(Object argument, Object target, int switching_field, short[] marker) {
        this.switching_field = switching_field;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Dispatches on switching_field through a nested if/else chain. Note that 19 is tested before
     * 5, and any value outside 0 to 19 falls through to the thread stats branch at the end.
     */
    public final void run() {
        int i = this.switching_field;
        if (i == 0) {
            // Case 0: passes the job parameters to stopService on the service object held in the
            // argument's service field.
            JobParameters jobParameters = (JobParameters) this.target;
            jobParameters.getJobId();
            ((ServiceUtil$MeasurementService) ((ProcessLevelExperimentIdDecoratorRegistry) this.argument).service).stopService$ar$ds(jobParameters);
        } else if (i == 1) {
            // Case 1: the service connection failed, so the client's bound service is cleared
            // before deciding whether to retry.
            ConnectionResult connectionResult = (ConnectionResult) this.target;
            ServiceClient client = ((ServiceClient$MeasurementServiceConnection) this.argument).owner;
            client.service = null;
            // For status code 7777 a reconnect is scheduled and the return skips flushTaskQueue;
            // any other code flushes the queue at once.
            if (connectionResult.statusCode == 7777) {
                if (client.delayedReconnectExecutor == null) {
                    // The single-thread scheduler is created lazily on the first such failure and
                    // reused by later ones.
                    client.delayedReconnectExecutor = Executors.newScheduledThreadPool(1);
                }

                // The delay comes from the serviceReconnectMillis flag and is read as
                // milliseconds.
                client.delayedReconnectExecutor.schedule(new ServiceClient$MeasurementServiceConnection$4(this, 3, null), ((Long) G.serviceReconnectMillis.get(null)).longValue(), TimeUnit.MILLISECONDS);
                return;
            }

            client.flushTaskQueue();
        } else if (i == 2) {
            // Case 2: adds the argument to the upload-complete callback list, creating the list on
            // first use, then starts an upload.
            UploadController controller = (UploadController) this.target;
            // Both checks run before the list is touched.
            controller.checkStorageAccess();
            controller.checkOnWorkerThread();
            if (controller.uploadingCompleteServiceCallbacks == null) {
                controller.uploadingCompleteServiceCallbacks = new ArrayList<>();
            }

            // The list is an ArrayList, so registering the same callback twice keeps both entries.
            controller.uploadingCompleteServiceCallbacks.add(this.argument);
            controller.uploadData();
        } else if (i == 3) {
            // Case 3: records a dropped event for the event name in argument by incrementing
            // event_dropped_count with event_cardinality_exceeded in the database.
            UploadController controller = (UploadController) this.target;
            String str = (String) this.argument;
            controller.getDatabase().incrementDiagnosticSignalCount(str, "event_dropped_count", "event_cardinality_exceeded", 1L, 0L);
        } else if (i != 4) {
            if (i == 19) {
                // Case 19: runs the wrapped Runnable directly on the current thread.
                android.os.Process.myTid();
                ((Runnable) this.argument).run();
            } else if (i != 5) {
                if (i == 6) {
                    // Case 6: applies the Continuation to the whole argument Task, and the Task it
                    // returns is chained back to the same listener.
                    Object obj = this.target;
                    Task task;
                    try {
                        task = (Task) ((Continuation) ((OnSuccessTaskCompletionListener) obj).successContinuation).then((Task) this.argument);
                    } catch (RuntimeExecutionException e) {
                        // Unwraps a RuntimeExecutionException so the continuation task fails with
                        // the original Exception; a cause that is not an Exception leaves the
                        // wrapper itself as the failure.
                        if (e.getCause() instanceof Exception) {
                            ((OnSuccessTaskCompletionListener) this.target).continuationTask.setException((Exception) e.getCause());
                            return;
                        }
                        ((OnSuccessTaskCompletionListener) this.target).continuationTask.setException(e);
                        return;
                    } catch (Exception e2) {
                        ((OnSuccessTaskCompletionListener) this.target).continuationTask.setException(e2);
                        return;
                    }
                    // A null Task from the continuation is reported as a NullPointerException
                    // through the listener's own onFailure rather than thrown.
                    if (task == null) {
                        ((OnSuccessTaskCompletionListener) obj).onFailure(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    // All three callbacks are registered with the same executor, so success,
                    // failure or cancellation of the returned task each reach the listener.
                    Executor executor = TaskExecutors.DIRECT;
                    task.addOnSuccessListener$ar$ds(executor, (OnSuccessListener) obj);
                    task.addOnFailureListener$ar$ds$7efc8a85_0(executor, (OnFailureListener) obj);
                    task.addOnCanceledListener$ar$ds(executor, (OnCanceledListener) obj);
                } else if (i == 7) {
                    // Case 7: delivers the finished Task to the OnCompleteListener while holding
                    // the holder's lock.
                    Object obj3 = this.target;
                    synchronized (((OnCanceledCompletionListener) obj3).lock) {
                        ((OnCompleteListener) ((OnCanceledCompletionListener) obj3).listener).onComplete((Task) this.argument);
                    }
                } else if (i != 8) {
                    if (i == 9) {
                        // Case 9: passes the task's result to onSuccess under the holder's lock;
                        // getResult is called inside the lock, so anything it throws leaves run()
                        // with the lock released.
                        Object obj4 = this.target;
                        synchronized (((OnCanceledCompletionListener) obj4).lock) {
                            ((OnSuccessListener) ((OnCanceledCompletionListener) obj4).listener).onSuccess(((Task) this.argument).getResult());
                        }
                    } else if (i == 10) {
                        // Case 10: feeds the task's result, not the Task, to a
                        // SuccessContinuation. Unlike case 6, failures go to the listener's
                        // onFailure, and a CancellationException becomes onCanceled.
                        OnSuccessTaskCompletionListener listener = (OnSuccessTaskCompletionListener) this.target;
                        Task continuationTask;
                        try {
                            continuationTask = ((SuccessContinuation) listener.successContinuation).then(((Task) this.argument).getResult());
                        } catch (RuntimeExecutionException e3) {
                            if (e3.getCause() instanceof Exception) {
                                listener.onFailure((Exception) e3.getCause());
                                return;
                            }
                            listener.onFailure(e3);
                            return;
                        } catch (CancellationException unused) {
                            listener.onCanceled();
                            return;
                        } catch (Exception e4) {
                            listener.onFailure(e4);
                            return;
                        }
                        // A null continuation task becomes a NullPointerException failure, as in
                        // case 6.
                        if (continuationTask == null) {
                            listener.onFailure(new NullPointerException("Continuation returned null"));
                            return;
                        }
                        Executor executor = TaskExecutors.DIRECT;
                        continuationTask.addOnSuccessListener$ar$ds(executor, listener);
                        continuationTask.addOnFailureListener$ar$ds$7efc8a85_0(executor, listener);
                        continuationTask.addOnCanceledListener$ar$ds(executor, listener);
                    } else if (i != 11) {
                        // Cases 12 and 13 both hand the Runnable in argument to the forwarding
                        // executor's execute.
                        if (i != 12) {
                            if (i != 13) {
                                if (i == 14) {
                                    // Case 14: runs the Runnable inside the trace scope returned
                                    // by startExecution. A non-null scope is closed whether the
                                    // Runnable returns normally or throws.
                                    Object obj7 = this.target;
                                    Runnable runnable = (Runnable) this.argument;
                                    TraceCloseable traceCloseable = ((ExecutorCallbacksForMigration$StartTracker) obj7).startExecution();
                                    try {
                                        runnable.run();
                                    } catch (Throwable th) {
                                        if (traceCloseable != null) {
                                            try {
                                                traceCloseable.close();
                                            } catch (Throwable th2) {
                                                // A failure while closing is attached as suppressed,
                                                // so the Runnable's own throwable is the one
                                                // rethrown.
                                                th.addSuppressed(th2);
                                            }
                                        }
                                        throw th;
                                    }
                                    if (traceCloseable != null) {
                                        traceCloseable.close();
                                    }
                                } else if (i == 15) {
                                    // Case 15: builds a timeout alert for a task that ran past the
                                    // configured timeout. It then reports that alert together with
                                    // the threads of every tracked fixed pool.
                                    ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable runnable = (ThreadMonitoring$MonitoringFixedThreadPoolExecutor$TimeoutTrackingRunnable) this.target;
                                    ThreadMonitoring$MonitoringFixedThreadPoolExecutor executor = runnable.owner;
                                    Object stuckThread = this.argument;
                                    // Uses the task's toString only when the executor allows it;
                                    // otherwise only its class name goes into the alert.
                                    String description = executor.shouldLogRunnableToString ? runnable.runnable.toString() : runnable.runnable.getClass().toString();
                                    Thread thread = (Thread) stuckThread;
                                    RuntimeException traceException = TraceStack.get(thread);
                                    // The captured trace stack is attached as the cause only when
                                    // it has at least one frame; an empty trace passes null.
                                    ThreadState state = ThreadState.createSubclass(thread, traceException.getStackTrace().length > 0 ? traceException : null);
                                    String message = state.getMessage();
                                    ThreadMonitoringConfiguration threadMonitoringConfiguration = executor.threadMonitoringConfiguration;
                                    threadMonitoringConfiguration.taskTimeoutDuration();
                                    ThreadMonitoringAlerts$TaskTimeoutAlert alert = new ThreadMonitoringAlerts$TaskTimeoutAlert("On " + message + " task took longer than 1 " + threadMonitoringConfiguration.taskTimeoutUnits() + " so assumed deadlocked: " + description, state.getStackTrace(), state.getCause());
                                    ArrayList otherThreads = new ArrayList<>();
                                    Set allFixedThreadPools = executor.allFixedThreadPools;
                                    List threadFactories;
                                    // The pool set is copied under its own lock, so the loop below
                                    // iterates a snapshot while pools may still be added or
                                    // removed.
                                    synchronized (allFixedThreadPools) {
                                        threadFactories = new ArrayList<>(allFixedThreadPools);
                                    }
                                    int size = threadFactories.size();
                                    for (int index = 0; index < size; index++) {
                                        otherThreads.addAll(((ThreadMonitoring$TrackingThreadFactory) threadFactories.get(index)).getThreads());
                                    }
                                    // The thread state is added as suppressed, and the stuck
                                    // thread is removed so that only the other threads are
                                    // reported alongside the alert.
                                    alert.addSuppressed(state);
                                    otherThreads.remove(stuckThread);
                                    ThreadMonitoring.reportUnhealthyThreadPool(runnable.owner.threadMonitoringAlertMode, otherThreads, alert);
                                } else if (i == 16) {
                                    // Case 16: runs the Runnable, then in finally drops the
                                    // current thread from the factory's tracked set, so a thread
                                    // whose task throws is removed too.
                                    Object obj8 = this.target;
                                    Runnable runnable2 = (Runnable) this.argument;
                                    try {
                                        runnable2.run();
                                    } finally {
                                        HashSet threads = ((ThreadMonitoring$TrackingThreadFactory) obj8).threads;
                                        synchronized (threads) {
                                            threads.remove(Thread.currentThread());
                                        }
                                    }
                                } else if (i != 17) {
                                    if (i != 18) {
                                        // Default branch for any selector outside 0 to 19: reports
                                        // start and finish of the current thread id to the stats
                                        // tracker around the Runnable, and the finish is reported
                                        // even if the Runnable throws.
                                        long id = Thread.currentThread().getId();
                                        NamedThreadFactory namedThreadFactory = (NamedThreadFactory) this.target;
                                        ((ThreadPoolStatsTracker) namedThreadFactory.statsTracker).onThreadStart(id);
                                        try {
                                            ((Runnable) this.argument).run();
                                        } finally {
                                            ((ThreadPoolStatsTracker) namedThreadFactory.statsTracker).onThreadFinish(id);
                                        }
                                    } else {
                                        // Case 18: removes the thread in target from the factory's
                                        // active set under the factory lock.
                                        Object obj9 = this.argument;
                                        Object thread = this.target;
                                        synchronized (((ManagedPriorityThreadFactory) obj9).lock) {
                                            ((ManagedPriorityThreadFactory) obj9).activeThreads.remove(thread);
                                        }
                                    }
                                } else {
                                    // Case 17: moves the thread from created-but-not-started to
                                    // active within one locked block, so another holder of the
                                    // lock never sees it in neither set or in both.
                                    Object obj10 = this.argument;
                                    Object thread2 = this.target;
                                    synchronized (((ManagedPriorityThreadFactory) obj10).lock) {
                                        ((ManagedPriorityThreadFactory) obj10).createdButNotStartedThreads.remove(thread2);
                                        ((ManagedPriorityThreadFactory) obj10).activeThreads.add(thread2);
                                    }
                                }
                            } else {
                                ((ForwardingExecutorService) this.target).execute((Runnable) this.argument);
                            }
                        } else {
                            ((ForwardingExecutorService) this.target).execute((Runnable) this.argument);
                        }
                    } else {
                        // Case 11: completes the TaskImpl with the Callable's value. An Exception
                        // becomes the task's exception, and any other Throwable is first wrapped
                        // in a RuntimeException, so the Callable's failures are stored on the task
                        // instead of escaping here.
                        Object obj11 = this.target;
                        try {
                            ((TaskImpl) obj11).setResult(((Callable) this.argument).call());
                        } catch (Exception e5) {
                            ((TaskImpl) this.target).setException(e5);
                        } catch (Throwable throwable) {
                            Object obj12 = this.target;
                            RuntimeException runtimeException = new RuntimeException(throwable);
                            ((TaskImpl) obj12).setException(runtimeException);
                        }
                    }
                } else {
                    // Case 8: passes the task's exception to onFailure under the holder's lock,
                    // after running it through the checkNotNull helper.
                    Object obj13 = this.target;
                    synchronized (((OnCanceledCompletionListener) obj13).lock) {
                        Object obj14 = ((OnCanceledCompletionListener) obj13).listener;
                        Exception exception = ((Task) this.argument).getException();
                        SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(exception);
                        ((OnFailureListener) obj14).onFailure(exception);
                    }
                }
            } else if (((TaskImpl) this.argument).canceled) {
                ((TaskImpl) ((OnCanceledCompletionListener) this.target).lock).trySetCanceled$ar$ds();
            } else {
                // Case 5: a canceled source task cancels the TaskImpl stored in the holder's lock
                // field. Otherwise the Continuation's return value becomes that task's result,
                // with exceptions unwrapped as in case 6.
                Object object;
                try {
                    object = ((Continuation) ((OnCanceledCompletionListener) this.target).listener).then((Task) this.argument);
                } catch (RuntimeExecutionException e6) {
                    if (e6.getCause() instanceof Exception) {
                        ((TaskImpl) ((OnCanceledCompletionListener) this.target).lock).setException((Exception) e6.getCause());
                        return;
                    }
                    ((TaskImpl) ((OnCanceledCompletionListener) this.target).lock).setException(e6);
                    return;
                } catch (Exception e7) {
                    ((TaskImpl) ((OnCanceledCompletionListener) this.target).lock).setException(e7);
                    return;
                }
                ((TaskImpl) ((OnCanceledCompletionListener) this.target).lock).setResult(object);
            }
        } else {
            // Case 4: creates and initializes the upload components in a fixed order and stores
            // each on the controller. It then marks the controller initialized and runs startup
            // housekeeping.
            UploadController controller2 = (UploadController) this.target;
            controller2.checkOnWorkerThread();
            controller2.installReferrerReporter = new ProcessLevelExperimentIdDecoratorRegistry(controller2);
            // Each component is stored on the controller only after its initialize call returns.
            Database database = new Database(controller2);
            database.initialize();
            controller2.database = database;
            Config config = controller2.getConfig();
            RemoteConfigController configController = controller2.remoteConfigController;
            // The remote config controller must already exist, because it becomes the source of
            // remote values read through Config.
            SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(configController);
            config.remoteConfigValueGetter = configController;
            ServicePersistedConfig persistedConfig = new ServicePersistedConfig(controller2);
            persistedConfig.initialize();
            controller2.servicePersistedConfig = persistedConfig;
            Audience audience = new Audience(controller2);
            audience.initialize();
            controller2.audience = audience;
            ScionPayloadGenerator scionPayloadGenerator = new ScionPayloadGenerator(controller2);
            scionPayloadGenerator.initialize();
            controller2.scionPayloadGenerator = scionPayloadGenerator;
            UploadAlarm uploadAlarm = new UploadAlarm(controller2);
            uploadAlarm.initialize();
            controller2.uploadAlarm = uploadAlarm;
            controller2.networkBroadcastReceiver = new NetworkBroadcastReceiver(controller2);
            // A mismatch between expected and initialized component counts is only logged;
            // initialization still completes and the flag is still set.
            if (controller2.uploadComponentsCount != controller2.initializedUploadComponents) {
                controller2.getMonitor().error.log("Not all upload components initialized", Integer.valueOf(controller2.uploadComponentsCount), Integer.valueOf(controller2.initializedUploadComponents));
            }

            controller2.initialized.set(true);
            controller2.getMonitor().verbose.log("UploadController is now fully initialized");
            controller2.checkOnWorkerThread();
            // Only a positive editing-map cache size from the flag resizes the LRU cache; zero or
            // negative keeps its current size. For example, 50 sets maxSize to 50 and trims any
            // entries beyond 50.
            int intValue = controller2.getConfig().getPhenotypeInt(null, G.editingMapCacheSize);
            if (intValue > 0) {
                RemoteConfigController remoteConfigController = controller2.getRemoteConfigController();
                remoteConfigController.checkOnWorkerThread();
                LruCache editingMap = remoteConfigController.editingMap;
                // maxSize is written under the cache's lock, and trimToSize runs after that lock
                // is released.
                synchronized (editingMap.lock$ar$class_merging$9f788c47_0$ar$class_merging$ar$class_merging$ar$class_merging) {
                    editingMap.maxSize = intValue;
                }
                editingMap.trimToSize(intValue);
            }

            controller2.getDatabase().maybeDeleteStaleBundles();
            // Drops trigger URIs that have been queued longer than the configured maximum.
            Database triggerUriDatabase = controller2.getDatabase();
            triggerUriDatabase.checkOnWorkerThread();
            triggerUriDatabase.checkInitialized();
            if (triggerUriDatabase.isDatabasePresent()) {
                G$Value triggerUriMaxQueueTime = G.triggerUriMaxQueueTime;
                // A maximum queue time of zero skips the stale trigger URI deletion entirely.
                if (((Long) triggerUriMaxQueueTime.get(null)).longValue() != 0L) {
                    // Deletes rows whose timestamp differs from now by more than the maximum, in
                    // either direction. For example, with a 1000 ms maximum and now at 10000, rows
                    // stamped below 9000 or above 11000 are removed.
                    int deleted = triggerUriDatabase.getWritableDatabase().delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(triggerUriDatabase.getClock().currentTimeMillis()), String.valueOf(triggerUriMaxQueueTime.get(null))});
                    if (deleted > 0) {
                        triggerUriDatabase.getMonitor().verbose.log("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(deleted));
                    }
                }
            }

            // A last successful upload time of zero is replaced with the current time, so it is
            // not left at zero after initialization.
            if (controller2.servicePersistedConfig.lastSuccessfulUploadTime.get() == 0) {
                controller2.servicePersistedConfig.lastSuccessfulUploadTime.set(controller2.getClock().currentTimeMillis());
            }

            // Scheduling runs last, after every component and the stored state above are in place.
            controller2.updateSchedule();
        }
    }
}
