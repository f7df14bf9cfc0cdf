// Stand-in for Play services ListenerHolder.ListenerKey: a registered listener and its type.
package com.google.android.gms.common.api.internal;

public final class ListenerHolder$ListenerKey {
    public final Object listener;
    public final String listenerType;

    public ListenerHolder$ListenerKey(Object listener, String listenerType) {
        this.listener = listener;
        this.listenerType = listenerType;
    }
}
