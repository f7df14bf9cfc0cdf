package com.google.android.libraries.notifications.internal.rpc.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.GnpTestSignIn;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$ActionType;
import com.google.notifications.frontend.data.AnalyticsInfo$UserInteractionInfo$EventSource;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest$BatchedUpdate;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetResponse;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.RpcMetadata;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The component's Chime RPC helper sends thread states and the target to the notifications backend. */
@RunWith(RobolectricTestRunner.class)
public class ChimeRpcHelperTest {
  private final GnpAccount account = GnpAccount.builder().setAccountRepresentation(new Gaia("user@example.com")).build();
  private GnpConfig config;
  private ChimeRpcHelper helper;
  private String token;

  @Before
  public void setUp() throws Exception {
    WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
    WhiskApplication_HiltComponents$SingletonC component = (WhiskApplication_HiltComponents$SingletonC) app.generatedComponent();
    config = (GnpConfig) component.provideGnpConfigProvider.get();
    helper = (ChimeRpcHelper) component.chimeRpcHelperProvider.get();
    token = GnpTestSignIn.onDevice(app, "user@example.com");
  }

  private ChimeRpc call(Function1<kotlin.coroutines.Continuation<Object>, Object> rpc) {
    return (ChimeRpc) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>)
            (scope, c) -> rpc.invoke(c));
  }

  private static NotificationsBackend.Call lastCall(String path) {
    NotificationsBackend.Call call = NotificationsBackend.calls.get(NotificationsBackend.calls.size() - 1);
    assertEquals(path, call.path);
    return call;
  }

  @Test
  public void dismissedThreadStateReachesTheBackend() throws Exception {
    GeneratedMessageLite$Builder builder = SdkBatchedUpdate.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    SdkBatchedUpdate update = (SdkBatchedUpdate) builder.instance;
    update.actionId_ = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED";
    update.eventSource_ = AnalyticsInfo$UserInteractionInfo$EventSource.SYSTEM_TRAY$ar$edu - 1;
    update.eventTimestampUsec_ = 42L;

    ChimeRpc rpc = call(c -> helper.batchUpdateThreadState(account,
        Collections.singletonList((SdkBatchedUpdate) builder.build()), RpcMetadata.DEFAULT_INSTANCE, c));

    assertFalse(String.valueOf(rpc.getError()), rpc.hasError());
    NotificationsBatchUpdateThreadStateRequest sent = (NotificationsBatchUpdateThreadStateRequest) GeneratedMessageLite.parseFrom(
        NotificationsBatchUpdateThreadStateRequest.DEFAULT_INSTANCE, lastCall("/v1/batchupdatethreadstate").body);
    assertEquals(config.clientId, sent.clientId_);
    NotificationsBatchUpdateThreadStateRequest$BatchedUpdate batched = sent.getBatchedUpdateList().get(0);
    assertEquals(42L, batched.eventTimestampUsec_);
    AnalyticsInfo$UserInteractionInfo interaction = (AnalyticsInfo$UserInteractionInfo) batched.analyticsInfo_.channelSpecificInfo_;
    assertEquals(AnalyticsInfo$UserInteractionInfo$ActionType.DISMISSED$ar$edu - 1, interaction.actionType_);
    assertEquals(AnalyticsInfo$UserInteractionInfo$EventSource.SYSTEM_TRAY$ar$edu - 1, interaction.eventSource_);
  }

  @Test
  public void storeTargetSendsTheRegistrationTokenAndReadsTheInternalTargetId() throws Exception {
    ChimeRpc rpc = call(c -> helper.storeTarget(account, RegistrationReason.LOCALE_CHANGED, RpcMetadata.DEFAULT_INSTANCE, c));

    assertFalse(String.valueOf(rpc.getError()), rpc.hasError());
    NotificationsStoreTargetRequest sent = (NotificationsStoreTargetRequest) GeneratedMessageLite.parseFrom(
        NotificationsStoreTargetRequest.DEFAULT_INSTANCE, lastCall("/v1/storetarget").body);
    assertEquals(config.clientId, sent.clientId_);
    assertEquals("Bearer " + token, lastCall("/v1/storetarget").headers.get("Authorization"));
    assertEquals(RegistrationReason.LOCALE_CHANGED.value, sent.registrationReason_);
    assertEquals(Long.parseLong(config.gcmSenderProjectId), sent.registrationMetadata_.gcmRegistrationData_.senderProjectId_);
    assertFalse(sent.registrationMetadata_.gcmRegistrationData_.registrationId_.isEmpty());
    NotificationsStoreTargetResponse response = (NotificationsStoreTargetResponse) rpc.getResponse();
    assertFalse(response.internalTargetId_.isEmpty());
  }
}
