// Stand-in for Guava's com.google.common.time.TimeSource: the current instant.
package com.google.common.time;

import j$.time.Instant;

public interface TimeSource {
  Instant instant();
}
