/*
 * Three stateless singletons, each typed as a (ProgressStyle, IconCompat) -> ProgressStyle
 * function, that set one icon slot of a progress style: start, end or tracker. Each returns what
 * the style's setter returns, so a caller picks the slot by choosing which object to invoke.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat.ProgressStyle
import androidx.core.graphics.drawable.IconCompat

/** Sets a progress style's start icon. */
internal object NotificationBuilderImplAddIconsToProgressStyleIconRequestsClosure : (ProgressStyle, IconCompat) -> ProgressStyle {
    override fun invoke(style: ProgressStyle, icon: IconCompat): ProgressStyle = style.setProgressStartIcon(icon)
}

/** Sets a progress style's end icon. */
internal object NotificationBuilderImplAddIconsToProgressStyleIconRequestsClosure2 : (ProgressStyle, IconCompat) -> ProgressStyle {
    override fun invoke(style: ProgressStyle, icon: IconCompat): ProgressStyle = style.setProgressEndIcon(icon)
}

/** Sets a progress style's tracker icon. */
internal object NotificationBuilderImplAddIconsToProgressStyleIconRequestsClosure3 : (ProgressStyle, IconCompat) -> ProgressStyle {
    override fun invoke(style: ProgressStyle, icon: IconCompat): ProgressStyle = style.setProgressTrackerIcon(icon)
}
