/*
 * Converts a preference key to and from the frontend FullPreferenceKey proto.
 */
package com.google.android.libraries.notifications.api.preferences

import com.google.notifications.frontend.data.FullPreferenceKey

/** A preference key, with the dynamic part of dynamic keys. */
data class PreferenceKey(val key: String, val dynamicKey: String? = null) {
  /**
   * Fields are written on the builder's instance after copyOnWrite. bitField0_ set to 1 marks only
   * the key as present, and 3 marks both the key and the dynamic key.
   */
  fun toFrontendPreferenceKey(): FullPreferenceKey {
    val builder = FullPreferenceKey.DEFAULT_INSTANCE.createBuilder()
    builder.copyOnWrite()
    val proto = builder.instance as FullPreferenceKey
    proto.preferenceKey_ = key
    proto.bitField0_ = 1
    if (dynamicKey != null) {
      proto.dynamicPreferenceKey_ = dynamicKey
      proto.bitField0_ = 3
    }
    return builder.build() as FullPreferenceKey
  }

  companion object {
    /**
     * A null proto yields an empty key, and an empty dynamic key maps back to null.
     */
    @JvmStatic
    fun fromFrontendProto(proto: FullPreferenceKey?) =
      PreferenceKey(proto?.preferenceKey_ ?: "", proto?.dynamicPreferenceKey_?.ifEmpty { null })
  }
}
