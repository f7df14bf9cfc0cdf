// Stand-in for Guava's com.google.common.base.Enums, written from this project's callers.
package com.google.common.base;

public final class Enums {
  private Enums() {}

  /** The constant of the enum with that name, if there is one. */
  public static <T extends Enum<T>> Optional<T> getIfPresent(Class<T> enumClass, String value) {
    for (T constant : enumClass.getEnumConstants()) {
      if (constant.name().equals(value)) return Optional.of(constant);
    }
    return Optional.absent();
  }
}
