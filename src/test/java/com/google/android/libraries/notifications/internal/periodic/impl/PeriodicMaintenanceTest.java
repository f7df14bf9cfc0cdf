package com.google.android.libraries.notifications.internal.periodic.impl;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.AutoBuilder_ChimeSystemTrayThread_Builder;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.notifications.scheduled.impl.ChimeSyncPerfStats;
import com.google.android.libraries.streamz.GenericCounter;
import dagger.internal.DoubleCheck;
import j$.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The daily CHIME_PERIODIC_JOB, run by WorkManager, removes the threads stored longer than the storage duration. */
@RunWith(RobolectricTestRunner.class)
public class PeriodicMaintenanceTest {
  @Test
  public void periodicJobRemovesThreadsStoredLongerThanFourWeeks() throws Exception {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    WhiskApplication_HiltComponents$SingletonC component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
    WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
    component.gnpBindings().getGnpAccountStorage().insertAccounts(Collections.singletonList(
        GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com")).build()));
    GnpAccount account = ((List<GnpAccount>) ((GnpResult<?>) run(c -> component.gnpBindings().getGnpAccountStorage().getAllAccountsAsync(c)))
        .getOrThrow()).get(0);
    GnpRegistrationStatusUpdaterImpl storage = (GnpRegistrationStatusUpdaterImpl) component.chimeThreadStorageProvider.get();
    // One thread stored 30 days ago (the storage duration is 28 days), one now.
    Instant monthAgo = Instant.ofEpochMilli(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30));
    Clock monthAgoClock = new Clock() {
      @Override public long elapsedRealtime() { return 0; }
      @Override public long elapsedRealtimeNanos() { return 0; }
      @Override public Instant instant() { return monthAgo; }
    };
    new GnpRegistrationStatusUpdaterImpl(new ChimeThreadStorageHelper(app, DoubleCheck.lazy(component.chimeClearcutLoggerProvider), monthAgoClock,
        new SdkBatchedUpdateKt$Dsl$Companion((GnpConfig) component.provideGnpConfigProvider.get())), monthAgoClock)
        .insertOrReplaceThread(account, thread("old-thread"), false);
    storage.insertOrReplaceThread(account, thread("new-thread"), false);
    assertEquals(1, storage.getThreadsById(account, "old-thread").size());

    GnpJob periodicJob = (GnpJob) component.chimePeriodicJobProvider.get();
    GenericCounter results = ((ClientStreamz) component.clientStreamzProvider.get()).metricFactory.getCounter$ar$class_merging(
        ChimeSyncPerfStats.SCHEDULED_SYNC_CHIME_TASK_RESULT_COUNT.getMetricName());
    long succeeded = results.getCount(7, "SUCCESS_NO_RETRY");
    run(c -> component.gnpBindings().getGnpJobSchedulingApi().schedule(periodicJob, null, new Bundle(), null, null, c));

    assertEquals(0, storage.getThreadsById(account, "old-thread").size());
    assertEquals(1, storage.getThreadsById(account, "new-thread").size());
    // The worker ran the Chime task through its GnpJobChimeWrapper, which counted the run a success.
    assertEquals(succeeded + 1, results.getCount(7, "SUCCESS_NO_RETRY"));
    // It stays scheduled, to run again the next day.
    assertEquals(1, WorkManager.getInstance(app).getUniqueWorkNames().size());
  }

  private static ChimeSystemTrayThread thread(String id) {
    AutoBuilder_ChimeSystemTrayThread_Builder builder = ChimeSystemTrayThread.builder$ar$class_merging$1f347cd3_0();
    builder.setId$ar$class_merging$9a7ec02b_0$ar$ds(id);
    builder.setLastUpdatedVersion$ar$class_merging$d362566f_0$ar$ds(1);
    return builder.build();
  }

  private static Object run(Function1<Continuation<Object>, Object> call) {
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (Function2) (Function2<Object, Continuation<Object>, Object>) (scope, c) -> call.invoke(c));
  }
}
