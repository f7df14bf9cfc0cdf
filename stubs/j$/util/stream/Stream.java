// Stand-in for the desugared JDK's j$.util.stream.Stream: a java.util.stream.Stream.
package j$.util.stream;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface Stream<T> extends java.util.stream.Stream<T> {
  static <T> Stream<T> concat(java.util.stream.Stream<? extends T> a, java.util.stream.Stream<? extends T> b) {
    return wrap(java.util.stream.Stream.concat(a, b));
  }

  /** Views a java.util.stream.Stream as this type. */
  @SuppressWarnings("unchecked")
  static <T> Stream<T> wrap(java.util.stream.Stream<T> stream) {
    return (Stream<T>)
        Proxy.newProxyInstance(
            Stream.class.getClassLoader(),
            new Class<?>[] {Stream.class},
            (proxy, method, args) -> {
              try {
                // Results are not rewrapped: map, filter and the like return a plain
                // java.util.stream.Stream.
                return method.invoke(stream, args);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            });
  }
}
