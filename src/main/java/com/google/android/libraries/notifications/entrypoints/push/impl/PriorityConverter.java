package com.google.android.libraries.notifications.entrypoints.push.impl;

/** A utility class for converting priority values. */
public final class PriorityConverter extends AutoEnumConverter_PriorityConverter {

    public static final PriorityConverter INSTANCE = new PriorityConverter();
}
