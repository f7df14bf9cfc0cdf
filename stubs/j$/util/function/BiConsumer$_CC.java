// Stand-in for the desugared JDK's BiConsumer default-method companion.
package j$.util.function;

import java.util.function.BiConsumer;

public final class BiConsumer$_CC {
  private BiConsumer$_CC() {}

  public static BiConsumer $default$andThen(BiConsumer self, BiConsumer after) {
    return self.andThen(after);
  }
}
