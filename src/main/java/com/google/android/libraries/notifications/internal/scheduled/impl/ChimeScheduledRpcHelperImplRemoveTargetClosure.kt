/*
 * Runs one of two coroutine bodies, chosen by lambdaKind. Any kind other than 4 schedules the
 * account's RemoveTarget job through ChimeScheduledRpcHelperImpl. Kind 4 marks an inbox thread
 * read through Chime's receiver. The two constructors put different types into the same untyped
 * fields, and invoke casts them back according to lambdaKind, so a kind that doesn't match the
 * constructor throws ClassCastException.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImpl
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies sharing one class (R8 merged them); [lambdaKind] selects which runs. 0 and 2: schedules the
 * RemoveTarget RPC job of the account; 4: a thread clicked in the inbox is marked read through the receiver.
 */
class ChimeScheduledRpcHelperImplRemoveTargetClosure : suspend (CoroutineScope) -> Any? {
  private val lambdaKind: Int
  private val target: Any
  private val account: Any
  private val argument: Any

  internal constructor(helper: ChimeScheduledRpcHelperImpl, account: GnpAccount, data: Bundle, kind: Int) {
    lambdaKind = kind
    target = helper
    this.account = account
    argument = data
  }

  constructor(impl: ChimeInboxApiImpl, account: AccountRepresentation, thread: ChimeThread, kind: Int) {
    lambdaKind = kind
    target = impl
    this.account = account
    argument = thread
  }

  override suspend fun invoke(scope: CoroutineScope): Any? {
    if (lambdaKind != 4) {
      val helper = target as ChimeScheduledRpcHelperImpl
      // The helper's RemoveTarget job and handler are scheduled, with the constructor's Bundle as
      // the job's data and null as the last argument.
      return helper.scheduleJob(account as GnpAccount, 2, helper.removeTargetGnpJob, helper.removeTargetHandler, argument as Bundle, null)
    }
    val impl = target as ChimeInboxApiImpl
    // An account the storage doesn't know ends the coroutine with GnpAccountNotFoundException, and
    // no update is sent.
    val gnpAccount = impl.gnpAccountStorage.getAccountByAccountRepresentation(account as AccountRepresentation).getOrNull()
      ?: throw GnpAccountNotFoundException("Account not in storage")
    val builder = ThreadStateUpdate.DEFAULT_INSTANCE.createBuilder()
    // copyOnWrite runs before the fields are written straight into the builder's instance, so the
    // shared DEFAULT_INSTANCE stays unchanged. Setting bitField0_ to 1 sets the presence bit for
    // readState_.
    builder.copyOnWrite()
    (builder.instance as ThreadStateUpdate).readState_ = ReadState.READ.value
    (builder.instance as ThreadStateUpdate).bitField0_ = 1
    // Sends the locally stored inbox copies of the clicked thread's id, as an inbox click event
    // carrying the READ state update.
    return impl.chimeReceiver.updateThreadsAsync(
      NotificationEvent.builder()
        .setSource(NotificationEvent.Source.INBOX)
        .setType(NotificationEvent.EventType.CLICK_NOTIFICATION_EVENT)
        .setAccount(gnpAccount)
        .setSystemTrayThreads(impl.chimeInboxThreadStorage.getThreadsById(gnpAccount, (argument as ChimeThread).id))
        .setThreadStateUpdate(builder.build() as ThreadStateUpdate)
        .build()
    )
  }
}
