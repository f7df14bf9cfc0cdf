/*
 * Labels an extracted push payload by which presence bit extractPayload found set.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

enum class PushPayloadType { CLEARTEXT, ENCRYPTED, PLACEHOLDER }
