package com.bumptech.glide.integration.compose;

import android.content.SharedPreferences;


import com.google.android.flutter.plugins.gnp.pushmessaging.ActionConfigStore;
import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration$Action;

import dagger.Lazy;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * R8-merged class: Glide Compose's SizeObserver name carries app classes of several parts; each
 * constructor stands for one of them. The push-messaging ActionConfigStore keeps the ids of the actions
 * the Dart app handles in the background in SharedPreferences.
 */
public class SizeObserver implements ActionConfigStore {
    static final String BACKGROUND_ACTIONS_KEY = "PushMessagingPlugin_BackgroundActionIds";
    private Lazy<SharedPreferences> preferences;

    /** The Hilt plugin registrant: holds the singleton component that creates its plugin. */
    public Object singletonCImpl;
    /** Play Billing's BillingConfig (merged here): the Play account's country code. */
    public Object SizeObserver$ar$size$ar$class_merging;

    public SizeObserver(Object singletonCImpl, Object unused) {
        this.singletonCImpl = singletonCImpl;
    }

    /** The registrant's component (built by Dagger's SingletonCImpl$1): the singleton component creates its plugin. */
    public Object build$ar$class_merging$72731cc5_0$ar$class_merging$ar$class_merging() {
        return singletonCImpl;
    }

    /** The Phenotype plugin's prefetched configurations (held: configuration identifier to its future configuration map). */
    public SizeObserver(byte[] unused, char[] unused2) {
        this.SizeObserver$ar$size$ar$class_merging = new java.util.concurrent.ConcurrentHashMap<>();
    }

    /** The analytics runtime's API registry: API name to the callable that makes the API's value. */
    private java.util.Map<String, java.util.concurrent.Callable> apis;

    public SizeObserver(char[] unused, char[] unused2) {
        this.apis = new java.util.HashMap<>();
    }

    public void registerApi(String name, java.util.concurrent.Callable factory) {
        apis.put(name, factory);
    }

    /** A new value of the API (require(name)); an unknown name is an error of the program. */
    public com.google.analytics.runtime.entities.RuntimeEntityValue createApi(String name) {
        java.util.concurrent.Callable factory = apis.get(name);
        if (factory == null) {
            throw new IllegalStateException("Attempting to access unknown API: " + name);
        }
        try {
            return (com.google.analytics.runtime.entities.RuntimeEntityValue) factory.call();
        } catch (Exception e) {
            throw new IllegalStateException("Unable to instantiate API: " + name, e);
        }
    }

    /** The push-messaging ActionConfigStore. */
    public SizeObserver(Lazy<SharedPreferences> preferences) {
        this.preferences = preferences;
    }

    @Override
    public boolean isBackgroundAction(String actionId) {
        return preferences.get().getStringSet(BACKGROUND_ACTIONS_KEY, new HashSet<>()).contains(actionId);
    }

    @Override
    public void setActionConfigurations(List actions) {
        Set<String> backgroundIds = new HashSet<>();
        for (Object action : actions) {
            ActionConfigurationProto$ActionConfiguration$Action config = (ActionConfigurationProto$ActionConfiguration$Action) action;
            if (config.isBackground_) {
                backgroundIds.add(config.actionId_);
            }
        }
        preferences.get().edit().putStringSet(BACKGROUND_ACTIONS_KEY, backgroundIds).apply();
    }
}
