package com.google.android.libraries.notifications.internal.scheduled.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl;
import com.google.android.libraries.notifications.platform.Success;
import com.google.android.libraries.notifications.platform.TransientFailure;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.GnpTestApp;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.notifications.frontend.data.common.RpcMetadata;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The batched thread-state RPC as a scheduled task: stored updates are sent, and dropped unless the RPC is retried. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpTestApp.class)
public class BatchUpdateThreadStateHandlerTest {
    private final GnpTestApp app = (GnpTestApp) RuntimeEnvironment.getApplication();
    private final List<Integer> sent = new ArrayList<>();

    @Test
    public void storedUpdatesAreSentThenDroppedButKeptForARetry() throws Exception {
        GnpAccount account = GnpAccount.builder().setAccountRepresentation(new Gaia("a@gmail.com")).build();
        app.bindings().getGnpAccountStorage().insertAccounts(Collections.singletonList(account));
        account = app.bindings().getGnpAccountStorage().getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(new Gaia("a@gmail.com"));
        ChimeTaskDataStorageImpl storage = new ChimeTaskDataStorageImpl(app, new SdkBatchedUpdateKt$Dsl$Companion(GnpTestApp.CONFIG));
        SdkBatchedUpdate update = (SdkBatchedUpdate) SdkBatchedUpdate.DEFAULT_INSTANCE.createBuilder().build();
        storage.insertTaskData(account, 100, update.toByteArray());
        storage.insertTaskData(account, 100, update.toByteArray());
        ChimeRpc[] answer = {new ChimeRpc(null, null, new IOException("offline"), true, false)};
        ChimeRpcHelper rpc = (ChimeRpcHelper) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ChimeRpcHelper.class}, (p, m, a) -> {
            sent.add(((List<?>) a[1]).size());
            return answer[0];
        });
        BatchUpdateThreadStateHandler handler = new BatchUpdateThreadStateHandler(rpc, storage);
        handler.gnpAccountStorage = app.bindings().getGnpAccountStorage();
        Bundle extras = new Bundle();
        StrictModeUtils$VmPolicyBuilderCompatS.putAccount(extras, account);

        assertTrue(handler.handleTaskBlocking(extras) instanceof TransientFailure);
        answer[0] = new ChimeRpc(RpcMetadata.DEFAULT_INSTANCE, RpcMetadata.DEFAULT_INSTANCE, null, false, false);
        assertTrue(handler.handleTaskBlocking(extras) instanceof Success);
        assertEquals(List.of(2, 2), sent);
        assertEquals(0, storage.getTaskDataByJobType(account, 100).size());
    }
}
