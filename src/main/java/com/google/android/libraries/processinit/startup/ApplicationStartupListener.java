package com.google.android.libraries.processinit.startup;

/** Work to run when the application process has started. */
public interface ApplicationStartupListener {
  void onApplicationStartup();
}
