package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProto

/** The identity a GNP account registers with: a Google account, a delegated one, or a pseudonymous id. */
sealed interface AccountRepresentation {
  /** The id stored as the account's account_specific_id. */
  val accountId: String

  fun isPseudonymous(): Boolean = this is Zwieback || this is YouTubeVisitor

  /** The proto form kept in a job's parameters. */
  fun toAccountRepresentationProto(): AccountRepresentationProto =
    AccountRepresentationProto.create(
      KINDS.indexOf(this::class.java), accountId, (this as? Fitbit)?.fitbitDecodedId ?: 0L)
}

private val KINDS =
  listOf(Gaia::class.java, DelegatedGaia::class.java, Fitbit::class.java, Zwieback::class.java, YouTubeVisitor::class.java)

/** The AccountRepresentation a proto of [AccountRepresentation.toAccountRepresentationProto] stands for. */
fun AccountRepresentationProto.toAccountRepresentation(): AccountRepresentation =
  when (kind_) {
    0 -> Gaia(accountId_)
    1 -> DelegatedGaia(accountId_)
    2 -> Fitbit(accountId_, fitbitDecodedId_)
    3 -> Zwieback
    else -> YouTubeVisitor
  }

/** A Google account on the device, by its name. */
data class Gaia(@JvmField val accountName: String) : AccountRepresentation {
  override val accountId: String
    get() = accountName
}

/** An account acting for another Google account, by that account's obfuscated Gaia id. */
data class DelegatedGaia(@JvmField val obfuscatedGaiaId: String) : AccountRepresentation {
  override val accountId: String
    get() = obfuscatedGaiaId
}

/** A Fitbit account. */
data class Fitbit(override val accountId: String, val fitbitDecodedId: Long) : AccountRepresentation

/** The device's pseudonymous Zwieback id. */
object Zwieback : AccountRepresentation {
  override val accountId: String
    get() = "zwieback"
}

/** YouTube's pseudonymous visitor id. */
object YouTubeVisitor : AccountRepresentation {
  override val accountId: String
    get() = "youtube_visitor"
}
