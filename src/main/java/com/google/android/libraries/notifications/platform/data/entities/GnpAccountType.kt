/*
 * Lists the kinds of account, each with a fixed, distinct integer code from 1 to 5.
 */
package com.google.android.libraries.notifications.platform.data.entities

import com.google.android.gms.common.util.`StrictModeUtils$VmPolicyBuilderCompatS` as VmPolicyBuilderCompatS

/**
 * The value codes rise by one in declaration order.
 */
enum class GnpAccountType(@JvmField val value: Int) {
  GAIA(1),
  ZWIEBACK(2),
  YOUTUBE_VISITOR(3),
  DELEGATED_GAIA(4),
  FITBIT(5);

  companion object {
    @JvmField
    val vmPolicyBuilderCompat: VmPolicyBuilderCompatS = VmPolicyBuilderCompatS(0)
  }
}
