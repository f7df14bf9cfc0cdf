package com.google.android.libraries.notifications.platform.internal.util.request.impl;

/** Converts frontend channel {@code CanShowBadge} values to {@code ChannelLog} badge values. */
public final class ChannelCanShowBadgeConverter extends AutoEnumConverter_ChannelCanShowBadgeConverter {

  public static final ChannelCanShowBadgeConverter INSTANCE = new ChannelCanShowBadgeConverter();
}
