// Stand-in for Flogger's GoogleLogger.Api (a flat class, as the callers name it).
package com.google.common.flogger;

public interface GoogleLogger$Api extends LoggingApi<GoogleLogger$Api> {}
