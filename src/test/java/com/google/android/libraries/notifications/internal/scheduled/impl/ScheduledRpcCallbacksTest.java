package com.google.android.libraries.notifications.internal.scheduled.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job 25: the FetchLatestThreads and RemoveTarget RPCs run as scheduled tasks from the app's component reach
 * their callbacks: a removed target leaves the account unregistered; fetched latest threads move its sync version.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledRpcCallbacksTest {
  private WhiskApplication app;
  private WhiskApplication_HiltComponents$SingletonC component;

  @Before
  public void signIn() throws Exception {
    app = (WhiskApplication) RuntimeEnvironment.getApplication();
    component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
    Account signedIn = new Account("user@example.com", "com.google");
    Shadows.shadowOf(AccountManager.get(app)).addAccount(signedIn);
    AccountManager.get(app).setAuthToken(signedIn, GnpChimeApiClientImpl.Companion.getSCOPE(), "chime-token");
    GnpAccount$Builder builder = GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com"))
        .setRegistrationStatus(1).setRegistrationId("registration-1");
    builder.representativeTargetId = "target-1";
    component.gnpBindings().getGnpAccountStorage().insertAccounts(Collections.singletonList(builder.build()));
  }

  private GnpAccount stored() throws Exception {
    return ((List<GnpAccount>) ((GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, c) -> component.gnpBindings().getGnpAccountStorage().getAllAccountsAsync(c))).getOrThrow()).get(0);
  }

  @Test
  public void removedTargetLeavesTheAccountUnregistered() throws Exception {
    GnpAccount account = stored();
    ChimeScheduledRpcHelper rpcs = (ChimeScheduledRpcHelper) component.chimeScheduledRpcHelperProvider.get();
    NotificationsBackend.calls.clear();

    Thread background = new Thread(() -> rpcs.removeTarget(account));
    background.start();
    background.join();

    assertEquals("/v1/removetarget", NotificationsBackend.calls.get(NotificationsBackend.calls.size() - 1).path);
    assertEquals(4, stored().getRegistrationStatus());
    assertNull(stored().getRegistrationId());
  }

  @Test
  public void fetchedLatestThreadsMoveTheAccountsSyncVersion() throws Exception {
    ScheduledRpcCallback callback = (ScheduledRpcCallback)
        ((Map<?, ?>) component.scheduledRpcCallbacksProvider.get()).get("FetchLatestThreadsCallback");
    GeneratedMessageLite$Builder builder = NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ((NotificationsFetchLatestThreadsResponse) builder.instance).syncVersion_ = 7;
    NotificationsFetchLatestThreadsResponse response = (NotificationsFetchLatestThreadsResponse) builder.build();
    GnpAccount account = stored();

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
        callback.onSuccess(account, NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE, response, c));

    assertEquals(7, stored().getSyncVersion());
  }
}
