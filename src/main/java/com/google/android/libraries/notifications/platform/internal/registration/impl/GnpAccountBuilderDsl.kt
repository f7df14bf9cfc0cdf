/*
 * Lets a block set registration fields on a copy of a GnpAccount. Each property's setter keeps the
 * value and forwards it to the wrapped builder, and toBuilder builds the account once the block
 * returns. Reading a property inside the block returns only what the block set earlier, or 0 or
 * null, never the account's current value.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.entities.`GnpAccount$Builder`

/** The fields of a [GnpAccount] that registration sets, over its builder. */
class GnpAccountBuilderDsl(val builder: `GnpAccount$Builder`) {
  /**
   * The builder receives a value only on assignment, so properties the block never assigns keep
   * the values copied from the account.
   */
  var registrationStatus: Int = 0
    set(value) { field = value; builder.setRegistrationStatus(value) }

  var registrationId: String? = null
    set(value) { field = value; builder.setRegistrationId(value) }

  var lastRegistrationTimeMs: Long = 0L
    set(value) { field = value; builder.setLastRegistrationTimeMs(value) }

  var representativeTargetId: String? = null
    set(value) { field = value; builder.representativeTargetId = value }

  var internalTargetId: String? = null
    set(value) { field = value; builder.setInternalTargetId(value) }

  var obfuscatedGaiaId: String? = null
    set(value) { field = value; builder.setObfuscatedGaiaId(value) }

  var actualAccountObfuscatedGaiaId: String? = null
    set(value) { field = value; builder.setActualAccountObfuscatedGaiaId(value) }

  var firstRegistrationVersion: Long = 0L
    set(value) { field = value; builder.setFirstRegistrationVersion(value) }

  var lastRegistrationRequestHash: Int = 0
    set(value) { field = value; builder.setLastRegistrationRequestHash(value) }
}

/** A copy of this account with the fields [block] sets. */
inline fun GnpAccount.toBuilder(block: GnpAccountBuilderDsl.() -> Unit): GnpAccount =
  GnpAccountBuilderDsl(toBuilder()).apply(block).builder.build()
