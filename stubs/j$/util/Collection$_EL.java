// Stand-in for the desugared JDK's Collection default-method dispatcher.
package j$.util;

import j$.util.stream.Stream;
import java.util.Collection;

public final class Collection$_EL {
  private Collection$_EL() {}

  public static <E> Stream<E> stream(Collection<E> collection) {
    return Stream.wrap(collection.stream());
  }
}
