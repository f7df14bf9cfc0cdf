package com.google.android.libraries.notifications.platform.internal.util.request.impl;

/** Converts frontend channel {@code Importance} values to {@code ChannelLog} importance values. */
public final class ChannelImportanceConverter extends AutoEnumConverter_ChannelImportanceConverter {

  public static final ChannelImportanceConverter INSTANCE = new ChannelImportanceConverter();
}
