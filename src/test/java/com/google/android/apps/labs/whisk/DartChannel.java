package com.google.android.apps.labs.whisk;

import android.os.Looper;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

/** Calls a plugin's method channel as the Dart side would, and waits for the reply. */
public final class DartChannel {
  public static final class Reply {
    public volatile boolean replied;
    public volatile boolean notImplemented;
    public volatile Object value;
    public volatile String errorCode;
    public volatile String errorMessage;
  }

  private DartChannel() {}

  public static Reply call(FlutterEngine engine, String channel, String method, Object arguments) {
    return await(send(engine, channel, method, arguments));
  }

  /** Sends the call without waiting for its reply. */
  public static Reply send(FlutterEngine engine, String channel, String method, Object arguments) {
    Reply reply = new Reply();
    engine.getDartExecutor().handleMessageFromDart(
        channel,
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, arguments)),
        envelope -> {
          if (envelope == null) {
            reply.notImplemented = true;
          } else {
            try {
              reply.value = StandardMethodCodec.INSTANCE.decodeEnvelope(envelope);
            } catch (FlutterException e) {
              reply.errorCode = e.code;
              reply.errorMessage = e.getMessage();
            }
          }
          reply.replied = true;
        });
    return reply;
  }

  /** Sends a message (a Pigeon request) in the channel's codec and waits for the reply, decoded into its value. */
  public static Reply call(FlutterEngine engine, String channel, MessageCodec<Object> codec, Object message) {
    return await(send(engine, channel, codec, message));
  }

  /** Sends a message in the channel's codec without waiting for its reply. */
  public static Reply send(FlutterEngine engine, String channel, MessageCodec<Object> codec, Object message) {
    Reply reply = new Reply();
    engine.getDartExecutor().handleMessageFromDart(channel, codec.encodeMessage(message), envelope -> {
      reply.notImplemented = envelope == null;
      reply.value = codec.decodeMessage(envelope);
      reply.replied = true;
    });
    return reply;
  }

  /** Runs the main looper until the reply has come. */
  public static Reply await(Reply reply) {
    idleUntil(() -> reply.replied);
    if (!reply.replied) {
      throw new AssertionError("no reply");
    }
    return reply;
  }

  /** Runs the main looper until the condition holds, 10 s at most; whether it came to hold. */
  public static boolean idleUntil(BooleanSupplier condition) {
    long deadline = System.currentTimeMillis() + 10_000;
    boolean holds;
    while (!(holds = condition.getAsBoolean()) && System.currentTimeMillis() < deadline) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    return holds;
  }
}
