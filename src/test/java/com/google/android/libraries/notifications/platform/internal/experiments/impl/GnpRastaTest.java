package com.google.android.libraries.notifications.platform.internal.experiments.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.ClearcutServiceStandIn;
import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntakeTest;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.notifications.frontend.data.common.FrontendNotificationThread;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.IntArrayList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pushed thread's experiment ids are kept for its account and carried by that account's later Clearcut events. */
@RunWith(RobolectricTestRunner.class)
public class GnpRastaTest {
    private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    private final ClearcutServiceStandIn clearcut =
            (ClearcutServiceStandIn) PlayServicesHost.bind(app, "com.google.android.gms.clearcut.service.START");

    /** Pushes the thread to the account; the experiment ids of each CHIME event its handling logged for the account. */
    private List<int[]> pushAndLog(GnpAccount account, FrontendNotificationThread thread) throws Exception {
        int before;
        synchronized (clearcut.received) {
            before = clearcut.received.size();
        }
        PushIntakeTest.deliver(app, PushIntakeTest.push(account.getRepresentativeTargetId(), thread));
        List<int[]> logged = new ArrayList<>();
        DartChannel.idleUntil(() -> {
            synchronized (clearcut.received) {
                logged.clear();
                for (LogEventParcelable event : clearcut.received.subList(before, clearcut.received.size())) {
                    if ("CHIME".equals(event.playLoggerContext.logSourceName)
                            && account.getAccountSpecificId().equals(event.playLoggerContext.uploadAccountName)) {
                        int[] ids = event.experimentIds == null ? new int[0] : event.experimentIds.clone();
                        Arrays.sort(ids);
                        logged.add(ids);
                    }
                }
            }
            return !logged.isEmpty();
        });
        assertTrue("no CHIME event for " + account.getAccountSpecificId(), !logged.isEmpty());
        return logged;
    }

    @Test
    public void pushedExperimentIdsTagTheAccountsLaterEvents() throws Exception {
        Map<String, GnpAccount> accounts = GnpTestSignIn.signedInAndRegistered("anna@example.com", "ben@example.com");
        FrontendNotificationThread.Builder experiment = PushIntakeTest.thread("thread-1", "Try the new look");
        Internal$IntList ids = new IntArrayList();
        ids.addInt(12);
        ids.addInt(11);
        ((FrontendNotificationThread) experiment.instance).experimentIds_ = ids;
        pushAndLog(accounts.get("anna@example.com"), experiment.build());

        for (int[] logged : pushAndLog(accounts.get("anna@example.com"), PushIntakeTest.thread("thread-2", "Later").build())) {
            assertArrayEquals(new int[] {11, 12}, logged);
        }
        for (int[] logged : pushAndLog(accounts.get("ben@example.com"), PushIntakeTest.thread("thread-3", "For Ben").build())) {
            assertArrayEquals(new int[0], logged);
        }
    }
}
