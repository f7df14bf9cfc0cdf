// Stand-in for the desugared JDK's j$.util.Optional (java.util.Optional's behaviour).
package j$.util;

import java.util.NoSuchElementException;

public final class Optional<T> {
  private static final Optional<?> EMPTY = new Optional<>(null);

  private final T value;

  private Optional(T value) {
    this.value = value;
  }

  @SuppressWarnings("unchecked")
  public static <T> Optional<T> empty() {
    return (Optional<T>) EMPTY;
  }

  public static <T> Optional<T> of(T value) {
    return new Optional<>(java.util.Objects.requireNonNull(value));
  }

  public static <T> Optional<T> ofNullable(T value) {
    return value == null ? empty() : new Optional<>(value);
  }

  public boolean isPresent() {
    return value != null;
  }

  public boolean isEmpty() {
    return value == null;
  }

  public T get() {
    if (value == null) {
      throw new NoSuchElementException("No value present");
    }
    return value;
  }

  public T orElse(T other) {
    return value != null ? value : other;
  }

  public <U> Optional<U> map(java.util.function.Function<? super T, ? extends U> mapper) {
    // A null mapper on an empty Optional yields empty here; java.util.Optional.map throws
    // NullPointerException first.
    return value == null ? empty() : ofNullable(mapper.apply(value));
  }

  public void ifPresent(java.util.function.Consumer<? super T> action) {
    if (value != null) {
      action.accept(value);
    }
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Optional && java.util.Objects.equals(value, ((Optional<?>) obj).value);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(value);
  }

  @Override
  public String toString() {
    return value != null ? "Optional[" + value + "]" : "Optional.empty";
  }
}
