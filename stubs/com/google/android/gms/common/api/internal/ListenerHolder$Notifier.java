// Stand-in for Play services ListenerHolder.Notifier: delivers one event to a registered listener.
package com.google.android.gms.common.api.internal;

public interface ListenerHolder$Notifier {
    void notifyListener(Object listener);
}
