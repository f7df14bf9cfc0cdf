/*
 * Supplies the app's singleton dependency component when asked: each get() makes a new builder,
 * sets its application-context module to wrap the stored context, and constructs the component
 * from that builder, so every call returns a new component.
 */
package org.webrtc;

import android.content.Context;

import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$Builder;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * R8-merged class: the component supplier of Hilt_WhiskApplication, which builds the singleton
 * component from the application context.
 */
public final class ThreadUtilsClosure2 implements ComponentSupplier {
  private final Context application;

  public ThreadUtilsClosure2(Context application) {
    this.application = application;
  }

  @Override
  public Object get() {
    DaggerWhiskApplication_HiltComponents_SingletonC$Builder builder =
        new DaggerWhiskApplication_HiltComponents_SingletonC$Builder();
    // The context module has to be on the builder before the component is constructed, because the
    // component is built from the builder's fields.
    builder.applicationContextModule = new ApplicationContextModule(application);
    return new WhiskApplication_HiltComponents$SingletonC(builder);
  }
}
