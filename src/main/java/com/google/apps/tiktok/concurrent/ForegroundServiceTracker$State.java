package com.google.apps.tiktok.concurrent;

/** Where the shared foreground service is: stopped, asked to start, or started. */
public enum ForegroundServiceTracker$State {
  STOPPED,
  STARTING,
  STARTED
}
