package com.google.ccc.hosted.growth.android.ws.lib.upgrade.components

import com.google.internal.apps.growth.signup.v1.DowngradeSheet
import com.google.internal.apps.growth.signup.v1.SkuCompareSheet

/** A sealed interface representing the data model for different types of bottom sheets. */
sealed interface BottomSheetData {
  /** Data for a bottom sheet that allows comparing different plans. */
  data class Compare(@JvmField val compareSheet: SkuCompareSheet) : BottomSheetData

  /** Data for a bottom sheet that displays information about downgrading a plan. */
  data class Downgrade(@JvmField val downgradeSheet: DowngradeSheet) : BottomSheetData
}
