// Stand-in for Flutter's BinaryMessenger: the byte-level channel between Dart and the platform.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
  interface TaskQueue {}

  interface BinaryMessageHandler {
    void onMessage(ByteBuffer message, BinaryReply reply);
  }

  interface BinaryReply {
    void reply(ByteBuffer reply);
  }

  default TaskQueue makeBackgroundTaskQueue() {
    return new TaskQueue() {};
  }

  void send(String channel, ByteBuffer message);

  void send(String channel, ByteBuffer message, BinaryReply callback);

  void setMessageHandler(String channel, BinaryMessageHandler handler);

  default void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
    // Ignores taskQueue; Flutter's default instead throws UnsupportedOperationException when
    // taskQueue is non-null.
    setMessageHandler(channel, handler);
  }
}
