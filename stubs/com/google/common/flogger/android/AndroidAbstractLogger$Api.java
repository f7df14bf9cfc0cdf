// Stand-in for Flogger's AndroidAbstractLogger.Api (a flat class, as the callers name it).
package com.google.common.flogger.android;

import com.google.common.flogger.LoggingApi;

public interface AndroidAbstractLogger$Api extends LoggingApi<AndroidAbstractLogger$Api> {}
