// Stand-in for Flogger's com.google.common.flogger.AbstractLogger: starts a log statement at a level.
package com.google.common.flogger;

import java.util.logging.Level;

public abstract class AbstractLogger<API extends LoggingApi<API>> {
  protected AbstractLogger() {}

  public abstract API at(Level level);

  public final API atSevere() { return at(Level.SEVERE); }

  public final API atWarning() { return at(Level.WARNING); }

  public final API atInfo() { return at(Level.INFO); }

  public final API atConfig() { return at(Level.CONFIG); }

  public final API atFine() { return at(Level.FINE); }

  public final API atFiner() { return at(Level.FINER); }

  public final API atFinest() { return at(Level.FINEST); }
}
