/*
 * Narrows ThreadInterceptor to a separate type with no added members.
 */
package com.google.android.libraries.notifications.plugins.inbox;

import com.google.android.libraries.notifications.proxy.ThreadInterceptor;

public interface InboxThreadInterceptor extends ThreadInterceptor {
}
