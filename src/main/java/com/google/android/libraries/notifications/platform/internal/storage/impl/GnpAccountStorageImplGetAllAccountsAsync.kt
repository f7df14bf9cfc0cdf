package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.recaptcha.internal.zzfv
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The blocks R8 merged under the name of GnpAccountStorageImpl.getAllAccountsAsync's block (GnpAccountStorageImpl
 * runs its own). Only case 3 is here, which FetchOnlyIdCoroutine's block 11 runs: a reCAPTCHA client's (zzfv) step,
 * with nothing to do as the reCAPTCHA client does not run in this build.
 */
class GnpAccountStorageImplGetAllAccountsAsync(
  owner: zzfv,
  continuation: Continuation<Any?>?,
  switchingField: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {}
}
