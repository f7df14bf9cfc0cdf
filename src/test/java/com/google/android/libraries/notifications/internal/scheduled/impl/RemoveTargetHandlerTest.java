package com.google.android.libraries.notifications.internal.scheduled.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.platform.PermanentFailure;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.TransientFailure;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.GnpTestApp;
import com.google.android.libraries.notifications.platform.registration.Gaia;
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
import org.robolectric.annotation.Config;

/** The RemoveTarget RPC as a scheduled task: account from the extras and storage, answer to its callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpTestApp.class)
public class RemoveTargetHandlerTest {
    private final GnpTestApp app = (GnpTestApp) RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private ChimeRpc answer;

    private Object proxy(Class<?> type) {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            calls.add(m.getName() + (type == ChimeRpcHelper.class ? ":" + ((GnpAccount) a[0]).getAccountRepresentation() : ""));
            return type == ChimeRpcHelper.class ? answer : Unit.INSTANCE;
        });
    }

    private Object run(String accountName, boolean stored) throws Exception {
        GnpAccount account = GnpAccount.builder().setAccountRepresentation(new Gaia(accountName)).build();
        if (stored) {
            app.bindings().getGnpAccountStorage().insertAccounts(Collections.singletonList(account));
        }
        Bundle extras = new Bundle();
        StrictModeUtils$VmPolicyBuilderCompatS.putAccount(extras, account);
        RemoveTargetHandler handler = new RemoveTargetHandler((ChimeRpcHelper) proxy(ChimeRpcHelper.class));
        handler.gnpAccountStorage = app.bindings().getGnpAccountStorage();
        handler.callbacksMap = Collections.singletonMap("RemoveTargetCallback", (ScheduledRpcCallback) proxy(ScheduledRpcCallback.class));
        return handler.handleTaskBlocking(extras);
    }

    @Test
    public void storedAccountIsRemovedAndCallbackToldOfSuccess() throws Exception {
        answer = new ChimeRpc(RpcMetadata.DEFAULT_INSTANCE, RpcMetadata.DEFAULT_INSTANCE, null, false, false);
        assertTrue(run("a@gmail.com", true) instanceof Success);
        assertEquals(Arrays.asList("removeTarget:Gaia(accountName=a@gmail.com)", "onSuccess"), calls);
    }

    @Test
    public void retryableErrorRunsAgainAndUnknownAccountFails() throws Exception {
        answer = new ChimeRpc(null, null, new IOException("offline"), true, false);
        assertTrue(run("a@gmail.com", true) instanceof TransientFailure);
        assertEquals(Arrays.asList("removeTarget:Gaia(accountName=a@gmail.com)"), calls);

        calls.clear();
        assertTrue(run("gone@gmail.com", false) instanceof PermanentFailure);
        assertEquals(Arrays.asList("onFailure"), calls);
    }
}
