package com.google.apps.tiktok.tracing;

/** One extra of a span: present with its value, or absent. Reading the value needs a check first. */
public final class SpanExtra {
  static final int PRESENT = 1;
  static final int ABSENT = 2;

  public final Object value;
  public final int state$ar$edu$15142410_0;
  public boolean stateObserved;

  SpanExtra(Object value, int state) {
    this.value = value;
    this.state$ar$edu$15142410_0 = state;
  }

  public boolean isPresent() {
    stateObserved = true;
    return state$ar$edu$15142410_0 == PRESENT;
  }
}
