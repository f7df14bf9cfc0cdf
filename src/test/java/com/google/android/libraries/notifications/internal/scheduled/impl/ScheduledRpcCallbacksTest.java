package com.google.android.libraries.notifications.internal.scheduled.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.platform.PermanentFailure;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount$Builder;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest;
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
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

/**
 * The StoreTarget, RemoveTarget and FetchLatestThreads RPCs run as scheduled tasks from the app's component reach
 * their callbacks: a stored target registers the account (a refusal stores it as a failed registration); a removed target
 * leaves the account unregistered; fetched latest threads move its sync version.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledRpcCallbacksTest {
  private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
  private final WhiskApplication_HiltComponents$SingletonC component =
      (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
  private final GnpAccountStorage storage = component.gnpBindings().getGnpAccountStorage();

  @Before
  public void signIn() throws Exception {
    GnpTestSignIn.onDevice(app, "user@example.com");
  }

  /** Stores the account as [builder] makes it, returns it as stored. */
  private GnpAccount store(GnpAccount$Builder builder) throws Exception {
    storage.insertAccounts(Collections.singletonList(builder.build()));
    return stored();
  }

  private GnpAccount stored() throws Exception {
    return storage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia("user@example.com"));
  }

  private GnpAccount registered() throws Exception {
    GnpAccount$Builder builder = GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com"))
        .setRegistrationStatus(1).setRegistrationId("registration-1");
    builder.representativeTargetId = "target-1";
    return store(builder);
  }

  private List<String> paths() {
    List<String> paths = new ArrayList<>();
    for (NotificationsBackend.Call call : NotificationsBackend.calls) {
      paths.add(call.path);
    }
    return paths;
  }

  @Test
  public void storedTargetRegistersTheAccountAndFetchesItsThreads() throws Exception {
    GnpAccount account = store(GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com")));
    ChimeScheduledRpcHelper helper = (ChimeScheduledRpcHelper) component.chimeScheduledRpcHelperProvider.get();
    NotificationsBackend.calls.clear();

    Thread registration = new Thread(() -> helper.storeTarget(account, RegistrationReason.ACCOUNT_CHANGED));
    registration.start();
    registration.join();

    GnpAccount registered = stored();

    assertEquals(Arrays.asList("/v1/storetarget", "/v1/fetchlatestthreads"), paths());
    assertEquals(1, registered.getRegistrationStatus());
    assertEquals(component.gnpBindings().getGnpFcmRegistrationDataHelper().getInternalTargetIdBlocking(), registered.getInternalTargetId());
  }

  @Test
  public void refusedTargetIsStoredAsAFailedRegistration() throws Exception {
    Bundle extras = new Bundle();
    StrictModeUtils$VmPolicyBuilderCompatS.putAccount(extras, store(GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com"))));
    ChimeRpc refused = new ChimeRpc(null, null, new IllegalStateException("refused"), false, false);
    StoreTargetHandler handler = new StoreTargetHandler(
        (ChimeRpcHelper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ChimeRpcHelper.class}, (p, m, a) -> refused));
    handler.gnpAccountStorage = storage;
    handler.callbacksMap = (Map) component.scheduledRpcCallbacksProvider.get();

    assertTrue(handler.handleTaskBlocking(extras) instanceof PermanentFailure);
    assertEquals(3, stored().getRegistrationStatus());
  }

  @Test
  public void removedTargetLeavesTheAccountUnregistered() throws Exception {
    GnpAccount account = registered();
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
    GnpAccount account = registered();

    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
        callback.onSuccess(account, NotificationsFetchLatestThreadsRequest.DEFAULT_INSTANCE, response, c));

    assertEquals(7, stored().getSyncVersion());
  }
}
