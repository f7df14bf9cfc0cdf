package com.google.android.libraries.notifications.platform.internal.job.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import com.google.android.libraries.notifications.platform.GenericTransientFailure;
import com.google.android.libraries.notifications.platform.GnpFailureType;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.inject.GnpTestApp;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 17: GNP jobs scheduled as unique WorkManager work run in GnpWorker with their parameters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpTestApp.class)
public class GnpJobSchedulingTest {
    private GnpTestApp app;
    private GnpJobSchedulingApi api;

    /** Records its runs; fails transiently while [failuresLeft] > 0. */
    static final class TestJob implements GnpJob {
        final List<String> runs = new ArrayList<>();
        int failuresLeft;
        @Override public String getKey() { return "TEST_JOB"; }
        @Override public int getType() { return 99; }
        @Override public boolean getPeriodic() { return false; }
        @Override public long getPeriodicIntervalMs() { return 0; }
        @Override public int getBackoffPolicy() { return 2; }
        @Override public Long getInitialBackoffMs() { return null; }
        @Override public int getNetworkRequirement() { return 2; }
        @Override public boolean isExpedited(Set expeditedJobs) { return false; }
        @Override public Object execute(Bundle bundle, Continuation continuation) {
            runs.add(bundle.getString("thread"));
            if (failuresLeft-- > 0) return new GenericTransientFailure("offline", GnpFailureType.UNCAUGHT_EXCEPTION);
            return new Success(Unit.INSTANCE);
        }
    }

    @Before
    public void setUp() {
        app = (GnpTestApp) RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        api = app.bindings().getGnpJobSchedulingApi();
    }

    private GnpResult schedule(GnpJob job, String thread, Long delayMs) {
        Bundle parameters = new Bundle();
        parameters.putString("thread", thread);
        return (GnpResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.schedule(job, null, parameters, delayMs, thread, c));
    }

    @Test
    public void scheduledJobRunsWithItsParameters() {
        TestJob job = new TestJob();
        app.jobs.put(99, job);

        assertTrue(schedule(job, "t1", null).isSuccess());

        assertEquals(List.of("t1"), job.runs);
        assertTrue(WorkManager.getInstance(app).getUniqueWorkNames().isEmpty());
    }

    @Test
    public void transientFailureKeepsTheWorkForRetry() {
        TestJob job = new TestJob();
        job.failuresLeft = 1;
        app.jobs.put(99, job);

        schedule(job, "t1", null);

        assertEquals(List.of("t1"), job.runs);
        assertEquals(Set.of("GNP_SDK_JOB::no_account::99::t1"), WorkManager.getInstance(app).getUniqueWorkNames());
    }

    @Test
    public void cancelledJobDoesNotRun() {
        TestJob job = new TestJob();
        app.jobs.put(99, job);
        schedule(job, "t2", 60_000L);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.cancel(99, null, "t2", c));

        assertTrue(WorkManager.getInstance(app).getUniqueWorkNames().isEmpty());
        assertTrue(job.runs.isEmpty());
    }
}
