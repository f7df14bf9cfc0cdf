/*
 * A Dagger factory that, on each get, reads the action map and wraps it in a new
 * FragmentController. Nothing is cached between calls.
 */
package com.google.ccc.hosted.growth.android.ws.lib.actions.impl;

import android.support.v4.app.FragmentController;

import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;

public final class WsActionHandlerImpl_Factory implements Factory {
  private final Provider wsActionMapProvider;

  public WsActionHandlerImpl_Factory(Provider wsActionMapProvider) {
    this.wsActionMapProvider = wsActionMapProvider;
  }

  @Override
  public final FragmentController get() {
    // The provider must be a MapFactory, or this cast throws ClassCastException.
    Map wsActionMap = ((MapFactory) wsActionMapProvider).get();
    return new FragmentController(wsActionMap);
  }
}
