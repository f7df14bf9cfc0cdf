package com.google.android.libraries.notifications.internal.proxy

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.common.base.Optional

/** Picks the app's callback (interceptor, click provider, customizer...) for a thread, if it set one. */
interface CallbackSelector<T> {
  fun get(thread: ChimeThread?): Optional<T>
}
