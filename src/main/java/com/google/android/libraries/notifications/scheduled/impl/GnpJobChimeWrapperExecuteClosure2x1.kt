package com.google.android.libraries.notifications.scheduled.impl

import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupDataModel
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Several coroutine bodies sharing one class (R8 merged them); [kind] selects which body runs. 15: once the
 * signup is paid, waits (when the signup asks for it) for its setting to propagate, then finishes the signup.
 */
class GnpJobChimeWrapperExecuteClosure2x1(
  private val first: Any?,
  private val second: Any?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      15 -> {
        val loaded = first as WsSignupDataModel.Loaded
        val viewModel = second as WsSignupViewModel
        if (loaded.waitForSettingPropagationData.shouldWaitForSettingPropagation_) {
          viewModel.stateFlow.value = WsSignupDataModel.WaitingForSettingPropagation
          viewModel.waitForSettingPropagation()
        }
        viewModel.stateFlow.value = WsSignupDataModel.Finished(loaded.outroUiData)
      }
      else -> throw IllegalStateException("Unknown coroutine body $kind")
    }
  }
}
