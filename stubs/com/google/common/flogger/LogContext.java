// Stand-in for Flogger's com.google.common.flogger.LogContext: one log statement; it writes the formatted message
// (and cause) to android.util.Log under the logger's tag, or the AndroidLogTag given with with(...).
package com.google.common.flogger;

import android.util.Log;
import com.google.common.flogger.android.AndroidLogTag;
import java.util.IllegalFormatException;
import java.util.logging.Level;

public abstract class LogContext<API extends LoggingApi<API>> implements LoggingApi<API> {
  private final String defaultTag;
  private final Level level;
  private final boolean enabled;
  private Throwable cause;
  private String tag;
  private String logSite;

  protected LogContext(String defaultTag, Level level, boolean enabled) {
    this.defaultTag = defaultTag;
    this.level = level;
    this.enabled = enabled;
  }

  protected abstract API api();

  @Override public final API withCause(Throwable cause) {
    this.cause = cause;
    return api();
  }

  @Override public final API withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
    this.logSite = internalClassName.replace('/', '.') + "." + methodName + "(" + sourceFileName + ":" + (encodedLineNumber & 0xffff) + ")";
    return api();
  }

  @Override public final <T> API with(MetadataKey<T> key, T value) {
    // Keeps only the Android log tag and drops every other metadata key and value, whereas
    // Flogger's LogContext records all metadata it is given.
    if (key == AndroidLogTag.TAG) tag = (String) value;
    return api();
  }

  @Override public final boolean isEnabled() {
    return enabled && Log.isLoggable(tag(), priority());
  }

  private String tag() {
    String t = tag != null ? tag : defaultTag;
    return t.length() > 23 ? t.substring(0, 23) : t;
  }

  private int priority() {
    int v = level.intValue();
    if (v >= Level.SEVERE.intValue()) return Log.ERROR;
    if (v >= Level.WARNING.intValue()) return Log.WARN;
    if (v >= Level.INFO.intValue()) return Log.INFO;
    if (v >= Level.FINE.intValue()) return Log.DEBUG;
    return Log.VERBOSE;
  }

  @Override public final void log() { log("", new Object[0]); }

  @Override public final void log(String message) { log(message, new Object[0]); }

  @Override public final void logVarargs(String message, Object[] params) { log(message, params); }

  @Override public final void log(String message, Object... args) {
    if (!enabled || (priority() < Log.INFO && !isEnabled())) return;
    String text = String.valueOf(message);
    if (args != null && args.length > 0) {
      try {
        text = String.format(text, args);
      } catch (IllegalFormatException e) {
        StringBuilder b = new StringBuilder(text).append(" [");
        for (int i = 0; i < args.length; i++) b.append(i == 0 ? "" : ", ").append(args[i]);
        text = b.append(']').toString();
      }
    }
    if (logSite != null) text = text + " [at " + logSite + "]";
    if (cause != null) text = text + "\n" + Log.getStackTraceString(cause);
    Log.println(priority(), tag(), text);
  }
}
