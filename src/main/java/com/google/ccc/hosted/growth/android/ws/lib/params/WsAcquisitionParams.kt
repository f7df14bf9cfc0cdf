/*
 * Carries the account, SKU, upsell metadata and client ID that the acquisition flow passes along;
 * userJourneys is private to this class.
 */
package com.google.ccc.hosted.growth.android.ws.lib.params

import android.accounts.Account
import com.google.ccc.hosted.growth.common.proto.SkuType
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata
import com.google.common.collect.ImmutableList

data class WsAcquisitionParams(
  val account: Account?,
  private val userJourneys: ImmutableList<String>,
  val sku: SkuType,
  val upsellMetadata: MobileUpsellMetadata,
  val clientId: String
)
