/*
 * Static helpers used while a process starts: resolving and caching the process name and whether
 * the uid is an application uid, building future chains that refresh stored flag snapshots for a
 * config package, reading an overrides file on developer builds, and small utilities for logging,
 * binder identity, startup listeners, trace timestamps and file output. The process name and the
 * application-process answer live in static fields, so later calls reuse a value once one is
 * found. The flag-update methods share one pattern. They look up the flag context, reject packages
 * missing from the registered-package map, wait for the storage info update, and then run the
 * snapshot steps on the context's executor.
 */
package com.google.android.libraries.processinit;

import _COROUTINE._BOUNDARY;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent$Builder;
import androidx.collection.SimpleArrayMap;
import androidx.core.app.NotificationCompat$MessagingStyle$Api24Impl;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.media3.extractor.mp4.Mp4ExtractorLambda3;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiServiceLambda1;
import com.google.android.libraries.phenotype.client.FlagLoader$BinderAwareFunction;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.PackageInfo;
import com.google.android.libraries.phenotype.client.stable.PhenotypeUpdateBackgroundBroadcastReceiverLambda5;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda11;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda12;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda7;
import com.google.android.libraries.phenotype.client.stable.SnapshotHandler;
import com.google.android.libraries.phenotype.client.stable.StorageInfoHandler;
import com.google.android.libraries.privacy.policy.BrowserNotFoundException;
import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragmentG1NavigationFlowLauncherLambda0;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.recaptcha.internal.zzte;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ImmediateFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import j$.nio.channels.DesugarChannels;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;

import javax.inject.Provider;

import logs.proto.wireless.performance.mobile.PrimesTraceOuterClass$StartupActivity;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public class CurrentProcess {
    /**
     * Cached result of isApplicationProcess; null means it has not been computed yet.
     */
    private static Boolean isApplicationProcessValue = null;
    public static Boolean isPure;
    /**
     * Cached result of getProcessName. It stays null until some lookup returns a name, so a failed
     * lookup is tried again on the next call.
     */
    private static String processName;
    public static String simpleProcessName;

    /**
     * Reads the Uri held in the registry and returns 3 when its authority has no '@' or the
     * context lacks INTERACT_ACROSS_USERS (checkSelfPermission not 0, the granted value). It
     * returns 2 only when both hold. Example: authority "10@media" with the permission granted
     * gives 2.
     */
    public static int checkContentUri(Context context, ProcessLevelExperimentIdDecoratorRegistry registry) {
        return !((Uri) registry.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getAuthority().contains("@") || NotificationCompat$MessagingStyle$Api24Impl.checkSelfPermission(context, "android.permission.INTERACT_ACROSS_USERS") != 0 ? 3 : 2;
    }

    public static boolean checkIfShouldReapAndInvalidateIfNecessary(List list) {
        return FlagStore.handleSharedFlagUpdatesForList(list);
    }

    /**
     * The listener runs on DirectExecutor, so it executes on whichever thread completes the
     * future, or at once on this thread if the future is already done.
     */
    public static void crashOnFailure(ListenableFuture future) {
        future.addListener(new GnpExecutorApiServiceLambda1(future, 18), DirectExecutor.INSTANCE);
    }

    /**
     * Always returns the absent Optional; no extension is ever supplied here.
     */
    public static Optional getMetricExtension() {
        return Absent.INSTANCE;
    }

    /**
     * Resolution order: the cached value, then Application.getProcessName on API 28 and later,
     * then (outside Robolectric) reflection on ActivityThread.currentProcessName, then the first
     * line of /proc/self/cmdline, and last a search of the running app processes for this pid.
     * Each stage writes its result to the cache, null included, so only a non-null name spares
     * later calls the search.
     */
    public static String getProcessName(Context context) {
        String cached = processName;
        if (cached != null) {
            return cached;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            String applicationProcessName = Application.getProcessName();
            processName = applicationProcessName;
            return applicationProcessName;
        }
        String runningProcessName = null;
        // Robolectric fingerprints skip the reflection and cmdline probes and go straight to the
        // ActivityManager lookup.
        if (!"robolectric".equals(Build.FINGERPRINT)) {
            String name = null;
            try {
                // The hidden ActivityThread method is reached by reflection without initializing
                // the class. Any failure, including a missing method or a non-String result,
                // leaves name null so the next stage runs.
                Method declaredMethod = Class.forName("android.app.ActivityThread", false, CurrentProcess.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                if (invoke instanceof String) {
                    name = (String) invoke;
                }
            } catch (Throwable ignored) {
            }
            processName = name;
            if (name != null) {
                return name;
            }
            // Reading procfs is disk I/O, so StrictMode allows reads only for this block, and the
            // previous policy is restored in finally.
            StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/self/cmdline"), 50);
                try {
                    // trim removes leading and trailing characters at or below space, which strips
                    // the NUL terminator: "com.example:sync\0" becomes "com.example:sync". An
                    // empty file makes readLine return null, and the resulting
                    // NullPointerException is logged below like any other read failure.
                    name = bufferedReader.readLine().trim();
                    bufferedReader.close();
                } catch (Throwable t) {
                    try {
                        bufferedReader.close();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
            } catch (Exception e) {
                Log.e("CurrentProcess", "Unable to read /proc/self/cmdline", e);
                name = null;
            } finally {
                StrictMode.setThreadPolicy(allowThreadDiskReads);
            }
            processName = name;
            if (name != null) {
                return name;
            }
        }
        // Last resort: scans the running processes for the entry whose pid equals ours. A null
        // list or no match yields null, which is cached and returned.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
        if (runningAppProcesses != null) {
            int myPid = android.os.Process.myPid();
            Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ActivityManager.RunningAppProcessInfo next = it.next();
                if (next.pid == myPid) {
                    runningProcessName = next.processName;
                    break;
                }
            }
        }
        processName = runningProcessName;
        return runningProcessName;
    }

    /**
     * Waits for the storage info update (requested with false) and maps it through a step built
     * from the handler and the enabled flag. Any Exception from either stage is replaced by the
     * fallback of the catching step, and both continuations run on the supplied executor.
     */
    public static GwtFluentFutureCatchingSpecialization getShouldUseSharedStorage(boolean enabled, PhenotypeContext phenotypeContext, Executor executor) {
        StorageInfoHandler storageInfoHandler = phenotypeContext.storageInfoHandler;
        return GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(storageInfoHandler.getStorageInfosUpdateFutureInternal(false)).transform$ar$class_merging$3bcce621_0(new SlowFirstFlagReadAfterInstallUpdaterLambda11(storageInfoHandler, enabled), executor).catching$ar$class_merging(Exception.class, new SlowFirstFlagReadAfterInstallUpdaterLambda12(0), executor);
    }

    /**
     * Computes Process.isApplicationUid for this process's uid on the first call and caches the
     * boxed result for later calls.
     */
    public static boolean isApplicationProcess() {
        Boolean cached = isApplicationProcessValue;
        if (cached != null) {
            return cached.booleanValue();
        }
        Boolean isApplicationUid = Boolean.valueOf(android.os.Process.isApplicationUid(android.os.Process.myUid()));
        isApplicationProcessValue = isApplicationUid;
        return isApplicationUid.booleanValue();
    }

    /**
     * Returns an already completed future holding the absent Optional.
     */
    public static ListenableFuture absentFuture() {
        return SignupServiceGrpc.immediateFuture(Absent.INSTANCE);
    }

    /**
     * With shared storage on, only the registry's declarative sync for the package runs (empty
     * second argument), and its result is transformed on the given executor. Otherwise the
     * snapshot path below runs, and every step there uses the flag context's own executor.
     */
    public static ListenableFuture updateSharedStorageForConfigPackage(ProcessLevelExperimentIdDecoratorRegistry registry, String configPackage, String account, Executor executor, Context context, Boolean useSharedStorage) {
        ListenableFuture future;
        if (useSharedStorage.booleanValue()) {
            return GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(registry.syncForDeclarativeRegistration(configPackage, "")).transform$ar$class_merging$3bcce621_0(new Mp4ExtractorLambda3(configPackage, 19), executor);
        }
        PhenotypeContext phenotypeContextFrom = PhenotypeContext.getPhenotypeContextFrom(context);
        // A missing flag context gives an already completed null future after the state check
        // below.
        if (phenotypeContextFrom == null) {
            PhenotypeContext.isTestMode();
            zzte.checkState(false);
            future = ImmediateFuture.NULL;
        } else {
            PackageInfo packageInfo = (PackageInfo) PackageInfo.getRegisteredPackages(phenotypeContextFrom.context).get(configPackage);
            // A package missing from the registered-package map fails the returned future with
            // IllegalStateException instead of throwing, so callers see the error only when they
            // inspect the future.
            if (packageInfo == null) {
                future = SignupServiceGrpc.immediateFailedFuture(new IllegalStateException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_3(configPackage, "Config package ", " does not use declarative registration. See go/phenotype-android-integration#phenotype for more information.")));
            } else {
                StorageInfoHandler storageInfoHandler = phenotypeContextFrom.storageInfoHandler;
                // The snapshot handler gets an empty second argument and the package's
                // directBootAware setting.
                SnapshotHandler snapshotHandler = new SnapshotHandler(phenotypeContextFrom, configPackage, "", packageInfo.directBootAware);
                // A Throwable catching step sits on the storage info update so the snapshot step
                // still runs when that update fails. The snapshot step's output then feeds the
                // async continuation, and all three stages run on the flag context's executor.
                future = AbstractTransformFuture.createAsync(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(storageInfoHandler.getStorageInfosUpdateFutureInternal(false)).catching$ar$class_merging(Throwable.class, new SlowFirstFlagReadAfterInstallUpdaterLambda12(3), phenotypeContextFrom.getExecutor()).transform$ar$class_merging$3bcce621_0(new Mp4ExtractorLambda3(snapshotHandler, 18), phenotypeContextFrom.getExecutor()), new PhenotypeUpdateBackgroundBroadcastReceiverLambda5(phenotypeContextFrom, configPackage, "", snapshotHandler, 2), phenotypeContextFrom.getExecutor());
            }
        }
        // Wrapping gives every branch the same fluent return type, including the immediate null
        // and failed futures.
        return GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(future);
    }

    /**
     * Opens a fixed page in a custom tab and adds the caller's flags to the underlying Intent,
     * e.g. FLAG_ACTIVITY_NEW_TASK when the context is not an Activity. When no activity can handle
     * it, the caller gets BrowserNotFoundException instead of ActivityNotFoundException.
     */
    public static void launchCustomTab(Context context, int flags) {
        try {
            CustomTabsIntent$Builder builder = new CustomTabsIntent$Builder();
            builder.mDefaultColorSchemeBuilder$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging.setToolbarColor$ar$ds(-1118482);
            EmojiEditTextHelper customTabsIntent = builder.build$ar$class_merging$d5984029_0$ar$class_merging$ar$class_merging();
            ((Intent) customTabsIntent.EmojiEditTextHelper$ar$mEditText).addFlags(flags);
            customTabsIntent.launchUrl(context, Uri.parse("https://www.google.com/policies/privacy/"));
        } catch (ActivityNotFoundException e) {
            throw new BrowserNotFoundException();
        }
    }

    /**
     * Logging is deferred to the executor. Wrapping with TracePropagation carries the caller's
     * trace context into the task, and the level, throwable, message and args are passed through
     * unchanged.
     */
    public static void logInternal(Level level, Executor executor, Throwable throwable, String message, Object... args) {
        executor.execute(TracePropagation.propagateRunnable(new G1WebViewFragmentG1NavigationFlowLauncherLambda0(level, throwable, message, args, 1)));
    }

    /**
     * Returns true when this call stores the value into an empty slot and false when the slot
     * already holds a non-null value. A failed compareAndSet followed by a null read means another
     * thread cleared the slot in between, so the loop tries again.
     */
    public static boolean setIfAbsent(AtomicReferenceArray array, int index, Object value) {
        while (true) {
            if (array.compareAndSet(index, null, value)) {
                return true;
            }
            if (array.get(index) != null) {
                return false;
            }
        }
    }

    /**
     * Shifts each present timestamp (created, started and resumed, tracked by presence bits 2, 4
     * and 8) so it is relative to baselineMs; absent fields stay absent. Example: createdMs 1500
     * with baseline 1000 becomes 500, and a value below the baseline becomes negative.
     */
    public static PrimesTraceOuterClass$StartupActivity makeRelativeToBaseline(PrimesTraceOuterClass$StartupActivity activity, long baselineMs) {
        SystemHealthProto$SystemHealthMetric$Builder builder = (SystemHealthProto$SystemHealthMetric$Builder) activity.toBuilder();
        if ((((PrimesTraceOuterClass$StartupActivity) builder.instance).bitField0_ & 2) != 0) {
            long createdMs = ((PrimesTraceOuterClass$StartupActivity) builder.instance).createdMs_;
            // copyOnWrite must come before the field write so the builder owns its instance and
            // the activity passed in is left unmodified.
            builder.copyOnWrite();
            PrimesTraceOuterClass$StartupActivity created = (PrimesTraceOuterClass$StartupActivity) builder.instance;
            created.bitField0_ |= 2;
            created.createdMs_ = createdMs - baselineMs;
        }
        if ((((PrimesTraceOuterClass$StartupActivity) builder.instance).bitField0_ & 4) != 0) {
            long startedMs = ((PrimesTraceOuterClass$StartupActivity) builder.instance).startedMs_;
            builder.copyOnWrite();
            PrimesTraceOuterClass$StartupActivity started = (PrimesTraceOuterClass$StartupActivity) builder.instance;
            started.bitField0_ |= 4;
            started.startedMs_ = startedMs - baselineMs;
        }
        if ((((PrimesTraceOuterClass$StartupActivity) builder.instance).bitField0_ & 8) != 0) {
            long resumedMs = ((PrimesTraceOuterClass$StartupActivity) builder.instance).resumedMs_;
            builder.copyOnWrite();
            PrimesTraceOuterClass$StartupActivity resumed = (PrimesTraceOuterClass$StartupActivity) builder.instance;
            resumed.bitField0_ |= 8;
            resumed.resumedMs_ = resumedMs - baselineMs;
        }
        return (PrimesTraceOuterClass$StartupActivity) builder.build();
    }

    /**
     * Only eng or userdebug builds whose tags include dev-keys or test-keys look for an overrides
     * file; any other build returns absent without touching disk. When the file exists, it is
     * parsed into a per-package map of flag name to value, wrapped in a registry. A missing file
     * or an unusable data directory yields absent.
     */
    public static Optional readFromFileIfEligible(Context context) {
        Optional optional;
        String buildType = Build.TYPE;
        String buildTags = Build.TAGS;
        int noOp = PhenotypeConstants.PhenotypeConstants$ar$NoOp;
        if (!buildType.equals("eng")) {
            if (!buildType.equals("userdebug")) {
                return Absent.INSTANCE;
            }
        }
        if (!buildTags.contains("dev-keys") && !buildTags.contains("test-keys")) {
            return Absent.INSTANCE;
        }
        Context deviceProtectedStorageContextOrFallback = DirectBootUtils.getDeviceProtectedStorageContextOrFallback(context);
        // Disk reads and writes are allowed for the whole lookup, since getDir may create the
        // directory. The policy saved on entry is restored in finally, which undoes both
        // allowances.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            StrictMode.allowThreadDiskWrites();
            try {
                // The directory comes from the context returned by DirectBootUtils. A
                // RuntimeException from getDir is logged and treated as no file.
                File file = new File(deviceProtectedStorageContextOrFallback.getDir("phenotype_hermetic", 0), "overrides.txt");
                if (file.exists()) {
                    optional = Optional.of(file);
                } else {
                    optional = Absent.INSTANCE;
                }
            } catch (RuntimeException e) {
                Log.e("HermeticFileOverrides", "no data dir", e);
                optional = Absent.INSTANCE;
            }
            if (optional.isPresent()) {
                File overridesFile = (File) optional.get();
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(overridesFile)));
                    try {
                        SimpleArrayMap overrides = new SimpleArrayMap(0);
                        Map decodedValues = new HashMap();
                        while (true) {
                            String line = bufferedReader.readLine();
                            if (line == null) {
                                break;
                            }
                            // Each line is split on single spaces into at most three fields, so
                            // the value keeps any further spaces; lines with fewer fields are
                            // logged and skipped. Example: "pkg my%20flag a b" gives package
                            // "pkg", flag "my flag" and value "a b". Only the flag and the value
                            // are URI-decoded.
                            String[] parts = line.split(" ", 3);
                            if (parts.length != 3) {
                                Log.e("HermeticFileOverrides", _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_11(line, "Invalid: "));
                            } else {
                                String configPackage = new String(parts[0]);
                                String flagName = Uri.decode(new String(parts[1]));
                                // decodedValues memoizes decoding by raw text so repeated values
                                // share one decoded string. It keeps only results under 1024
                                // characters, or ones where decode returned the raw string object
                                // itself.
                                String value = (String) decodedValues.get(parts[2]);
                                if (value == null) {
                                    String rawValue = new String(parts[2]);
                                    value = Uri.decode(rawValue);
                                    if (value.length() < 1024 || value == rawValue) {
                                        decodedValues.put(rawValue, value);
                                    }
                                }
                                // Per-package maps are created on first use. When a flag repeats
                                // for the same package, the value from the later line wins.
                                SimpleArrayMap packageOverrides = (SimpleArrayMap) overrides.get(configPackage);
                                if (packageOverrides == null) {
                                    packageOverrides = new SimpleArrayMap(0);
                                    overrides.put(configPackage, packageOverrides);
                                }
                                packageOverrides.put(flagName, value);
                            }
                        }
                        Log.w("HermeticFileOverrides", "Parsed " + overridesFile + " for Android package " + deviceProtectedStorageContextOrFallback.getPackageName());
                        ProcessLevelExperimentIdDecoratorRegistry registry = new ProcessLevelExperimentIdDecoratorRegistry(overrides);
                        bufferedReader.close();
                        optional = Optional.of(registry);
                    } catch (Throwable t) {
                        try {
                            bufferedReader.close();
                        } catch (Throwable suppressed) {
                            t.addSuppressed(suppressed);
                        }
                        throw t;
                    }
                } catch (IOException e) {
                    // I/O failures while reading are rethrown unchecked, unlike a missing file,
                    // which returns absent.
                    throw new RuntimeException(e);
                }
            } else {
                optional = Absent.INSTANCE;
            }
            return optional;
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    private CurrentProcess() {
    }

    public CurrentProcess(byte[] first, byte[] second, byte[] third, byte[] fourth) {
        this();
    }

    public CurrentProcess(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth, byte[] sixth) {
        this();
    }

    public CurrentProcess(byte[] bytes, short[] shorts) {
    }

    public CurrentProcess(int value) {
    }

    /**
     * Runs the function once. On SecurityException it clears the binder calling identity so the
     * call runs as this process, retries once, and restores the identity in finally. A second
     * SecurityException propagates to the caller.
     */
    public static Object executeBinderAware(FlagLoader$BinderAwareFunction function) {
        try {
            return function.execute();
        } catch (SecurityException e) {
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                return function.execute();
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
    }

    /**
     * For each entry, in map iteration order, starts a trace span named by the key, gets the
     * listener from the provider and calls onApplicationStartup. The span is closed whether the
     * listener returns or throws. A throw stops the loop, so later listeners do not run.
     */
    public static void runListeners(Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            SpanEndSignal span = FocusRingDrawable_IA.beginSpan(2, (String) entry.getKey());
            try {
                ((ApplicationStartupListener) ((Provider) entry.getValue()).get()).onApplicationStartup();
            } catch (Throwable t) {
                try {
                    span.close();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
                throw t;
            }
            span.close();
        }
    }

    /**
     * Writes the buffer's remaining bytes from the start of the file; "rw" creates a missing file
     * and does not truncate an existing one. After a successful write the buffer's position is
     * reset to 0 so the same bytes can be used again, and the channel is closed even if the write
     * fails.
     */
    public static void toFile(ByteBuffer buffer, String path) throws IOException {
        FileChannel channel = DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(new RandomAccessFile(path, "rw").getChannel());
        try {
            channel.write(buffer);
            ((Buffer) buffer).position(0);
        } finally {
            channel.close();
        }
    }

    /**
     * Same lookup and failure handling as the snapshot branch of
     * updateSharedStorageForConfigPackage. The final async step is a different continuation built
     * from the snapshot handler and flag context, and the result is returned without fluent
     * wrapping.
     */
    public static ListenableFuture updateExperimentsForConfigPackage(Context context, String configPackage) {
        PhenotypeContext phenotypeContextFrom = PhenotypeContext.getPhenotypeContextFrom(context);
        if (phenotypeContextFrom == null) {
            PhenotypeContext.isTestMode();
            zzte.checkState(false);
            return ImmediateFuture.NULL;
        }
        PackageInfo packageInfo = (PackageInfo) PackageInfo.getRegisteredPackages(phenotypeContextFrom.context).get(configPackage);
        if (packageInfo == null) {
            return SignupServiceGrpc.immediateFailedFuture(new IllegalStateException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_3(configPackage, "Config package ", " does not use declarative registration. See go/phenotype-android-integration#phenotype for more information.")));
        }
        StorageInfoHandler storageInfoHandler = phenotypeContextFrom.storageInfoHandler;
        SnapshotHandler snapshotHandler = new SnapshotHandler(phenotypeContextFrom, configPackage, "", packageInfo.directBootAware);
        return AbstractTransformFuture.createAsync(GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(storageInfoHandler.getStorageInfosUpdateFutureInternal(false)).catching$ar$class_merging(Throwable.class, new SlowFirstFlagReadAfterInstallUpdaterLambda12(4), phenotypeContextFrom.getExecutor()).transform$ar$class_merging$3bcce621_0(new Mp4ExtractorLambda3(snapshotHandler, 20), phenotypeContextFrom.getExecutor()), new SlowFirstFlagReadAfterInstallUpdaterLambda7(snapshotHandler, phenotypeContextFrom, 0), phenotypeContextFrom.getExecutor());
    }

    /**
     * Phenotype: once a package's shared-storage and experiments update is known ({@code updated}), bumps the
     * package version counter so flag reads of the package see the new snapshot. Nothing else is waited for.
     */
    public static ListenableFuture applySharedStorageAndExperimentsUpdate(ProcessLevelExperimentIdDecoratorRegistry versionCounter,
            String configPackage, String account, java.util.concurrent.Executor executor, Context context, Boolean updated) {
        // A null or false updated value, or a null counter, leaves the counter as it is. In every
        // case the returned future is already complete with null.
        if (Boolean.TRUE.equals(updated) && versionCounter != null) {
            versionCounter.increment();
        }
        return com.google.common.util.concurrent.ImmediateFuture.NULL;
    }
}
