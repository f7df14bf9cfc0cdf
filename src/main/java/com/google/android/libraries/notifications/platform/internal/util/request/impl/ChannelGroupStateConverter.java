package com.google.android.libraries.notifications.platform.internal.util.request.impl;

/** Converts frontend {@code ChannelGroupState} values to {@code ChannelGroupLog} state values. */
public final class ChannelGroupStateConverter extends AutoEnumConverter_ChannelGroupStateConverter {

  public static final ChannelGroupStateConverter INSTANCE = new ChannelGroupStateConverter();
}
