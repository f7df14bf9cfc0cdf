/*
 * Builds the Flutter plugin by passing an account provider, a jank metric service, a thread
 * checker and a set of plugins to AbstractPrimesPlugin, adding no behavior of its own.
 */
package com.google.android.flutter.plugins.primes;

import com.google.android.flutter.plugins.primes.impl.FlutterJankMetricService;
import com.google.android.flutter.plugins.primes.impl.PrimesAccountProvider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.Set;

import org.webrtc.ThreadUtils$ThreadChecker;

public final class HiltPrimesPlugin
    extends AbstractPrimesPlugin
    implements FlutterPlugin {
  public HiltPrimesPlugin(PrimesAccountProvider primesAccountProvider,
      FlutterJankMetricService flutterJankMetricService, Set plugins,
      ThreadUtils$ThreadChecker threadChecker)
  {
    // The superclass takes the thread checker before the set, so the last two arguments are passed
    // in a different order from this constructor's parameters.
    super(primesAccountProvider, flutterJankMetricService, threadChecker, plugins);
  }
}
