package com.google.android.libraries.notifications.internal.scheduled.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.platform.PermanentFailure;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.common.RegistrationReason;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Chime's StoreTarget RPC as the app schedules it: the backend's answer reaches StoreTargetCallback, which stores the
 * account as registered; a refusal stores it as a failed registration.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTargetHandlerTest {
  private final WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
  private final WhiskApplication_HiltComponents$SingletonC component =
      (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();

  private final GnpAccountStorage storage = component.gnpBindings().getGnpAccountStorage();

  private GnpAccount storedAccount() throws Exception {
    return storage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia("user@example.com"));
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
    android.accounts.Account signedIn = new android.accounts.Account("user@example.com", "com.google");
    Shadows.shadowOf(android.accounts.AccountManager.get(app)).addAccount(signedIn);
    android.accounts.AccountManager.get(app).setAuthToken(signedIn, GnpChimeApiClientImpl.Companion.getSCOPE(), "chime-token");

    storage.insertAccounts(Collections.singletonList(GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com")).build()));
    GnpAccount account = storedAccount();
    ChimeScheduledRpcHelper helper = (ChimeScheduledRpcHelper) component.chimeScheduledRpcHelperProvider.get();
    NotificationsBackend.calls.clear();

    Thread registration = new Thread(() -> helper.storeTarget(account, RegistrationReason.ACCOUNT_CHANGED));
    registration.start();
    registration.join();

    GnpAccount registered = storedAccount();

    assertEquals(Arrays.asList("/v1/storetarget", "/v1/fetchlatestthreads"), paths());
    assertEquals(1, registered.getRegistrationStatus());
    assertEquals(component.gnpBindings().getGnpFcmRegistrationDataHelper().getInternalTargetIdBlocking(), registered.getInternalTargetId());
  }

  @Test
  public void refusedTargetIsStoredAsAFailedRegistration() throws Exception {
    storage.insertAccounts(Collections.singletonList(GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com")).build()));
    Bundle extras = new Bundle();
    StrictModeUtils$VmPolicyBuilderCompatS.putAccount(extras, storedAccount());
    ChimeRpc refused = new ChimeRpc(null, null, new IllegalStateException("refused"), false, false);
    StoreTargetHandler handler = new StoreTargetHandler(
        (ChimeRpcHelper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ChimeRpcHelper.class}, (p, m, a) -> refused));
    handler.gnpAccountStorage = storage;
    handler.callbacksMap = (Map) component.scheduledRpcCallbacksProvider.get();

    assertTrue(handler.handleTaskBlocking(extras) instanceof PermanentFailure);
    assertEquals(3, storedAccount().getRegistrationStatus());
  }
}
