package com.google.android.libraries.notifications.internal.systemtray

/** The reason on why did GNP show or refresh the system notification. */
enum class RefreshReason {
  UNKNOWN,
  DEVICE_RESTART,
  APP_UPDATE,
  IMAGE_RETRY,
  COLLABORATOR_REQUEST
}
