// Stand-in for Flogger's com.google.common.flogger.android.AndroidAbstractLogger: a logger with a fixed Android tag.
package com.google.common.flogger.android;

import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.LogContext;
import java.util.logging.Level;

public abstract class AndroidAbstractLogger extends AbstractLogger<AndroidAbstractLogger$Api> {
  private final String tag;

  protected AndroidAbstractLogger(String tag) {
    this.tag = tag;
  }

  @Override public final AndroidAbstractLogger$Api at(Level level) {
    return new Context(tag, level);
  }

  private static final class Context extends LogContext<AndroidAbstractLogger$Api> implements AndroidAbstractLogger$Api {
    Context(String tag, Level level) { super(tag, level, true); }

    @Override protected AndroidAbstractLogger$Api api() { return this; }
  }
}
