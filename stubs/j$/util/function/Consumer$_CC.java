// Stand-in for the desugared JDK's Consumer default-method companion.
package j$.util.function;

import java.util.function.Consumer;

public final class Consumer$_CC {
  private Consumer$_CC() {}

  public static Consumer $default$andThen(Consumer self, Consumer after) {
    return self.andThen(after);
  }
}
