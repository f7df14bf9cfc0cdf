/*
 * Common interface for runtime values, giving conversions to Boolean, Double and String, a copy
 * operation, enumerable properties and named-method calls through
 * apply$ar$class_merging$d3b19449_0$ar$class_merging.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.Iterator;
import java.util.List;

public interface RuntimeEntityValue {
    /**
     * Shared instances: get returns UNDEFINED_VALUE for a missing key, and NullValue.copy returns
     * NULL_VALUE.
     */
    public static final RuntimeEntityValue UNDEFINED_VALUE = new UndefinedValue(0);
    public static final RuntimeEntityValue NULL_VALUE = new NullValue(0);
    public static final RuntimeEntityValue CONTINUE = new ControlValue("continue");
    public static final RuntimeEntityValue BREAK = new ControlValue("break");
    public static final RuntimeEntityValue RETURN = new ControlValue("return");
    public static final RuntimeEntityValue TRUE_RESULT = new BooleanValue(java.lang.Boolean.valueOf(true));
    public static final RuntimeEntityValue FALSE_RESULT = new BooleanValue(java.lang.Boolean.valueOf(false));
    public static final RuntimeEntityValue EMPTY_STRING = new StringValue("");

    /**
     * BooleanValue and DoubleValue support only toString here, and NullValue supports no method.
     */
    RuntimeEntityValue apply$ar$class_merging$d3b19449_0$ar$class_merging(String str, NotificationsCountDataStoreFactoryImpl notificationsCountDataStoreFactoryImpl, List list);

    RuntimeEntityValue copy();

    java.lang.Boolean getBoolean();

    Double getDouble();

    Iterator getEnumerableProperties();

    String getString();
}
