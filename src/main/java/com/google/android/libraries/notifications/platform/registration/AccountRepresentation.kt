package com.google.android.libraries.notifications.platform.registration

/** The identity a GNP account registers with: a Google account, a delegated one, or a pseudonymous id. */
sealed interface AccountRepresentation {
  /** The id stored as the account's account_specific_id. */
  val accountId: String

  fun isPseudonymous(): Boolean = this is Zwieback || this is YouTubeVisitor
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
