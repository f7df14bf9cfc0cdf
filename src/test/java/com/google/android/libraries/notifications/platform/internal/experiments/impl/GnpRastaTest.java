package com.google.android.libraries.notifications.platform.internal.experiments.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.inject.GnpBindings;
import com.google.android.libraries.notifications.platform.inject.GnpTestApp;
import com.google.android.libraries.notifications.platform.internal.room.ExperimentSource;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 19: experiment ids from pushes are kept and tag GNP's Clearcut events and Primes' log source. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpTestApp.class)
public class GnpRastaTest {
    private final GnpTestApp app = (GnpTestApp) RuntimeEnvironment.getApplication();

    private static int[] sorted(int[] ids) {
        int[] copy = ids.clone();
        Arrays.sort(copy);
        return copy;
    }

    private LogEventParcelable lastLogged(int count) {
        ClearcutServiceStandIn service = (ClearcutServiceStandIn) PlayServicesHost.bind(app, "com.google.android.gms.clearcut.service.START");
        if (!DartChannel.idleUntil(() -> {
            synchronized (service.received) {
                return service.received.size() >= count;
            }
        })) {
            throw new AssertionError("Clearcut got " + service.received.size() + " events, expected " + count);
        }
        synchronized (service.received) {
            return service.received.get(count - 1);
        }
    }

    @Test
    public void experimentIdsTagChimeEventsOfTheirAccountAndPrimes() throws Exception {
        GnpBindings bindings = app.bindings();
        GnpRastaImpl rasta = new GnpRastaImpl(bindings.getGnpExperimentStorage(), new PhenotypeClient(app),
                Collections.emptySet(), Collections.singleton("PRIMES_LOG_SOURCE"), bindings.getClock(),
                ExperimentSource.PUSH$ar$edu, bindings.getBlockingScope(),
                () -> new ClientStreamz(Executors.newSingleThreadScheduledExecutor(), null, app), app, GnpTestApp.CONFIG);
        List<Integer> business = Arrays.asList(11, 12);
        List<Integer> health = Collections.singletonList(21);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> rasta.processExperimentIds("cook@gmail.com", business, health, c));

        assertArrayEquals(new int[] {11, 12, 21}, sorted(
                PhenotypeClient.externalExperimentIds.get("GNP_NAMESPACE#" + app.getPackageName() + "/PRIMES_LOG_SOURCE")));

        // Events are tagged from the storage's cache, which the background clean-up reloads: wait until it stays loaded.
        for (int loaded = 0, i = 0; loaded < 5 && i < 200; i++) {
            boolean success = bindings.getGnpExperimentStorage().getExperimentsForAccount("cook@gmail.com",
                    ExperimentSource.PUSH$ar$edu, Collections.emptyList()) instanceof Success;
            loaded = success ? loaded + 1 : 0;
            Thread.sleep(20);
        }
        TaskCompletionSource factory = new TaskCompletionSource(app);
        ClearcutLogger accountLogger = factory.createClearcutLogger$ar$ds("cook@gmail.com");
        accountLogger.newEvent(ChimeFrontendLog.DEFAULT_INSTANCE).logAsyncTask();
        LogEventParcelable tagged = lastLogged(1);
        assertEquals("CHIME", tagged.playLoggerContext.logSourceName);
        assertArrayEquals(new int[] {11, 12}, sorted(tagged.experimentIds));

        ClearcutLogger otherAccount = factory.createClearcutLogger$ar$ds("other@gmail.com");
        otherAccount.newEvent(ChimeFrontendLog.DEFAULT_INSTANCE).logAsyncTask();
        LogEventParcelable untagged = lastLogged(2);
        assertTrue(untagged.experimentIds == null || untagged.experimentIds.length == 0);
    }
}
