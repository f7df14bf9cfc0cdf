// Stand-in for Flogger's com.google.common.flogger.LogSiteMap: per-log-site state, created on first use.
package com.google.common.flogger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class LogSiteMap<V> {
  public final ConcurrentMap<LogSiteKey, V> concurrentMap = new ConcurrentHashMap<>();

  protected LogSiteMap() {}

  protected abstract V initialValue();

  public final V get(LogSiteKey key) {
    V value = concurrentMap.get(key);
    if (value != null) return value;
    V fresh = initialValue();
    V race = concurrentMap.putIfAbsent(key, fresh);
    return race != null ? race : fresh;
  }
}
