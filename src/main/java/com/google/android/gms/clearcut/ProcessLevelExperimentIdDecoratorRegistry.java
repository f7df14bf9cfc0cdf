package com.google.android.gms.clearcut;

/**
 * R8-merged class: one object held by many unrelated users (measurement's service holder and install
 * referrer reporter among them); each constructor says what it holds.
 */
public class ProcessLevelExperimentIdDecoratorRegistry {
    public Object ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
    public Object service;

    /** Holds one value: a measurement service, or the upload controller of the install referrer reporter. */
    public ProcessLevelExperimentIdDecoratorRegistry(Object value) {
        this.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers = value;
        this.service = value;
    }

    /**
     * Phenotype's hermetic file overrides (the one-value constructor, holding config package to flag overrides):
     * the override of a flag, looked up by the provider URI's package (or the prefix when there is no URI).
     */
    public final String get$ar$ds$e3f95f0a_0(android.net.Uri uri, String prefix, String flagName) {
        String configPackage = uri != null ? uri.getLastPathSegment() : prefix;
        if (configPackage == null || !(ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers instanceof androidx.collection.SimpleArrayMap)) {
            return null;
        }
        androidx.collection.SimpleArrayMap overrides = (androidx.collection.SimpleArrayMap) ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        androidx.collection.SimpleArrayMap flags = (androidx.collection.SimpleArrayMap) overrides.get(configPackage);
        if (flags == null) {
            return null;
        }
        return (String) flags.get(uri != null && prefix != null ? prefix.concat(flagName) : flagName);
    }

    /** Phenotype's hermetic file overrides: the names of the flags overridden for the provider URI's package. */
    public final java.util.List<String> getFlagNames(android.net.Uri uri) {
        java.util.List<String> names = new java.util.ArrayList<>();
        Object overrides = ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        if (uri != null && overrides instanceof androidx.collection.SimpleArrayMap) {
            androidx.collection.SimpleArrayMap flags =
                    (androidx.collection.SimpleArrayMap) ((androidx.collection.SimpleArrayMap) overrides).get(uri.getLastPathSegment());
            for (int i = 0; flags != null && i < flags.size(); i++) {
                names.add((String) flags.keyAt(i));
            }
        }
        return names;
    }

    /**
     * Phenotype client: syncs a package registered declaratively (from its manifest). No Phenotype service runs
     * here, so there is nothing newer to fetch: the sync completes at once and the stored snapshot stays.
     */
    public final com.google.common.util.concurrent.ListenableFuture syncForDeclarativeRegistration(String configPackage, String account) {
        return com.google.common.util.concurrent.ImmediateFuture.NULL;
    }

    /** Phenotype's package version cache: a counter bumped when a flag store's snapshot changes. */
    public ProcessLevelExperimentIdDecoratorRegistry(byte[] unused, char[] unused2) {
    }

    /** The Tasks API's cancellation token source (the byte[]/char[] constructor): cancel() tells what waits on it. */
    private com.google.android.gms.tasks.TaskCompletionSource canceled;

    private synchronized com.google.android.gms.tasks.TaskCompletionSource canceled() {
        if (canceled == null) {
            canceled = new com.google.android.gms.tasks.TaskCompletionSource();
        }
        return canceled;
    }

    public final void cancel() {
        canceled().trySetResult(null);
    }

    public final void onCanceledRequested(com.google.android.gms.tasks.OnSuccessListener listener) {
        canceled().getTask().addOnSuccessListener(listener);
    }

    /** Holds one value with a second, unused one: Primes' provider of the active CUI to attach to a crash. */
    public ProcessLevelExperimentIdDecoratorRegistry(Object value, Object unused) {
        this(value);
    }

    private final java.util.concurrent.atomic.AtomicInteger version = new java.util.concurrent.atomic.AtomicInteger();

    public final void increment() {
        version.incrementAndGet();
    }

    public final int getVersion() {
        return version.get();
    }

    /**
     * A proto data store's IOException handler (replace-file handler): a store file that cannot be read is
     * deleted, so the store starts again from its default value. If deleting fails too, the read fails with
     * the original exception (the delete failure suppressed in it).
     */
    public final com.google.common.util.concurrent.ListenableFuture handleReadException(java.io.IOException exception,
            com.google.android.libraries.storage.protostore.IOExceptionHandlerApi api) {
        return com.google.common.util.concurrent.AbstractCatchingFuture.createAsync(api.deleteFile(), java.io.IOException.class,
                new com.google.android.libraries.storage.protostore.handlers.ReplaceFileIOExceptionHandlerLambda0(exception, 0),
                com.google.common.util.concurrent.DirectExecutor.INSTANCE);
    }

    /**
     * Phenotype's Play services client (merged here): keeps the app's flag update listener; Play services tells the
     * listeners of updates (no Play services runs here, so none comes).
     */
    public final java.util.List<com.google.android.recaptcha.internal.zzue> flagUpdateListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final com.google.common.util.concurrent.ListenableFuture registerFlagUpdateListener$ar$class_merging$c65f86ce_0$ar$class_merging(
            com.google.android.recaptcha.internal.zzue listener) {
        flagUpdateListeners.add(listener);
        return com.google.internal.apps.growth.signup.v1.SignupServiceGrpc.immediateFuture(null);
    }

    /**
     * Primes' app lifecycle monitor (the one-value constructor, holding the Application): hands the app's activity
     * lifecycle and memory trims on to the listener.
     */
    public final void register(final com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener listener) {
        android.app.Application application = (android.app.Application) ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
        application.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) { listener.onActivityCreated$ar$ds(); }
            @Override public void onActivityStarted(android.app.Activity activity) { listener.onActivityStarted(activity); }
            @Override public void onActivityResumed(android.app.Activity activity) { listener.onActivityResumed(activity); }
            @Override public void onActivityPaused(android.app.Activity activity) { listener.onActivityPaused(activity); }
            @Override public void onActivityStopped(android.app.Activity activity) { listener.onActivityStopped(activity); }
            @Override public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) { listener.onActivitySaveInstanceState$ar$ds(); }
            @Override public void onActivityDestroyed(android.app.Activity activity) { listener.onActivityDestroyed(activity); }
        });
        application.registerComponentCallbacks(new android.content.ComponentCallbacks2() {
            @Override public void onTrimMemory(int level) { listener.onTrimMemory(level); }
            @Override public void onConfigurationChanged(android.content.res.Configuration configuration) { }
            @Override public void onLowMemory() { }
        });
    }

    /**
     * As the GNP-internal registration listener: told which accounts an FCM registration registered. This app's
     * Chime layer keeps nothing of it.
     */
    public void onRegistrationCompletedSuccessfully(java.util.List registeredAccounts,
            com.google.notifications.frontend.data.common.RegistrationReason reason) {
    }
}
