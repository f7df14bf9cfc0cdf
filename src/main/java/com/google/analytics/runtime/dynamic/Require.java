/*
 * Implements the runtime's require function. It checks for exactly one argument, evaluates that
 * argument in the caller's scope, turns the result into a string and returns whatever the API
 * registry creates for that name.
 */
package com.google.analytics.runtime.dynamic;

import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.List;

/** The runtime's require(name): evaluates the name and returns the registered API of that name. */
public final class Require extends FunctionValue {
    /**
     * The registry that createApi is called on to produce each required API.
     */
    private final SizeObserver apiRegistry;

    public Require(SizeObserver apiRegistry) {
        super("require");
        this.apiRegistry = apiRegistry;
    }

    @Override
    public RuntimeEntityValue invoke$ar$class_merging$ar$class_merging(NotificationsCountDataStoreFactoryImpl scope, List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException("require requires 1 parameter, found " + list.size());
        }
        // The argument is evaluated first, so a variable or an expression that yields the name
        // works too; getString converts non-string results.
        String name = scope.evaluate((RuntimeEntityValue) list.get(0)).getString();
        return apiRegistry.createApi(name);
    }
}
