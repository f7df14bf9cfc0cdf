// Stand-in for Flogger's com.google.common.flogger.LoggingApi: the fluent statement built by logger.atLevel().
package com.google.common.flogger;

public interface LoggingApi<API extends LoggingApi<API>> {
  API withCause(Throwable cause);

  API withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);

  <T> API with(MetadataKey<T> key, T value);

  boolean isEnabled();

  void log();

  void log(String message);

  void log(String message, Object... args);

  void logVarargs(String message, Object[] params);
}
