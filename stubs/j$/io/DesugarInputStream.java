// Stand-in for the desugared JDK's DesugarInputStream: InputStream.transferTo.
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DesugarInputStream {
  private DesugarInputStream() {}

  public static long transferTo(InputStream in, OutputStream out) throws IOException {
    return in.transferTo(out);
  }
}
