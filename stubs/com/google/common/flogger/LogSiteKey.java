// Stand-in for Flogger's com.google.common.flogger.LogSiteKey: identifies a log statement.
package com.google.common.flogger;

public interface LogSiteKey {}
