/*
 * Provides one flow collector whose emit does one of three jobs, chosen by switchingField. The two
 * constructors store owner and pendingResult, and what those two fields hold differs from mode to
 * mode. In mode 0 each signup state is mirrored into the view model's result flow. In mode 1 each
 * value is forwarded to a constraints listener. In any other mode, sharing starts once a
 * subscription count turns positive. The casts are unchecked, so passing arguments of the wrong
 * types only fails, with ClassCastException, when emit runs.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup

import androidx.work.impl.WorkManagerImplExtKt
import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import com.google.ccc.hosted.growth.android.ws.lib.results.WsAcquisitionResult
import com.google.ccc.hosted.growth.android.ws.lib.results.WsAcquisitionStatus
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class WsSignupViewModelInitializeClosure1x1 : FlowCollector<Any?> {
  // Picks which collector body emit runs: 0 signup state, 1 constraints state, 2 subscription count.
  private val switchingField: Int
  private val owner: Any?
  private val pendingResult: Any?

  constructor(
    viewModel: WsSignupViewModel,
    pendingResult: WsAcquisitionResult,
    switchingField: Int,
  ) {
    // Used for mode 0: owner is the view model and pendingResult is the acquisition result to
    // update.
    this.switchingField = switchingField
    owner = viewModel
    this.pendingResult = pendingResult
  }

  constructor(
    pendingResult: Any?,
    owner: Any?,
    switchingField: Int,
  ) {
    // Used for the other modes, where the meaning of pendingResult and owner depends on
    // switchingField.
    this.switchingField = switchingField
    this.pendingResult = pendingResult
    this.owner = owner
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    when (switchingField) {
      0 -> {
        val model = value as WsSignupDataModel
        // Only Finished and Error change the status; loading, loaded and waiting states publish
        // the pending result unchanged.
        val result = pendingResult as WsAcquisitionResult
        (owner as WsSignupViewModel).resultFlowMutator.mutableResultFlow.value =
          when (model) {
            is WsSignupDataModel.Finished -> result.copy(status = WsAcquisitionStatus.Success)
            is WsSignupDataModel.Error -> result.copy(status = WsAcquisitionStatus.Failure(null))
            is WsSignupDataModel.WaitingForSettingPropagation,
            is WsSignupDataModel.Loading,
            is WsSignupDataModel.Loaded -> result
          }
      }
      // Here pendingResult is the listener and owner is the work spec whose constraint state
      // changed.
      1 ->
        (pendingResult as OnConstraintsStateChangedListener).onConstraintsStateChanged(
          owner as WorkSpec,
          value as WorkManagerImplExtKt,
        )
      else -> {
        // Counts of zero or less do nothing, so sharing is never stopped from here.
        if ((value as Number).toInt() > 0) {
          val started = pendingResult as AtomicReference<Boolean?>
          // The flag makes later positive counts skip the emit, so START is sent only on the first
          // one.
          if (started.get() != true) {
            started.set(true)
            (owner as FlowCollector<Any?>).emit(SharingCommand.START)
          }
        }
      }
    }
  }
}
