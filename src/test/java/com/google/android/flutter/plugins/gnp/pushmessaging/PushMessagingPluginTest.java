/*
 * Tests the push-messaging plugin in both directions over its method channel on MainActivity's
 * engine. Before each test, startApp takes the PushMessagingHandler from the app's Hilt component.
 * It also installs a Dart-side handler on the channel that records each incoming MethodCall in
 * toDart and answers with dartAnswer. Calls from Dart go through callFromDart, which turns an
 * error reply into a FlutterException and a not-implemented reply into a sentinel. intercept runs
 * the handler's suspend shouldInterceptAsync on a background thread while the main looper is
 * idled, so the handler can round-trip to that Dart-side handler.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.flutter.plugins.pushmessaging.ChimeThreadProto$ChimeThread;
import com.google.android.flutter.plugins.pushmessaging.InternalProto$ChimeThreads;
import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.protobuf.GeneratedMessageLite;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push-messaging plugin as the app starts it: registered on MainActivity's engine, talking to Dart. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagingPluginTest {
  private static final String CHANNEL = PushMessagingListener.CHANNEL;

  private FlutterEngine engine;
  private PushMessagingHandler handler;
  /** What "Dart" received on the channel, and what it answers to shouldShowNotification. */
  private final List<MethodCall> toDart = new ArrayList<>();
  /**
   * This value is encoded as the success reply to every call Dart receives. It stays null until a
   * test sets it.
   */
  private Object dartAnswer;

  @Before
  public void startApp() {
    engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
    WhiskApplication_HiltComponents$SingletonC component =
        (WhiskApplication_HiltComponents$SingletonC) ((WhiskApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    // The handler is taken from the Hilt singleton component's provider, not constructed here.
    handler = (PushMessagingHandler) component.pushMessagingHandlerProvider.get();
    // Replacing the channel's Dart handler lets the test see what Java sends toward Dart and
    // control the answer.
    engine.getDartExecutor().setDartHandler(CHANNEL, (message, reply) -> {
      MethodCall call = StandardMethodCodec.INSTANCE.decodeMethodCall(message);
      toDart.add(call);
      // Every call gets the same success envelope, whatever its method.
      reply.reply(StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(dartAnswer));
    });
  }

  @Test
  public void theRegistrationCarriesWhatDartSet() throws Exception {
    // These exact bytes must come back unchanged as the registration's device payload.
    byte[] payload = {10, 3, 'u', 'r', 'l'}; // an Any
    Map<String, Object> args = new HashMap<>();
    args.put("accountName", "someone@example.com");
    args.put("payload", payload);
    // Each setter answers null on success; callFromDart throws if it answers an error instead.
    assertNull(callFromDart("setDevicePayload", args));
    // The same map, now also holding selectionTokens, is reused for setSelectionTokens.
    args.put("selectionTokens", Arrays.asList("recipes"));
    assertNull(callFromDart("setSelectionTokens", args));
    assertNull(callFromDart("setLanguageCode", "de-CH"));
    // An unknown method is detected by identity with the NOT_IMPLEMENTED sentinel.
    assertTrue(callFromDart("noSuchMethod", null) == NOT_IMPLEMENTED);

    FlutterGnpRegistrationTest.registerThroughDart(engine, "someone@example.com");

    // The most recent backend call is the multiloginupdate that registerThroughDart just
    // triggered.
    NotificationsBackend.Call call = NotificationsBackend.calls.get(NotificationsBackend.calls.size() - 1);
    NotificationsMultiLoginUpdateRequest$UserRegistration sent = (NotificationsMultiLoginUpdateRequest$UserRegistration)
        ((NotificationsMultiLoginUpdateRequest) GeneratedMessageLite.parseFrom(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE, call.body))
            .registrations_.get(0);
    // The selection tokens, language code and device payload set earlier must all appear in the
    // single user registration.
    assertEquals(Arrays.asList("recipes"), sent.selectionToken_);
    assertEquals("de-CH", sent.renderContext_.languageCode_);
    assertArrayEquals(payload, sent.renderContext_.devicePayload_.toByteArray());
  }

  @Test
  public void aThreadIsShownOnlyIfOneOfDartsChecksPasses() throws Exception {
    // Dart's answer is a map of named checks. With only muted=false, no check passes and the
    // thread must be intercepted.
    Map<String, Boolean> answer = new HashMap<>();
    answer.put("muted", false);
    dartAnswer = answer;
    assertTrue(intercept().isIntercepted());
    // The handler asks Dart through SHOULD_SHOW_METHOD, passing the thread as serialized
    // ChimeThreads bytes.
    MethodCall asked = toDart.get(0);
    assertEquals(PushMessagingMethodChannel.SHOULD_SHOW_METHOD, asked.method);
    InternalProto$ChimeThreads sent = (InternalProto$ChimeThreads) GeneratedMessageLite.parseFrom(InternalProto$ChimeThreads.DEFAULT_INSTANCE, (byte[]) asked.arguments);
    assertEquals("thread-1", ((ChimeThreadProto$ChimeThread) sent.chimeThreads_.get(0)).threadId_);
    assertEquals("Title", ((ChimeThreadProto$ChimeThread) sent.chimeThreads_.get(0)).title_);

    // answer is the same map that dartAnswer points to, so adding following=true changes the next
    // reply. One check now passes, so the thread is not intercepted.
    answer.put("following", true);
    assertFalse(intercept().isIntercepted());
  }

  /**
   * This object stands for not-implemented replies, kept apart from a null success value.
   */
  private static final Object NOT_IMPLEMENTED = new Object();

  private Object callFromDart(String method, Object arguments) {
    DartChannel.Reply reply = DartChannel.send(engine, CHANNEL, method, arguments);
    // send must have received some reply; a message nobody answered fails here.
    assertTrue(reply.replied);
    if (reply.errorCode != null) {
      throw new FlutterException(reply.errorCode, reply.errorMessage, null);
    }
    // A not-implemented reply maps to the sentinel; anything else returns the decoded success
    // value, which may be null.
    return reply.notImplemented ? NOT_IMPLEMENTED : reply.value;
  }

  /** The handler's interception, run off the main thread (as GNP runs it) while the main looper serves the channel. */
  private ThreadInterceptor.InterceptionResult intercept() throws Exception {
    // The interception waits for Dart's answer, which arrives only when the main looper runs, so
    // it needs a thread other than the one idling that looper.
    ExecutorService background = Executors.newSingleThreadExecutor();
    Future<Object> result = background.submit((Callable<Object>) () -> runSuspend((scope, c) -> handler.shouldInterceptAsync(account(), thread(), c)));
    // The main looper keeps running until the future completes.
    DartChannel.idleUntil(result::isDone);
    background.shutdown();
    // get returns the result, or rethrows a failure of the suspend call wrapped in an
    // ExecutionException.
    return (ThreadInterceptor.InterceptionResult) result.get();
  }

  private static Object runSuspend(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) {
    // The raw Function2 cast bridges the generic mismatch between the block's type and
    // runBlocking's parameter.
    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
  }

  private static GnpAccount account() {
    return GnpAccount.builder().setAccountRepresentation(new Gaia("someone@example.com")).build();
  }

  private static ChimeThread thread() {
    // The message gets a title so that the thread sent to Dart carries "Title".
    AndroidSdkMessage message = (AndroidSdkMessage) withTitle(AndroidSdkMessage.DEFAULT_INSTANCE);
    // Builds the thread with id "thread-1" and the titled message, which the test later finds in
    // what was sent to Dart.
    return new ChimeThread("thread-1", null, 7L, ReadState.NEW, DeletionStatus.ACTIVE, 1, 1, message, null, null, 0L, 0L, 0L,
        Collections.emptyList());
  }

  private static GeneratedMessageLite withTitle(AndroidSdkMessage message) {
    com.google.protobuf.GeneratedMessageLite$Builder builder = message.toBuilder();
    // copyOnWrite gives the builder its own copy before its instance is written to, so
    // DEFAULT_INSTANCE stays unchanged.
    builder.copyOnWrite();
    AndroidSdkMessage instance = (AndroidSdkMessage) builder.instance;
    instance.title_ = "Title";
    // Sets the lowest presence bit, the one this code pairs with title_, so the title counts as
    // set.
    instance.bitField0_ |= 1;
    return builder.build();
  }
}
