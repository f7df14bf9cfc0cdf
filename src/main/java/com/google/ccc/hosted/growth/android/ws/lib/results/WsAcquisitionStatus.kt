package com.google.ccc.hosted.growth.android.ws.lib.results

/** The status of an acquisition flow, as reported to the host app. */
sealed interface WsAcquisitionStatus {
  /** The flow has not finished yet. */
  data object Pending : WsAcquisitionStatus

  /** The flow finished and the acquisition took place. */
  data object Success : WsAcquisitionStatus

  /** The flow failed, with the error if one is known. */
  data class Failure(val error: Throwable?) : WsAcquisitionStatus
}
