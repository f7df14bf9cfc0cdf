// Stand-in for the desugared JDK's BiFunction default-method companion.
package j$.util.function;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunction$_CC {
  private BiFunction$_CC() {}

  public static BiFunction $default$andThen(BiFunction self, Function after) {
    return self.andThen(after);
  }
}
