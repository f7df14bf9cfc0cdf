// Stand-in for Guava's Suppliers.SupplierOfInstance (flat class, as callers name it): always returns one instance.
package com.google.common.base;

import java.io.Serializable;

public class Suppliers$SupplierOfInstance<T> implements Supplier<T>, Serializable {
  public final T instance;

  public Suppliers$SupplierOfInstance(T instance) { this.instance = instance; }

  @Override public T get() { return instance; }

  @Override public boolean equals(Object o) {
    if (!(o instanceof Suppliers$SupplierOfInstance)) return false;
    Object other = ((Suppliers$SupplierOfInstance<?>) o).instance;
    return instance == null ? other == null : instance.equals(other);
  }

  /**
   * Guava hashes via Objects.hashCode, giving 31 plus this value, and 31 for null.
   */
  @Override public int hashCode() { return instance == null ? 0 : instance.hashCode(); }

  @Override public String toString() { return "Suppliers.ofInstance(" + instance + ")"; }
}
