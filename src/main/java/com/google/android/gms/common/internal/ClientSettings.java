/*
 * Holds a fixed set of untyped fields that two unrelated constructors fill with different kinds of
 * data. The first stores an account, scope sets, a settings map, a package and class name and
 * sign-in options, and derives the full scope set. The second stores work-scheduling objects
 * (configuration, foreground processor, database, work spec, list) plus the application context.
 * Readers must cast each field according to which constructor built the object.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpec;

import com.android.billingclient.api.BillingFlowParams$ProductDetailsParams;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.signin.SignInOptions;

import j$.util.DesugarCollections;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Object ClientSettings$ar$account;
    public final Object ClientSettings$ar$allRequestedScopes;
    public final Object ClientSettings$ar$optionalApiSettingsMap;
    public final Object ClientSettings$ar$realClientClassName;
    public final Object ClientSettings$ar$realClientPackageName;
    public final Object ClientSettings$ar$requiredScopes;
    public final Object ClientSettings$ar$signInOptions;
    /**
     * Only non-final field; the first constructor leaves it null, the second sets it.
     */
    public Object ClientSettings$ar$sessionId;

    public ClientSettings(Account account, Set set, Map map, String realClientPackageName, String realClientClassName, SignInOptions signInOptions) {
        this.ClientSettings$ar$account = account;
        // A null set becomes an empty set; otherwise it is wrapped unmodifiable, so writes through
        // this field fail.
        this.ClientSettings$ar$requiredScopes = set == null ? Collections.emptySet() : DesugarCollections.unmodifiableSet(set);
        // Null is swapped for an empty map so the scope loop below runs zero times; a non-null map
        // is stored as given, not wrapped.
        if (map == null) {
            map = Collections.emptyMap();
        }
        this.ClientSettings$ar$optionalApiSettingsMap = map;
        this.ClientSettings$ar$realClientPackageName = realClientPackageName;
        this.ClientSettings$ar$realClientClassName = realClientClassName;
        this.ClientSettings$ar$signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
        // Unions required scopes with every map value's modifiers collection; HashSet drops
        // duplicates, e.g. required {a,b} plus modifiers {b,c} yields {a,b,c}. Each value must be
        // a ProcessLevelExperimentIdDecoratorRegistry or the cast throws.
        HashSet hashSet = new HashSet((Collection) this.ClientSettings$ar$requiredScopes);
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            Object modifiers = ((ProcessLevelExperimentIdDecoratorRegistry) it.next()).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
            hashSet.addAll((Collection) modifiers);
        }
        this.ClientSettings$ar$allRequestedScopes = DesugarCollections.unmodifiableSet(hashSet);
    }

    public ClientSettings(Context context, Configuration configuration, BillingFlowParams$ProductDetailsParams billingFlowParams$ProductDetailsParams, ForegroundProcessor foregroundProcessor, WorkDatabase workDatabase, WorkSpec workSpec, List list) {
        this.ClientSettings$ar$signInOptions = configuration;
        this.ClientSettings$ar$allRequestedScopes = billingFlowParams$ProductDetailsParams;
        this.ClientSettings$ar$realClientPackageName = foregroundProcessor;
        this.ClientSettings$ar$realClientClassName = workDatabase;
        this.ClientSettings$ar$optionalApiSettingsMap = workSpec;
        this.ClientSettings$ar$requiredScopes = list;
        Context applicationContext = context.getApplicationContext();
        // Throws NullPointerException when there is no application context.
        applicationContext.getClass();
        this.ClientSettings$ar$account = applicationContext;
        this.ClientSettings$ar$sessionId = new WorkManagerImplExtKt(null, null);
    }
}
