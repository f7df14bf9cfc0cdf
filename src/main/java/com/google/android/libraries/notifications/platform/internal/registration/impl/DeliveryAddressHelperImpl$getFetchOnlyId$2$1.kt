// The blocks DeliveryAddressHelperImpl runs under its mutex (R8 merged them into one class; FetchOnlyIdCoroutine's
// blocks 0 and 1 lock the mutex and run them): case 0 gives the fetch-only id, case 1 regenerates it.
package com.google.android.libraries.notifications.platform.internal.registration.impl

import kotlin.coroutines.Continuation

class `DeliveryAddressHelperImpl$getFetchOnlyId$2$1`(
  private val impl: DeliveryAddressHelperImpl,
  continuation: Continuation<Any?>?,
  private val switchingField: Int,
) : suspend () -> Any? {
  constructor(impl: DeliveryAddressHelperImpl, continuation: Continuation<Any?>?, switchingField: Int, marker: ByteArray?) :
    this(impl, continuation, switchingField)

  override suspend fun invoke(): Any? =
    if (switchingField == 0) impl.getFetchOnlyId() else impl.regenerateFetchOnlyId()
}
