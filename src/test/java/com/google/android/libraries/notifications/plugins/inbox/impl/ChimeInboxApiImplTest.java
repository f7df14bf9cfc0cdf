package com.google.android.libraries.notifications.plugins.inbox.impl;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntakeTest;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 27, the inbox through the app's API: the threads pushed for an account Dart registered are listed for it only. */
@RunWith(RobolectricTestRunner.class)
public class ChimeInboxApiImplTest {
    @Test
    public void pushedThreadsAreListedForTheirAccount() throws Exception {
        WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
        Map<String, GnpAccount> accounts = GnpTestSignIn.signedInAndRegistered("anna@example.com", "ben@example.com");
        PushIntakeTest.deliver(app, PushIntakeTest.push(accounts.get("ben@example.com").getRepresentativeTargetId(),
                PushIntakeTest.thread("thread-1", "For Ben").build()));
        ChimeInboxApiImpl inbox = (ChimeInboxApiImpl)
                ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).chimeInboxApiProvider.get();

        List<?> bens = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> inbox.getInboxNotificationsAsync(new Gaia("ben@example.com"), c));
        List<?> annas = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> inbox.getInboxNotificationsAsync(new Gaia("anna@example.com"), c));

        assertEquals(1, bens.size());
        assertEquals("thread-1", ((ChimeThread) bens.get(0)).id);
        assertEquals(0, annas.size());
    }
}
