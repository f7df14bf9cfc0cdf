// Stand-in for Flutter's DartExecutor, the engine's BinaryMessenger. No Dart runs here: a message
// "from Dart" (handleMessageFromDart) goes to the handler registered for its channel; a message
// sent to Dart goes to the Dart-side handler a caller set for that channel (setDartHandler), or is
// answered with null as when no Dart listener exists.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DartExecutor implements BinaryMessenger {
  private final Map<String, BinaryMessageHandler> handlers = new LinkedHashMap<>();
  private final Map<String, BinaryMessageHandler> dartHandlers = new LinkedHashMap<>();

  private String entrypoint;
  private List<String> entrypointArgs;

  /** Records the Dart entry point the engine runs (no Dart VM runs here). */
  public void executeDartEntrypoint(String entrypoint, List<String> entrypointArgs) {
    if (this.entrypoint != null) {
      throw new IllegalStateException("This engine is already running an entrypoint");
    }
    this.entrypoint = entrypoint;
    this.entrypointArgs = entrypointArgs;
  }

  public BinaryMessenger getBinaryMessenger() {
    return this;
  }

  public String getEntrypoint() {
    return entrypoint;
  }

  public List<String> getEntrypointArgs() {
    return entrypointArgs;
  }

  @Override
  public void send(String channel, ByteBuffer message) {
    send(channel, message, null);
  }

  @Override
  public void send(String channel, ByteBuffer message, BinaryReply callback) {
    BinaryMessageHandler dart = dartHandlers.get(channel);
    BinaryReply reply = r -> {
      if (callback != null) {
        callback.reply(rewind(r));
      }
    };
    if (dart == null) {
      reply.reply(null);
    } else {
      dart.onMessage(rewind(message), reply);
    }
  }

  @Override
  public void setMessageHandler(String channel, BinaryMessageHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  /** The channels that have a platform handler. */
  public Set<String> getChannels() {
    return handlers.keySet();
  }

  /** Delivers a message as Dart would send it; an unanswered channel replies null. */
  public void handleMessageFromDart(String channel, ByteBuffer message, BinaryReply reply) {
    BinaryMessageHandler handler = handlers.get(channel);
    if (handler == null) {
      reply.reply(null);
    } else {
      handler.onMessage(rewind(message), r -> reply.reply(rewind(r)));
    }
  }

  /** Sets what answers, in Dart's place, the messages sent to Dart on a channel. */
  public void setDartHandler(String channel, BinaryMessageHandler handler) {
    dartHandlers.put(channel, handler);
  }

  private static ByteBuffer rewind(ByteBuffer message) {
    if (message != null) {
      message.rewind();
    }
    return message;
  }
}
