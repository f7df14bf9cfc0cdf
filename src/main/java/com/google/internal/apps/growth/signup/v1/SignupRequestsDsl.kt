/*
 * Builds the signup service's request messages from scoped lambdas. The private build helper makes
 * a builder from a default instance and forces a private mutable copy. It then runs the caller's
 * block and builds. GetSignupDetailsRequest and IsSettingPropagatedRequest wrap the instance in
 * their DSL objects. RecordAnalyticsEventRequest and ClientInfo wrap the builder itself. Setters
 * write a field and OR its presence bit into bitField0_. Getters fall back to a default instance
 * for unset messages and to SIGNUP_TYPE_UNKNOWN for unrecognized enum numbers.
 */
package com.google.internal.apps.growth.signup.v1

import com.google.ccc.hosted.growth.common.proto.SkuType
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder`

// The Kotlin DSL builders of the signup API's requests (protoc's Kotlin generator makes these).

private fun <T> build(defaultInstance: T, block: `SystemHealthProto$SystemHealthMetric$Builder`.(T) -> Unit): T
  where T : com.google.protobuf.GeneratedMessageLite {
  val builder = defaultInstance.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
  // The block writes fields directly into builder.instance, so the builder must first hold its own
  // mutable copy.
  builder.copyOnWrite()
  // The cast is unchecked under erasure; it relies on the builder having come from a T default
  // instance.
  @Suppress("UNCHECKED_CAST")
  builder.block(builder.instance as T)
  @Suppress("UNCHECKED_CAST")
  return builder.build() as T
}

/** Builds a [GetSignupDetailsRequest]. */
fun getSignupDetailsRequest(block: GetSignupDetailsRequestDsl.() -> Unit): GetSignupDetailsRequest =
  build(GetSignupDetailsRequest.DEFAULT_INSTANCE) { GetSignupDetailsRequestDsl(it).block() }

class GetSignupDetailsRequestDsl internal constructor(private val request: GetSignupDetailsRequest) {
  /**
   * A stored number that forNumber does not recognize reads back as SIGNUP_TYPE_UNKNOWN instead of
   * null.
   */
  var skuType: SkuType
    get() = SkuType.forNumber(request.skuType_) ?: SkuType.SIGNUP_TYPE_UNKNOWN
    set(value) {
      request.skuType_ = value.value
      // Presence bits in this message are countryCode 1, skuType 2, clientInfo 4, upsellMetadata
      // 8.
      request.bitField0_ = request.bitField0_ or 2
    }

  var clientInfo: ClientInfo
    get() = request.clientInfo_ ?: ClientInfo.DEFAULT_INSTANCE
    set(value) {
      request.clientInfo_ = value
      request.bitField0_ = request.bitField0_ or 4
    }

  var upsellMetadata: MobileUpsellMetadata
    get() = request.upsellMetadata_ ?: MobileUpsellMetadata.DEFAULT_INSTANCE
    set(value) {
      request.upsellMetadata_ = value
      request.bitField0_ = request.bitField0_ or 8
    }

  var countryCode: String
    get() = request.countryCode_
    set(value) {
      request.countryCode_ = value
      request.bitField0_ = request.bitField0_ or 1
    }
}

/** Builds a [ClientInfo]. */
fun clientInfo(block: `ClientInfoKt$Dsl`.() -> Unit): ClientInfo =
  build(ClientInfo.DEFAULT_INSTANCE) { `ClientInfoKt$Dsl`(this).block() }

/** The client version, held as its value one above its wire number. */
var `ClientInfoKt$Dsl`.clientVersion: Int
  get() = (_builder.instance as ClientInfo).clientVersion_ + 1
  set(value) {
    val info = _builder.instance as ClientInfo
    // Example: setting 3 stores 2, and the getter adds 1 back to return 3; setting 0 stores -1.
    info.clientVersion_ = value - 1
    info.bitField0_ = info.bitField0_ or 1
  }

/** The platform, held as its value one above its wire number. */
var `ClientInfoKt$Dsl`.platform: Int
  get() = (_builder.instance as ClientInfo).platform_ + 1
  set(value) {
    val info = _builder.instance as ClientInfo
    info.platform_ = value - 1
    // Platform uses bit 4 and clientVersion bit 1; neither setter touches bit 2.
    info.bitField0_ = info.bitField0_ or 4
  }

/** Builds an [IsSettingPropagatedRequest]. */
fun isSettingPropagatedRequest(block: IsSettingPropagatedRequestDsl.() -> Unit): IsSettingPropagatedRequest =
  build(IsSettingPropagatedRequest.DEFAULT_INSTANCE) { IsSettingPropagatedRequestDsl(it).block() }

class IsSettingPropagatedRequestDsl internal constructor(private val request: IsSettingPropagatedRequest) {
  var skuType: SkuType
    get() = SkuType.forNumber(request.skuType_) ?: SkuType.SIGNUP_TYPE_UNKNOWN
    set(value) {
      request.skuType_ = value.value
      // This message has its own bitField0_, so skuType is bit 1 here rather than bit 2.
      request.bitField0_ = request.bitField0_ or 1
    }
}

/** Builds a [RecordAnalyticsEventRequest]. */
fun recordAnalyticsEventRequest(block: RecordAnalyticsEventRequestDsl.() -> Unit): RecordAnalyticsEventRequest =
  build(RecordAnalyticsEventRequest.DEFAULT_INSTANCE) { RecordAnalyticsEventRequestDsl(this).block() }

class RecordAnalyticsEventRequestDsl internal constructor(private val builder: `SystemHealthProto$SystemHealthMetric$Builder`) {
  /**
   * Reads builder.instance on each access rather than caching it, so the setters always write to
   * the builder's current instance.
   */
  private val request get() = builder.instance as RecordAnalyticsEventRequest

  var clientId: String
    get() = request.clientId_
    set(value) {
      request.clientId_ = value
      request.bitField0_ = request.bitField0_ or 1
    }

  var eventName: String
    get() = request.eventName_
    set(value) {
      request.eventName_ = value
      request.bitField0_ = request.bitField0_ or 2
    }

  var upsellMetadata: MobileUpsellMetadata
    get() = request.upsellMetadata_ ?: MobileUpsellMetadata.DEFAULT_INSTANCE
    set(value) {
      request.upsellMetadata_ = value
      request.bitField0_ = request.bitField0_ or 4
    }

  /** The event parameters; put adds one. */
  val eventParams = EventParams()

  inner class EventParams {
    // The entry is added through the builder, unlike the other properties, which write the
    // instance's fields directly.
    fun put(key: String, value: String) {
      `RecordAnalyticsEventRequestKt$Dsl`.`putEventParams$ar$objectUnboxing$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(key, value, builder)
    }
  }
}
