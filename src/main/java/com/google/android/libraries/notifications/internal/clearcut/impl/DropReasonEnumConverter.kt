package com.google.android.libraries.notifications.internal.clearcut.impl

/** Converter for drop reason enums, backed by the generated converter. */
object DropReasonEnumConverter : AutoEnumConverter_ChimeLogEventImpl_DropReasonEnumConverter()
