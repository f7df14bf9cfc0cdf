// Stand-in for Flogger's com.google.common.flogger.GoogleLogger: a logger named after its class, writing to
// android.util.Log.
package com.google.common.flogger;

import java.util.logging.Level;

public final class GoogleLogger extends AbstractLogger<GoogleLogger$Api> {
  /** A statement that logs nothing. */
  public static final GoogleLogger$Api NO_OP = new Context("GoogleLogger", Level.OFF, false);

  private final String tag;

  private GoogleLogger(String className) {
    this.tag = className.substring(className.lastIndexOf('.') + 1);
  }

  /** The logger of a class given by its internal name (a/b/C). */
  public static GoogleLogger forInjectedClassName(String className) {
    return new GoogleLogger(className.replace('/', '.'));
  }

  public static GoogleLogger forEnclosingClass() {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    return new GoogleLogger(stack.length > 1 ? stack[1].getClassName() : "GoogleLogger");
  }

  @Override public GoogleLogger$Api at(Level level) {
    return new Context(tag, level, true);
  }

  private static final class Context extends LogContext<GoogleLogger$Api> implements GoogleLogger$Api {
    Context(String tag, Level level, boolean enabled) { super(tag, level, enabled); }

    @Override protected GoogleLogger$Api api() { return this; }
  }
}
