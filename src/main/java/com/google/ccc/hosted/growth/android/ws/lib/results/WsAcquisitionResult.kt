package com.google.ccc.hosted.growth.android.ws.lib.results

import android.accounts.Account
import com.google.ccc.hosted.growth.common.proto.SkuType

/** Result which holds the status of an acquisition and any additional data */
data class WsAcquisitionResult(
    private val skuType: SkuType,
    private val workflow: Int,
    val status: WsAcquisitionStatus,
    private val account: Account
)
