// Stand-in for Gson's TypeToken: a subclass captures the generic type it is written with.
package com.google.gson.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {
  private final Type type;

  protected TypeToken() {
    this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
  }

  public final Type getType() {
    return type;
  }
}
