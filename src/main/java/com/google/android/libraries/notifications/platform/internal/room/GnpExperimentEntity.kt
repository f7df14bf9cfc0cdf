package com.google.android.libraries.notifications.platform.internal.room

import `j$`.time.Instant

/** A row of gnp_experiments: an experiment id an account was in, from a source, when it was stored. */
data class GnpExperimentEntity(
  @JvmField val databaseId: Int,
  @JvmField val accountName: String,
  @JvmField val experimentId: Int,
  @JvmField val experimentType: ExperimentType,
  @JvmField val insertionTime: Instant,
  @JvmField val experimentSource: Int,
)
