// Stand-in for Guava's MoreObjects.ToStringHelper (a flat class, as the callers name it): builds "Name{a=1, b=2}".
package com.google.common.base;

public final class MoreObjects$ToStringHelper {
  private final String className;
  private final StringBuilder values = new StringBuilder();

  public MoreObjects$ToStringHelper(String className) { this.className = className; }

  public void addHolder$ar$ds$765292d4_0(String name, Object value) {
    if (values.length() > 0) values.append(", ");
    values.append(name).append('=').append(value);
  }

  @Override public String toString() { return className + "{" + values + "}"; }
}
