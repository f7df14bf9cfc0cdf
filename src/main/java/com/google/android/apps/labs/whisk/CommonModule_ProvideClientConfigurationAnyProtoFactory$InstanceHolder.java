/*
 * Holds one shared factory built with selector 1, which yields the push-messaging client
 * configuration.
 */
package com.google.android.apps.labs.whisk;

final class CommonModule_ProvideClientConfigurationAnyProtoFactory$InstanceHolder {
   static final CommonModule_ProvideMainActivityClassNameFactory INSTANCE$ar$class_merging$8690d3d1_0 = new CommonModule_ProvideMainActivityClassNameFactory(1);
}
