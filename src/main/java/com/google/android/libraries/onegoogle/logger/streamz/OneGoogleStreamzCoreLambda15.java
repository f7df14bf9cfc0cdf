/*
 * Lazily builds one of many objects, chosen by an integer tag fixed at construction, and hands it
 * out through Guava's Supplier interface. Tags 0 to 16 each register a streamz counter or event
 * metric, with its own path and typed field list, on a MetricFactory reached through the captured
 * YuvConverter. Tag 17 assembles an owners provider from a GoogleOwnersProviderBuilder, and
 * creates and stores a profile cache factory on that builder when it has none. Tag 18 opens a
 * preferences file, tag 19 turns a string into a long, and any other tag reads a Boolean from a
 * Provider. Apart from that stored factory, nothing is memoized here, so each get() call runs its
 * branch again.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.core.view.MenuHostHelper;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.mobstore.GmsClientBackend;
import com.google.android.gms.pseudonymous.PseudonymousId;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;
import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.mdi.sync.profile.GmsCoreProfileCacheFactoryBuilderClosure;
import com.google.android.libraries.mdi.sync.profile.internal.sync.GmsCoreClientWrapperImplLambda0;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.onegoogle.owners.GoogleAuthImpl;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.ListenerAccountListChangedNotifierFactory;
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveApproximateIntegralNumber;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactoryBuilder;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$Factory;
import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.android.play.core.integrity.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl;
import com.google.android.recaptcha.internal.zzld;
import com.google.android.recaptcha.internal.zznw;
import com.google.ccc.abuse.droidguard.events.InteractionStateBundleBuilder;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;

import io.grpc.NameResolver$ResolutionResult$Builder;
import io.grpc.okhttp.internal.OptionalMethod;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import org.webrtc.YuvConverter;

/**
 * One class serves many suppliers: the tag decides the branch, and the captured object must have
 * the runtime type that branch casts it to, or get() throws ClassCastException.
 */
public final class OneGoogleStreamzCoreLambda15 implements Supplier {
    /**
     * Tag read by get(): values 0 to 19 have their own branches, and any other value, negatives
     * included, falls to the default branch.
     */
    private final int switching_field;
    /**
     * The type this must hold depends on the tag: YuvConverter for 0 to 16,
     * GoogleOwnersProviderBuilder for 17, Context for 18, NonSensitiveApproximateIntegralNumber
     * for 19, and Provider for all others.
     */
    public final Object capturedValue;

    /**
     * Nothing is checked here, so a null or mistyped object only fails later, when get() runs and
     * casts it.
     */
    public OneGoogleStreamzCoreLambda15(Object obj, int i) {
        this.switching_field = i;
        this.capturedValue = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Every metric branch follows the same steps: build the Field array, ask the factory for
        // the metric under a fixed path, call disableArgChecking on it, and return it.
        switch (this.switching_field) {
            case 0:
                // Each Field pairs a dimension name with its value type, and the array order is
                // the order in which the fields are declared to the factory.
                Field[] fieldArr = new Field[3];
                fieldArr[0] = new Field("implementation", String.class);
                fieldArr[1] = new Field("result", String.class);
                fieldArr[2] = new Field("app_package", String.class);
                // The factory is read from the YuvConverter's YuvConverter$ar$videoFrameDrawer
                // field and cast to MetricFactory, so that field must hold a MetricFactory.
                GenericCounter counter = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/load_owner_count", fieldArr);
                // disableArgChecking is called before the metric is returned, so callers always
                // receive it in that state.
                counter.disableArgChecking();
                return counter;
            case 1:
                // These five fields, in this order, match case 4, so the owners-load counter and
                // the owners-load latency metric share the same dimensions.
                Field[] fieldArr2 = new Field[5];
                fieldArr2[0] = new Field("implementation", String.class);
                fieldArr2[1] = new Field("result", String.class);
                fieldArr2[2] = new Field("number_of_owners", Integer.class);
                fieldArr2[3] = new Field("app_package", String.class);
                fieldArr2[4] = new Field("load_cached", Boolean.class);
                GenericCounter counter2 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/load_owners_count", fieldArr2);
                counter2.disableArgChecking();
                return counter2;
            case 2:
                // A single string dimension: each increment is told apart only by the app package.
                Field[] fieldArr3 = new Field[1];
                fieldArr3[0] = new Field("app_package", String.class);
                GenericCounter counter3 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/legacy/load_owners", fieldArr3);
                counter3.disableArgChecking();
                return counter3;
            case 3:
                // Same five fields as case 5, in the same order, so the avatar-load counter lines
                // up with the avatar latency metric.
                Field[] fieldArr4 = new Field[5];
                fieldArr4[0] = new Field("implementation", String.class);
                fieldArr4[1] = new Field("avatar_size", String.class);
                fieldArr4[2] = new Field("result", String.class);
                fieldArr4[3] = new Field("app_package", String.class);
                fieldArr4[4] = new Field("load_cached", Boolean.class);
                GenericCounter counter4 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/load_owner_avatar_count", fieldArr4);
                counter4.disableArgChecking();
                return counter4;
            case 4:
                // Unlike the cases around it, this branch asks for an event metric rather than a
                // counter, under the owners-load latency path.
                Field[] fieldArr5 = new Field[5];
                fieldArr5[0] = new Field("implementation", String.class);
                fieldArr5[1] = new Field("result", String.class);
                fieldArr5[2] = new Field("number_of_owners", Integer.class);
                fieldArr5[3] = new Field("app_package", String.class);
                fieldArr5[4] = new Field("load_cached", Boolean.class);
                EventMetric eventMetric = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getEventMetric("/client_streamz/og_android/load_owners_latency", fieldArr5);
                eventMetric.disableArgChecking();
                return eventMetric;
            case 5:
                // Event metric for avatar-load latency, with dimensions that mirror case 3.
                Field[] fieldArr6 = new Field[5];
                fieldArr6[0] = new Field("implementation", String.class);
                fieldArr6[1] = new Field("avatar_size", String.class);
                fieldArr6[2] = new Field("result", String.class);
                fieldArr6[3] = new Field("app_package", String.class);
                fieldArr6[4] = new Field("load_cached", Boolean.class);
                EventMetric eventMetric2 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getEventMetric("/client_streamz/og_android/load_owner_avatar_latency", fieldArr6);
                eventMetric2.disableArgChecking();
                return eventMetric2;
            case 6:
                // Two dimensions: the app package and a boolean flag.
                Field[] fieldArr7 = new Field[2];
                fieldArr7[0] = new Field("app_package", String.class);
                fieldArr7[1] = new Field("ve_provided", Boolean.class);
                GenericCounter counter5 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/visual_elements_usage", fieldArr7);
                counter5.disableArgChecking();
                return counter5;
            case 7:
                // Result and app package, both strings, for profile-cache lookups.
                Field[] fieldArr8 = new Field[2];
                fieldArr8[0] = new Field("result", String.class);
                fieldArr8[1] = new Field("app_package", String.class);
                GenericCounter counter6 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/profile_cache/get_people_me", fieldArr8);
                counter6.disableArgChecking();
                return counter6;
            case 8:
                // Only the app package is recorded for this counter.
                Field[] fieldArr9 = new Field[1];
                fieldArr9[0] = new Field("app_package", String.class);
                GenericCounter counter7 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/lazy_provider_count", fieldArr9);
                counter7.disableArgChecking();
                return counter7;
            case 9:
                // A zero-length array registers a counter with no dimensions, so it keeps a single
                // total.
                Field[] fieldArr10 = new Field[0];
                GenericCounter counter8 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_account_menu_refresh", fieldArr10);
                counter8.disableArgChecking();
                return counter8;
            case 10:
                // Also dimensionless, like case 9, only under a different path.
                Field[] fieldArr11 = new Field[0];
                GenericCounter counter9 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_default_entry_point", fieldArr11);
                counter9.disableArgChecking();
                return counter9;
            case 11:
                // Six dimensions: the app package, three theme booleans, an integer attribute
                // index and a boolean for the next attribute.
                Field[] fieldArr12 = new Field[6];
                fieldArr12[0] = new Field("app_package", String.class);
                fieldArr12[1] = new Field("has_material", Boolean.class);
                fieldArr12[2] = new Field("is_material3", Boolean.class);
                fieldArr12[3] = new Field("is_light_theme", Boolean.class);
                fieldArr12[4] = new Field("failing_attribute_index", Integer.class);
                fieldArr12[5] = new Field("is_next_attribute_failing", Boolean.class);
                GenericCounter counter10 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_color_resolve_crash", fieldArr12);
                counter10.disableArgChecking();
                return counter10;
            case 12:
                // Three boolean dimensions about the anchor view's visibility and layout state.
                Field[] fieldArr13 = new Field[3];
                fieldArr13[0] = new Field("part_of_the_view_is_visible", Boolean.class);
                fieldArr13[1] = new Field("is_laid_out", Boolean.class);
                fieldArr13[2] = new Field("is_shown", Boolean.class);
                GenericCounter counter11 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/anchor_view_is_shown_on_screen_data", fieldArr13);
                counter11.disableArgChecking();
                return counter11;
            case 13:
                // Ten dimensions: a host name string, six integer call counts, and three strings
                // for package, error type and launcher source.
                Field[] fieldArr14 = new Field[10];
                fieldArr14[0] = new Field("host_activity_or_fragment_name", String.class);
                fieldArr14[1] = new Field("on_attach_called_count", Integer.class);
                fieldArr14[2] = new Field("on_create_called_count", Integer.class);
                fieldArr14[3] = new Field("on_view_created_called_count", Integer.class);
                fieldArr14[4] = new Field("on_config_changed_called_count", Integer.class);
                fieldArr14[5] = new Field("on_detach_called_count", Integer.class);
                fieldArr14[6] = new Field("bento_intent_launcher_binder_bind_called_count", Integer.class);
                fieldArr14[7] = new Field("package_name", String.class);
                fieldArr14[8] = new Field("error_type", String.class);
                fieldArr14[9] = new Field("bento_intent_launcher_source", String.class);
                GenericCounter counter12 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/bento_unbound_flow_crash", fieldArr14);
                counter12.disableArgChecking();
                return counter12;
            case 14:
                // Eight dimensions mixing integer, boolean and string types, among them the
                // Android SDK version.
                Field[] fieldArr15 = new Field[8];
                fieldArr15[0] = new Field("ui_mode_type", Integer.class);
                fieldArr15[1] = new Field("app_package", String.class);
                fieldArr15[2] = new Field("android_sdk_version", Integer.class);
                fieldArr15[3] = new Field("is_realme_device", Boolean.class);
                fieldArr15[4] = new Field("storage_type", String.class);
                fieldArr15[5] = new Field("status", String.class);
                fieldArr15[6] = new Field("exception_type", String.class);
                fieldArr15[7] = new Field("account_state", String.class);
                GenericCounter counter13 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/shared_prefs_access_before_unlock_crash", fieldArr15);
                counter13.disableArgChecking();
                return counter13;
            case 15:
                // Flow type and app package label each initiation of an add-account flow.
                Field[] fieldArr16 = new Field[2];
                fieldArr16[0] = new Field("flow_type", String.class);
                fieldArr16[1] = new Field("app_package", String.class);
                GenericCounter counter14 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/add_account/flow_initiations", fieldArr16);
                counter14.disableArgChecking();
                return counter14;
            case 16:
                // Result and app package label each completion of the account-manager flow.
                Field[] fieldArr17 = new Field[2];
                fieldArr17[0] = new Field("result", String.class);
                fieldArr17[1] = new Field("app_package", String.class);
                GenericCounter counter15 = ((MetricFactory) ((YuvConverter) this.capturedValue).YuvConverter$ar$videoFrameDrawer).getCounter$ar$class_merging("/client_streamz/og_android/add_account/account_manager_flow/completions", fieldArr17);
                counter15.disableArgChecking();
                return counter15;
            case 17:
                // From here on, the captured object is the GoogleOwnersProviderBuilder, and its
                // context, executors, clock and cached factory feed every step.
                Context context = ((GoogleOwnersProviderBuilder) this.capturedValue).context;
                // This one zznw instance is shared by the fallback supplier, the Optional passed
                // to MdiGoogleOwnersProvider, and the StreamzLoggerOwnerProvider.
                zznw tokenService = new zznw(context, ((GoogleOwnersProviderBuilder) this.capturedValue).scheduledExecutor, (byte[]) null);
                // Fallback supplier built from the builder and the token service with tag 7. It is
                // either called at once below or wrapped in a LazyGoogleOwnersProvider.
                Supplier supplier = new DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1(this.capturedValue, tokenService, 7);
                Context context2 = ((GoogleOwnersProviderBuilder) this.capturedValue).context;
                // Any result other than 0 from the availability check, run against the builder's
                // own GoogleApiAvailability with the given minimum version, skips the profile
                // cache and wrapper chain and returns the fallback supplier's object directly.
                if (((GoogleOwnersProviderBuilder) this.capturedValue).googleApiAvailability.isGooglePlayServicesAvailable(context2, 19621000) != 0) {
                    return supplier.get();
                }
                // This lazy provider later becomes the second argument of SafeMdiOwnersProvider,
                // so the fallback supplier stays reachable on this path too.
                LazyGoogleOwnersProvider lazyGoogleOwnersProvider = new LazyGoogleOwnersProvider(((GoogleOwnersProviderBuilder) this.capturedValue).backgroundExecutor, supplier);
                // The profile cache factory is built only when the builder has none. The
                // assignment at the end of this block stores it on the builder, so later calls on
                // the same builder reuse it.
                if (((GoogleOwnersProviderBuilder) this.capturedValue).profileCacheFactory$ar$class_merging$ar$class_merging == null) {
                    Context context3 = ((GoogleOwnersProviderBuilder) this.capturedValue).context;
                    // File storage is assembled as follows: a GmsClientBackend goes into the
                    // resolution-result builder, which backs an AndroidFileBackend wrapped as the
                    // sole element of an ImmutableList inside OptionalMethod.
                    GmsClientBackend gmsClientBackend = new GmsClientBackend(context3);
                    NameResolver$ResolutionResult$Builder resolutionResultBuilder = new NameResolver$ResolutionResult$Builder(((GoogleOwnersProviderBuilder) this.capturedValue).context);
                    resolutionResultBuilder.NameResolver$ResolutionResult$Builder$ar$addresses = gmsClientBackend;
                    OptionalMethod storage = new OptionalMethod(ImmutableList.of(new AndroidFileBackend(resolutionResultBuilder)));
                    Object ownersProviderBuilder = this.capturedValue;
                    // The proto data store factory runs on the builder's background executor over
                    // that storage, with SignallingProtoDataStore$Factory added before build.
                    ProtoDataStoreFactoryBuilder protoDataStoreFactoryBuilder = new ProtoDataStoreFactoryBuilder();
                    protoDataStoreFactoryBuilder.executor = ((GoogleOwnersProviderBuilder) ownersProviderBuilder).backgroundExecutor;
                    protoDataStoreFactoryBuilder.storage$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = storage;
                    protoDataStoreFactoryBuilder.addFactory$ar$ds(SignallingProtoDataStore$Factory.INSTANCE);
                    RecordInterventionInteractionExecutor protoDataStoreFactory = protoDataStoreFactoryBuilder.build$ar$class_merging$eba76a15_0$ar$class_merging();
                    // This component object serves only as a holder for five values: context,
                    // executor, storage, data store factory and a fixed client name literal.
                    DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl daggerStandardIntegrityComponent$StandardIntegrityComponentImpl = new DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl(0);
                    Context context4 = ((GoogleOwnersProviderBuilder) this.capturedValue).context;
                    // getClass on a null reference throws NullPointerException, so a null context
                    // fails here instead of inside a later constructor.
                    context4.getClass();
                    daggerStandardIntegrityComponent$StandardIntegrityComponentImpl.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$provideExpressIntegrityLoggerProvider = context4;
                    ExecutorService executorService = ((GoogleOwnersProviderBuilder) this.capturedValue).backgroundExecutor;
                    // Same null check, for the background executor.
                    executorService.getClass();
                    daggerStandardIntegrityComponent$StandardIntegrityComponentImpl.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$standardIntegrityManagerImplProvider = executorService;
                    daggerStandardIntegrityComponent$StandardIntegrityComponentImpl.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$standardIntegrityTokenProviderFactoryProvider = storage;
                    daggerStandardIntegrityComponent$StandardIntegrityComponentImpl.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$requestDialogCallbackImplFactoryProvider = protoDataStoreFactory;
                    daggerStandardIntegrityComponent$StandardIntegrityComponentImpl.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$attachContextProvider = "OneGoogle";
                    // Each value is read back from the holder field it was written to and
                    // null-checked again. Storage went into the token-provider field and the data
                    // store factory into the dialog-callback field, so swapping reads and writes
                    // would break the casts further down.
                    Object contextValue = daggerStandardIntegrityComponent$StandardIntegrityComponentImpl.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$provideExpressIntegrityLoggerProvider;
                    contextValue.getClass();
                    Object executorValue = daggerStandardIntegrityComponent$StandardIntegrityComponentImpl.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$standardIntegrityManagerImplProvider;
                    executorValue.getClass();
                    Object dataStoreFactoryValue = daggerStandardIntegrityComponent$StandardIntegrityComponentImpl.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$requestDialogCallbackImplFactoryProvider;
                    dataStoreFactoryValue.getClass();
                    Object storageValue = daggerStandardIntegrityComponent$StandardIntegrityComponentImpl.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$standardIntegrityTokenProviderFactoryProvider;
                    storageValue.getClass();
                    Object attachContext = daggerStandardIntegrityComponent$StandardIntegrityComponentImpl.DaggerStandardIntegrityComponent$StandardIntegrityComponentImpl$ar$attachContextProvider;
                    attachContext.getClass();
                    Context context5 = (Context) contextValue;
                    // Both the profile-cache closure and the request builder take the context that
                    // was read back from the holder.
                    GmsCoreProfileCacheFactoryBuilderClosure profileCacheFactoryBuilderClosure = new GmsCoreProfileCacheFactoryBuilderClosure(context5);
                    SetUserPreferenceRequestBuilder setUserPreferenceRequestBuilder = new SetUserPreferenceRequestBuilder(contextValue, profileCacheFactoryBuilderClosure);
                    SdkBatchedUpdateKt$Dsl$Companion sdkBatchedUpdateKt$Dsl$Companion = new SdkBatchedUpdateKt$Dsl$Companion(0);
                    SystemClockImpl systemClockImpl = new SystemClockImpl();
                    // start must run before getLooper, because HandlerThread.getLooper returns
                    // null for a thread that is not alive. Each run of this block starts a new
                    // thread, and nothing here quits it.
                    HandlerThread handlerThread = new HandlerThread("ProtoDataStore-Message-Handler");
                    handlerThread.start();
                    Looper looper = handlerThread.getLooper();
                    // Handler bound to that thread's looper, so work posted through it runs on the
                    // new thread.
                    Handler handler = new Handler(looper);
                    // The builder is filled with the application context, an internal-broadcast
                    // permission string, a GmsCoreClientWrapperImplLambda0 with tag 1, and the new
                    // handler, before MultiAppIntentSignalService reads it.
                    InteractionStateBundleBuilder interactionStateBundleBuilder = new InteractionStateBundleBuilder(null);
                    interactionStateBundleBuilder.InteractionStateBundleBuilder$ar$currentSnapshotInstant = context5.getApplicationContext();
                    interactionStateBundleBuilder.InteractionStateBundleBuilder$ar$processedMotionEventCount = "com.google.android.gms.permission.INTERNAL_BROADCAST";
                    interactionStateBundleBuilder.InteractionStateBundleBuilder$ar$globalSnapshotEventCount = new GmsCoreClientWrapperImplLambda0(1);
                    interactionStateBundleBuilder.InteractionStateBundleBuilder$ar$previousSnapshotInstant = handler;
                    MultiAppIntentSignalService multiAppIntentSignalService = new MultiAppIntentSignalService(interactionStateBundleBuilder);
                    MenuHostHelper menuHostHelper = PseudonymousId.API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
                    InternalUsageReportingClient internalUsageReportingClient = new InternalUsageReportingClient(context5);
                    // The static GoogleApiAvailability.INSTANCE is passed on here, not the
                    // builder's googleApiAvailability that the earlier check used.
                    GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.INSTANCE;
                    String clientName = (String) attachContext;
                    OptionalMethod optionalMethod = (OptionalMethod) storageValue;
                    // The next statement builds the zzld factory from the eleven values gathered
                    // above, in this order, and stores it on the builder.
                    RecordInterventionInteractionExecutor recordInterventionInteractionExecutor = (RecordInterventionInteractionExecutor) dataStoreFactoryValue;
                    ((GoogleOwnersProviderBuilder) this.capturedValue).profileCacheFactory$ar$class_merging$ar$class_merging = new zzld(context5, (Executor) executorValue, clientName, optionalMethod, recordInterventionInteractionExecutor, setUserPreferenceRequestBuilder, sdkBatchedUpdateKt$Dsl$Companion, systemClockImpl, googleApiAvailability, multiAppIntentSignalService, internalUsageReportingClient);
                }
                Context context6 = ((GoogleOwnersProviderBuilder) this.capturedValue).context;
                // Reads the stored factory back. It is non-null here, whether it was just built or
                // came from an earlier call.
                zzld profileCacheFactory = ((GoogleOwnersProviderBuilder) this.capturedValue).profileCacheFactory$ar$class_merging$ar$class_merging;
                // A new GoogleAuthImpl is built on each call, from the builder's context and
                // background executor.
                GoogleAuthImpl googleAuthImpl = new GoogleAuthImpl(((GoogleOwnersProviderBuilder) this.capturedValue).context, ((GoogleOwnersProviderBuilder) this.capturedValue).backgroundExecutor);
                Optional tokenServiceOptional = Optional.of(tokenService);
                // At API level 26 (Android 8.0) and above, the notifier factory gets 0; below that
                // it gets 1. The two return statements differ only in this argument.
                if (Build.VERSION.SDK_INT >= 26) {
                    // Wrapping order from inside out: MdiGoogleOwnersProvider, then
                    // StreamzLoggerOwnerProvider with the constant 1, the token service, the app
                    // package name and the builder's clock, then SafeMdiOwnersProvider paired with
                    // the lazy fallback.
                    return new SafeMdiOwnersProvider(new StreamzLoggerOwnerProvider(new MdiGoogleOwnersProvider(context6, profileCacheFactory, googleAuthImpl, tokenServiceOptional, new ListenerAccountListChangedNotifierFactory(0)), 1, tokenService, ((GoogleOwnersProviderBuilder) this.capturedValue).context.getPackageName(), ((GoogleOwnersProviderBuilder) this.capturedValue).clock), lazyGoogleOwnersProvider);
                }
                return new SafeMdiOwnersProvider(new StreamzLoggerOwnerProvider(new MdiGoogleOwnersProvider(context6, profileCacheFactory, googleAuthImpl, tokenServiceOptional, new ListenerAccountListChangedNotifierFactory(1)), 1, tokenService, ((GoogleOwnersProviderBuilder) this.capturedValue).context.getPackageName(), ((GoogleOwnersProviderBuilder) this.capturedValue).clock), lazyGoogleOwnersProvider);
            case 18:
                // Mode 0 is Context.MODE_PRIVATE. Android hands back the same SharedPreferences
                // instance for the same name within a process.
                return ((Context) this.capturedValue).getSharedPreferences("primes", 0);
            case 19:
                // Parsing goes through double, and longValue truncates toward zero: "12.9" gives
                // 12, "-3.7" gives -3 and "1e3" gives 1000. Out-of-range values clamp to the long
                // limits, "NaN" gives 0, a non-numeric string throws NumberFormatException, and
                // null throws NullPointerException.
                return Double.valueOf(Double.parseDouble((String) ((NonSensitiveApproximateIntegralNumber) this.capturedValue).exposableString.get())).longValue();
            default:
                // The provider's result is cast to Boolean, so a value of any other type throws
                // ClassCastException, while null is returned as is.
                return (Boolean) ((Provider) this.capturedValue).get();
        }
    }
}
