/*
 * Supplies objects through Dagger's Factory interface, choosing which object to build from an
 * integer fixed when the factory is constructed. Every call to get() builds a new instance, and
 * nothing is cached between calls.
 */
package com.google.android.libraries.subscriptions.visualelements;

import android.support.v4.app.FragmentController;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.material.shape.EdgeTreatment;
import com.google.apps.tiktok.concurrent.AppForegroundTracker;
import com.google.ccc.hosted.growth.android.ws.lib.actions.impl.WsOpenUrlAction;
import com.google.ccc.hosted.growth.android.ws.lib.billing.WsPlayBillingClient;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

import org.webrtc.ThreadUtils$ThreadChecker;

public final class GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory implements Factory<Object> {
  /** Selects which object {@link #get()} provides. */
  private final int selector;

  public GoogleOneServicePrimitiveVeDaggerModule_ProvideClintInfoWrapperFactory(int index) {
    this.selector = index;
  }

  @Override
  public Object get() {
    // Indexes 9 and 10, and any other value including negative ones, all produce a
    // RetainedLifecycleImpl, so no index makes get() throw.
    switch (selector) {
      // The nulls are cast so that the call resolves to one specific overloaded constructor; case
      // 8 does the same.
      case 0: return new ThreadUtils$ThreadChecker((char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
      case 1: return new ClearcutMetricSnapshotTransmitter();
      case 2: return new EdgeTreatment(0);
      case 3: return new TaskCompletionSource<>("StandardIntegrity");
      case 4: return new AppForegroundTracker();
      case 5: return new FocusRingDrawable_IA(0);
      case 6: return new WsOpenUrlAction(0);
      case 7: return new WsPlayBillingClient();
      case 8: return new FragmentController((byte[]) null, (short[]) null);
      case 9: return new RetainedLifecycleImpl();
      case 10: return new RetainedLifecycleImpl();
      default: return new RetainedLifecycleImpl();
    }
  }
}
