package androidx.compose.material3

import android.accounts.Account
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity

/**
 * Several lambdas sharing one class (R8 merged them); [kind] selects which body runs. 20: launches the Google
 * Wallet buyflow of the signup activity for the account and the encrypted purchase parameters.
 */
class DefaultBasicAlertDialogOverrideLambda2(private val captured: Any?, private val kind: Int) :
  (Account, ByteArray) -> Unit {

  override fun invoke(account: Account, parameters: ByteArray) {
    when (kind) {
      20 -> (captured as WsSignupActivity).walletBuyflowHelper.launch(account, parameters)
      else -> throw IllegalStateException("Unknown lambda $kind")
    }
  }
}
