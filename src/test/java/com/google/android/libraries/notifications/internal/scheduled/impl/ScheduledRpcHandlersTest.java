/*
 * Tests the batched thread-state handler and the RemoveTarget handler directly, with reflective
 * proxies in place of the RPC helper and the callback. The batch test stores two updates, answers
 * once with a retryable error and then with success, and checks that both attempts sent both
 * updates and that nothing is left stored afterwards. proxy() records every call in calls and
 * answers helper calls with the shared answer field, while removeTarget() builds a handler for an
 * account that may or may not be stored and runs it once.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.PermanentFailure;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.TransientFailure;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.GnpBindings;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.notifications.frontend.data.common.RpcMetadata;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Chime's scheduled RPC handlers as scheduled tasks: the batched thread-state RPC sends the stored updates, dropped unless
 * the RPC is retried; the RemoveTarget RPC takes its account from the extras and storage and gives the answer to its callback.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledRpcHandlersTest {
    private final WhiskApplication_HiltComponents$SingletonC component =
            (WhiskApplication_HiltComponents$SingletonC) ((WhiskApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    private final GnpBindings bindings = component.gnpBindings();
    /**
     * Holds the number of updates sent in each RPC attempt, in order.
     */
    private final List<Integer> sent = new ArrayList<>();
    /**
     * Holds the name of each proxied method called; helper calls also include the account
     * representation.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * Each test sets this before calling removeTarget, and the proxy reads it at call time.
     */
    private ChimeRpc answer;

    @Test
    public void storedUpdatesAreSentThenDroppedButKeptForARetry() throws Exception {
        GnpAccount account = GnpAccount.builder().setAccountRepresentation(new Gaia("a@gmail.com")).build();
        bindings.getGnpAccountStorage().insertAccounts(Collections.singletonList(account));
        // The account is read back after inserting, so the handler and task storage use its stored
        // form.
        account = bindings.getGnpAccountStorage().getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia("a@gmail.com"));
        ChimeTaskDataStorage storage = (ChimeTaskDataStorage) component.chimeTaskDataStorageProvider.get();
        // An empty update, inserted twice under job type 100; the two identical rows stay
        // separate, which is why each attempt sends 2.
        SdkBatchedUpdate update = (SdkBatchedUpdate) SdkBatchedUpdate.DEFAULT_INSTANCE.createBuilder().build();
        storage.insertTaskData(account, 100, update.toByteArray());
        storage.insertTaskData(account, 100, update.toByteArray());
        // A one-element array lets the proxy lambda see a reassignment of its answer.
        ChimeRpc[] answer = {new ChimeRpc(null, null, new IOException("offline"), true, false)};
        ChimeRpcHelper rpc = (ChimeRpcHelper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ChimeRpcHelper.class}, (p, m, a) -> {
            // The second helper argument is the list of updates, and its size is recorded for each
            // attempt.
            sent.add(((List<?>) a[1]).size());
            return answer[0];
        });
        BatchUpdateThreadStateHandler handler = new BatchUpdateThreadStateHandler(rpc, storage);
        handler.gnpAccountStorage = bindings.getGnpAccountStorage();
        Bundle extras = new Bundle();
        StrictModeUtils$VmPolicyBuilderCompatS.putAccount(extras, account);

        // A retryable error gives TransientFailure and leaves the stored updates in place, which
        // is why the second attempt sends 2 again.
        assertTrue(handler.handleTaskBlocking(extras) instanceof TransientFailure);
        answer[0] = new ChimeRpc(RpcMetadata.DEFAULT_INSTANCE, RpcMetadata.DEFAULT_INSTANCE, null, false, false);
        // After the successful answer the handler deletes the updates it sent, so none are left
        // for job type 100.
        assertTrue(handler.handleTaskBlocking(extras) instanceof Success);
        assertEquals(List.of(2, 2), sent);
        assertEquals(0, storage.getTaskDataByJobType(account, 100).size());
    }

    private Object proxy(Class<?> type) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            calls.add(m.getName() + (type == ChimeRpcHelper.class ? ":" + ((GnpAccount) a[0]).getAccountRepresentation() : ""));
            // Helper calls return the current answer, and callback calls return Unit so the
            // suspending callback completes at once.
            return type == ChimeRpcHelper.class ? answer : Unit.INSTANCE;
        });
    }

    /**
     * The stored flag decides whether the handler can find the account from the extras in storage.
     */
    private Object removeTarget(String accountName, boolean stored) throws Exception {
        GnpAccount account = GnpAccount.builder().setAccountRepresentation(new Gaia(accountName)).build();
        if (stored) {
            bindings.getGnpAccountStorage().insertAccounts(Collections.singletonList(account));
        }
        Bundle extras = new Bundle();
        StrictModeUtils$VmPolicyBuilderCompatS.putAccount(extras, account);
        RemoveTargetHandler handler = new RemoveTargetHandler((ChimeRpcHelper) proxy(ChimeRpcHelper.class));
        handler.gnpAccountStorage = bindings.getGnpAccountStorage();
        // The callback map has only the RemoveTargetCallback key.
        handler.callbacksMap = Collections.singletonMap("RemoveTargetCallback", (ScheduledRpcCallback) proxy(ScheduledRpcCallback.class));
        return handler.handleTaskBlocking(extras);
    }

    @Test
    public void storedAccountIsRemovedAndCallbackToldOfSuccess() throws Exception {
        answer = new ChimeRpc(RpcMetadata.DEFAULT_INSTANCE, RpcMetadata.DEFAULT_INSTANCE, null, false, false);
        assertTrue(removeTarget("a@gmail.com", true) instanceof Success);
        // The RPC runs first and the callback's onSuccess follows, with no other calls between
        // them.
        assertEquals(Arrays.asList("removeTarget:Gaia(accountName=a@gmail.com)", "onSuccess"), calls);
    }

    @Test
    public void retryableErrorRunsAgainAndUnknownAccountFails() throws Exception {
        answer = new ChimeRpc(null, null, new IOException("offline"), true, false);
        assertTrue(removeTarget("a@gmail.com", true) instanceof TransientFailure);
        // A retryable error calls no callback at all, only the RPC.
        assertEquals(Arrays.asList("removeTarget:Gaia(accountName=a@gmail.com)"), calls);

        calls.clear();
        // Because the account was never stored, the handler never sends the RPC; it calls
        // onFailure and returns PermanentFailure.
        assertTrue(removeTarget("gone@gmail.com", false) instanceof PermanentFailure);
        assertEquals(Arrays.asList("onFailure"), calls);
    }
}
