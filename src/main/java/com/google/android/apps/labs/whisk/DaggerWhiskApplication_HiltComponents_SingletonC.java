/*
 * Holds two shared providers that always yield an empty optional: one gives Guava's Absent and the
 * other j$ Optional.empty(). Each value is created once through InstanceFactory.
 */
package com.google.android.apps.labs.whisk;

import com.google.common.base.Absent;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import j$.util.Optional;

public final class DaggerWhiskApplication_HiltComponents_SingletonC {
  public static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Absent.INSTANCE);
  public static final Provider ABSENT_JDK_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.empty());

}
