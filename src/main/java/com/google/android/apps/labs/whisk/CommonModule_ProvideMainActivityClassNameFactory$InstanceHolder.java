/*
 * Holds one shared factory with selector 0, which returns the main activity class name.
 */
package com.google.android.apps.labs.whisk;

final class CommonModule_ProvideMainActivityClassNameFactory$InstanceHolder {
   static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE = new CommonModule_ProvideMainActivityClassNameFactory(0);
}
