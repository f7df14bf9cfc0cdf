package com.google.android.libraries.notifications.platform.internal.util.request.impl;

/** Converts frontend {@code AppBlockState} values to {@code AppBlockStateLog} values. */
public final class AppBlockStateConverter extends AutoEnumConverter_AppBlockStateConverter {

  public static final AppBlockStateConverter INSTANCE = new AppBlockStateConverter();
}
