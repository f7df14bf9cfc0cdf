// Stand-in for the desugared JDK's DesugarChannels: a FileChannel is already java's.
package j$.nio.channels;

import java.nio.channels.FileChannel;

public final class DesugarChannels {
  private DesugarChannels() {}

  public static FileChannel convertMaybeLegacyFileChannelFromLibrary(FileChannel channel) {
    return channel;
  }
}
