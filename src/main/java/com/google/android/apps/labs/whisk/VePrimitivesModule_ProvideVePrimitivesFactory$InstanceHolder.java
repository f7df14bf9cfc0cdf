/*
 * Holds one factory instance, created when this holder class is first initialized.
 */
package com.google.android.apps.labs.whisk;

final class VePrimitivesModule_ProvideVePrimitivesFactory$InstanceHolder {
  static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE =
      new CommonModule_ProvideMainActivityClassNameFactory(2);
}
