// Stand-in for Flogger's com.google.common.flogger.MetadataKey: a named key of a value attached to a log statement.
package com.google.common.flogger;

public class MetadataKey<T> {
  private final String label;
  private final Class<T> clazz;

  public MetadataKey(String label, Class<T> clazz) {
    this.label = label;
    this.clazz = clazz;
  }

  public final T cast(Object value) { return clazz.cast(value); }

  @Override public String toString() { return getClass().getName() + "/" + label + "[" + clazz.getName() + "]"; }
}
