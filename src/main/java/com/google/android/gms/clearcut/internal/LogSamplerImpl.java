/*
 * Looks up the sampling rules configured for a log source name, where each name is backed by its
 * own flag holding a rules proto. The static initializer builds a single flag factory on the
 * clearcut public content-provider URI. Flags are created on first use per name and shared
 * process-wide through a concurrent map. On a read, a flag whose cached version is behind the
 * global version is re-resolved in this order: the phenotype content provider, then Gservices,
 * then the default rules; a present file override replaces that result. Reads return an empty list
 * when no application context is available.
 */
package com.google.android.gms.clearcut.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.app.NotificationCompat$MessagingStyle$Api24Impl;
import androidx.core.view.MenuHostHelper;

import com.google.android.gms.clearcut.LegacyLogSampler;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder$$ExternalSyntheticLambda0;
import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gsf.GservicesConstants;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.phenotype.client.ConfigurationContentLoader;
import com.google.android.libraries.phenotype.client.ConfigurationContentLoader$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.ConfigurationContentLoader$1;
import com.google.android.libraries.phenotype.client.GservicesLoader;
import com.google.android.libraries.phenotype.client.PhenotypeClientHelper;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.android.libraries.phenotype.client.PhenotypeFlag;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$8;
import com.google.android.libraries.phenotype.client.PhenotypeFlag$FlagsContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore$AccountPackageRegistry$$ExternalSyntheticLambda0;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.wireless.android.play.playlog.proto.LogSamplingRulesProto$LogSamplingRules;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.concurrent.ConcurrentMap$_EL;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class LogSamplerImpl implements LegacyLogSampler {
    private static final MenuHostHelper FLAG_FACTORY;
    private static final ConcurrentHashMap flagMap;
    static Boolean hasGserviceReadPermission;
    static Long androidId = null;
    public final Context context;

    static {
        // Builds three factories in a chain, each taking its URI and one string from the previous
        // one, so the final factory holds the URI, the sampling-rules prefix and the
        // LogSamplingRulesV2__ string.
        MenuHostHelper phenotypeApi = Phenotype.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        Uri contentProviderUri = PhenotypeConstants.getContentProviderUri("com.google.android.gms.clearcut.public");
        MenuHostHelper baseFactory = new MenuHostHelper(contentProviderUri, "", "");
        Object baseUriObject = baseFactory.MenuHostHelper$ar$mMenuProviders;
        String suffix = (String) baseFactory.MenuHostHelper$ar$mOnInvalidateMenuCallback;
        Uri uri = (Uri) baseUriObject;
        MenuHostHelper prefixedFactory = new MenuHostHelper(uri, "gms:playlog:service:samplingrules_", suffix);
        Object prefixedUriObject = prefixedFactory.MenuHostHelper$ar$mMenuProviders;
        String prefix = (String) prefixedFactory.MenuHostHelper$ar$mProviderToLifecycleContainers;
        Uri prefixedUri = (Uri) prefixedUriObject;
        FLAG_FACTORY = new MenuHostHelper(prefixedUri, prefix, "LogSamplingRulesV2__");
        flagMap = new ConcurrentHashMap();
        hasGserviceReadPermission = null;
        androidId = null;
    }

    public LogSamplerImpl(Context context) {
        // If getApplicationContext yields null, the field stays null and every later read returns
        // an empty list instead of touching flags.
        this.context = context.getApplicationContext();
        Context applicationContext = this.context;
        if (applicationContext != null) {
            // Flag reads below need the global flags context, which is set up here; without it the
            // state check further down fails.
            PhenotypeFlag.maybeInit(applicationContext);
        }
    }

    final List getMatchingSamplingRules(String logSourceName) {
        if (this.context == null) {
            return Collections.emptyList();
        }
        // Flags are created lazily and kept for the life of the process, so each distinct log
        // source name adds one entry that is never removed.
        ConcurrentHashMap concurrentHashMap = flagMap;
        PhenotypeFlag phenotypeFlag = (PhenotypeFlag) concurrentHashMap.get(logSourceName);
        if (phenotypeFlag == null) {
            MenuHostHelper menuHostHelper = FLAG_FACTORY;
            LogSamplingRulesProto$LogSamplingRules defaultRules = LogSamplingRulesProto$LogSamplingRules.DEFAULT_INSTANCE;
            SdkBatchedUpdateKt$Dsl$Companion rulesConverter = new SdkBatchedUpdateKt$Dsl$Companion(0);
            PhenotypeFlag$FlagsContext flagsContext = PhenotypeFlag.flagsContext;
            // The default rules instance is used whenever neither the content provider nor
            // Gservices yields a value.
            PhenotypeFlag newFlag = new PhenotypeFlag$8(menuHostHelper, logSourceName, defaultRules, rulesConverter);
            // putIfAbsent makes racing callers for the same name end up with one shared flag; a
            // caller that loses the race drops its own new flag and uses the stored one.
            phenotypeFlag = (PhenotypeFlag) concurrentHashMap.putIfAbsent(logSourceName, newFlag);
            if (phenotypeFlag == null) {
                phenotypeFlag = newFlag;
            }
        }
        boolean exemptionsEnabled = PhenotypeFlag.exemptionsReader$ar$class_merging.enabled;
        zzte.checkState(true, "Attempt to access PhenotypeFlag not via codegen. All new PhenotypeFlags must be accessed through codegen APIs. If you believe you are seeing this error by mistake, you can add your flag to the exemption list located at //java/com/google/android/libraries/phenotype/client/lockdown/flags.textproto. Send the addition CL to ph-reviews@. See go/phenotype-android-codegen for information about generated code. See go/ph-lockdown for more information about this error.");
        // The global version is read once, so the version stored at the end matches the one
        // compared here. A bump during resolution leaves the flag stale, and it is resolved again
        // on the next read.
        int currentVersion = PhenotypeFlag.globalVersion.get();
        if (phenotypeFlag.cachedVersion < currentVersion) {
            // Double-checked locking on the flag itself, so only one thread per flag resolves a
            // stale value while others wait and then reuse it.
            synchronized (phenotypeFlag) {
                if (phenotypeFlag.cachedVersion < currentVersion) {
                    PhenotypeFlag$FlagsContext flagsContext = PhenotypeFlag.flagsContext;
                    // Starts as absent, so without a file override the override step near the end
                    // is skipped and the resolved value stands.
                    Optional optional = Absent.INSTANCE;
                    String overrideValue;
                    Supplier hermeticFileOverrides;
                    if (flagsContext != null && (hermeticFileOverrides = flagsContext.hermeticFileOverrides) != null
                            && (optional = (Optional) hermeticFileOverrides.get()).isPresent()) {
                        ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry = (ProcessLevelExperimentIdDecoratorRegistry) optional.get();
                        MenuHostHelper factory = phenotypeFlag.factory$ar$class_merging$bdd30deb_0$ar$class_merging;
                        // Looks the flag up in the override file by the factory URI, a factory
                        // string and the flag name; null means the file has no entry for this
                        // flag.
                        overrideValue = processLevelExperimentIdDecoratorRegistry.get$ar$ds$e3f95f0a_0((Uri) factory.MenuHostHelper$ar$mMenuProviders, (String) factory.MenuHostHelper$ar$mOnInvalidateMenuCallback, phenotypeFlag.name);
                    } else {
                        overrideValue = null;
                    }
                    boolean testMode = PhenotypeFlag.testMode;
                    zzte.checkState(flagsContext != null, "Must call PhenotypeFlagInitializer.maybeInit() first");
                    Object gservicesValue = null;
                    Object factoryUri = phenotypeFlag.factory$ar$class_merging$bdd30deb_0$ar$class_merging.MenuHostHelper$ar$mMenuProviders;
                    if (factoryUri == null) {
                        Context context = flagsContext.context;
                        throw null;
                    }
                    Context context = flagsContext.context;
                    Optional cachedProviderValidity = PhenotypeClientHelper.isValidContentProvider;
                    String authority = ((Uri) factoryUri).getAuthority();
                    ConfigurationContentLoader loader;
                    // Any other authority is logged and gets no loader, so the value comes from
                    // Gservices or the default.
                    if (!"com.google.android.gms.phenotype".equals(authority)) {
                        Log.e("PhenotypeClientHelper", String.valueOf(authority).concat(" is an unsupported authority. Only com.google.android.gms.phenotype authority is supported."));
                        loader = null;
                    } else {
                        boolean isValidProvider;
                        // Provider validity is computed once per process and cached in a static
                        // Optional. The lock plus the second isPresent check keep concurrent first
                        // callers from computing it twice.
                        if (PhenotypeClientHelper.isValidContentProvider.isPresent()) {
                            isValidProvider = (Boolean) PhenotypeClientHelper.isValidContentProvider.get();
                        } else {
                            synchronized (PhenotypeClientHelper.isValidContentProviderLock) {
                                if (!PhenotypeClientHelper.isValidContentProvider.isPresent()) {
                                    // The provider is trusted only when it belongs to a system-installed GMS package.
                                    boolean ownedByGms = "com.google.android.gms".equals(context.getPackageName());
                                    // When the calling app is not itself that package, the
                                    // provider resolved for the phenotype authority must belong to
                                    // it.
                                    if (!ownedByGms) {
                                        ProviderInfo providerInfo = context.getPackageManager().resolveContentProvider("com.google.android.gms.phenotype", Build.VERSION.SDK_INT < 29 ? 0 : 268435456);
                                        ownedByGms = providerInfo != null && "com.google.android.gms".equals(providerInfo.packageName);
                                    }
                                    boolean valid = false;
                                    if (ownedByGms) {
                                        PackageManager packageManager = context.getPackageManager();
                                        try {
                                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo("com.google.android.gms", 0);
                                            // Validity needs the package's ApplicationInfo flags
                                            // to share a bit with the mask. A missing package
                                            // counts as invalid.
                                            valid = (applicationInfo.flags & 0x81) != 0;
                                        } catch (PackageManager.NameNotFoundException e) {
                                            valid = false;
                                        }
                                    }
                                    PhenotypeClientHelper.isValidContentProvider = Optional.of(valid);
                                }
                            }
                            isValidProvider = (Boolean) PhenotypeClientHelper.isValidContentProvider.get();
                        }
                        if (isValidProvider) {
                            ContentResolver contentResolver = flagsContext.context.getContentResolver();
                            Object loaderUri = phenotypeFlag.factory$ar$class_merging$bdd30deb_0$ar$class_merging.MenuHostHelper$ar$mMenuProviders;
                            RegistrationMethods$Builder$$ExternalSyntheticLambda0 loaderLambda = new RegistrationMethods$Builder$$ExternalSyntheticLambda0(3);
                            ConcurrentMap loadersByUri = ConfigurationContentLoader.loadersByUri;
                            if (loaderUri != null) {
                                // One loader per URI is shared across all flags through
                                // computeIfAbsent, so the content observer and the cached flag map
                                // are per provider, not per flag.
                                loader = (ConfigurationContentLoader) ConcurrentMap$_EL.computeIfAbsent(ConfigurationContentLoader.loadersByUri, loaderUri, new FlagStore$AccountPackageRegistry$$ExternalSyntheticLambda0(contentResolver, (Uri) loaderUri, loaderLambda, 1));
                                try {
                                    // The observer is registered at most once per loader, guarded
                                    // by a double check under the loader's lock.
                                    if (loader.needToRegisterObserver) {
                                        synchronized (loader) {
                                            if (loader.needToRegisterObserver) {
                                                ConfigurationContentLoader$1 observer = new ConfigurationContentLoader$1(loader);
                                                loader.resolver.registerContentObserver(loader.uri, false, observer);
                                                loader.registeredObserver = observer;
                                                loader.needToRegisterObserver = false;
                                            }
                                        }
                                    }
                                } catch (SecurityException e) {
                                    // If registration is refused, this read skips the provider and
                                    // falls back to Gservices.
                                    loader = null;
                                }
                            } else {
                                loader = null;
                            }
                        } else {
                            loader = null;
                        }
                    }
                    Object value;
                    if (loader != null) {
                        String mendelFlagName = phenotypeFlag.getMendelFlagName();
                        Map map = loader.cachedFlags;
                        if (map == null) {
                            // The provider is queried at most once per loader while cachedFlags
                            // stays set, under cacheLock, with the same double-check pattern.
                            synchronized (loader.cacheLock) {
                                map = loader.cachedFlags;
                                if (map == null) {
                                    // The query may touch disk. Disk reads are temporarily allowed
                                    // under StrictMode, and the old policy is restored in finally
                                    // even when the query throws.
                                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                                    try {
                                        map = (Map) CurrentProcess.executeBinderAware(new ConfigurationContentLoader$$ExternalSyntheticLambda0(loader));
                                    } catch (SQLiteException | IllegalStateException | SecurityException e) {
                                        Log.w("ConfigurationContentLdr", "Unable to query ContentProvider, using default values", e);
                                        // A failed query is cached as an empty map, so later reads
                                        // use defaults rather than re-querying while cachedFlags
                                        // stays set.
                                        map = Collections.EMPTY_MAP;
                                    } finally {
                                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                                    }
                                    loader.cachedFlags = map;
                                }
                            }
                        }
                        if (map == null) {
                            map = Collections.EMPTY_MAP;
                        }
                        String rawValue = (String) map.get(mendelFlagName);
                        // A missing key, or a conversion that yields null, leaves value null and
                        // sends resolution on to Gservices.
                        value = rawValue != null ? phenotypeFlag.convertValue(rawValue) : null;
                    } else {
                        value = null;
                    }
                    if (value == null) {
                        Context gservicesContext = flagsContext.context;
                        GservicesLoader resolvedLoader;
                        // The Gservices loader is a process-wide singleton created under the class
                        // lock. With the read permission it gets a context-backed loader,
                        // otherwise the no-argument one.
                        synchronized (GservicesLoader.class) {
                            if (GservicesLoader.loader == null) {
                                GservicesLoader.loader = NotificationCompat$MessagingStyle$Api24Impl.checkSelfPermission(gservicesContext, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new GservicesLoader(gservicesContext) : new GservicesLoader();
                            }
                            GservicesLoader gservicesLoader = GservicesLoader.loader;
                            // Registration is tried on each call until it succeeds. After a
                            // SecurityException, observerIsRegistered stays false, so the next
                            // read tries again.
                            if (!(gservicesLoader == null || gservicesLoader.observer == null || gservicesLoader.observerIsRegistered)) {
                                try {
                                    gservicesContext.getContentResolver().registerContentObserver(GservicesConstants.CONTENT_URI, true, GservicesLoader.loader.observer);
                                    GservicesLoader registeredLoader = GservicesLoader.loader;
                                    registeredLoader.observerIsRegistered = true;
                                } catch (SecurityException e) {
                                    Log.e("GservicesLoader", "Unable to register Gservices content observer", e);
                                }
                            }
                            resolvedLoader = GservicesLoader.loader;
                        }
                        // Gservices keys are the flag name with the factory's prefix string added,
                        // unlike the provider lookup, which uses the Mendel flag name.
                        String flag = resolvedLoader.getFlag(phenotypeFlag.getPrefixedName((String) phenotypeFlag.factory$ar$class_merging$bdd30deb_0$ar$class_merging.MenuHostHelper$ar$mProviderToLifecycleContainers));
                        if (flag != null) {
                            gservicesValue = phenotypeFlag.convertValue(flag);
                        }
                        // The default rules are returned when Gservices has no entry or its value
                        // converts to null.
                        value = gservicesValue == null ? phenotypeFlag.getDefaultValue() : gservicesValue;
                    }
                    // A present override file wins over the provider and Gservices. If the file
                    // exists but has no entry for this flag, the default is forced even when the
                    // provider had rules, so absence in the file acts as a reset.
                    if (optional.isPresent()) {
                        if (overrideValue == null) {
                            value = phenotypeFlag.getDefaultValue();
                        } else {
                            value = phenotypeFlag.convertValue(overrideValue);
                        }
                    }
                    // Storing the value with the version it was resolved at lets later reads at
                    // the same global version skip all lookups.
                    phenotypeFlag.cachedValue = value;
                    phenotypeFlag.cachedVersion = currentVersion;
                }
            }
        }
        // The cached value is always a rules proto, either converted or the default instance, so
        // the cast holds; the caller gets that proto's rule list.
        return ((LogSamplingRulesProto$LogSamplingRules) phenotypeFlag.cachedValue).rules_;
    }
}
