/*
 * A Dagger factory whose get builds a new PushMessagingMethodChannel on each call.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import dagger.internal.Factory;

public final class PushMessagingMethodChannel_Factory implements Factory {
    @Override
    public final PushMessagingMethodChannel get() {
        return new PushMessagingMethodChannel();
    }
}
