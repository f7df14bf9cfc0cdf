/*
 * Connects the Flutter method channel "plugins.flutter.io/sso_auth" to Android's AccountManager,
 * Google sign-in and an owners provider, and answers each channel call through its Result.
 * onAttachedToEngine builds the Delegate, the owners provider and the channel before any call can
 * arrive. The activity callbacks keep the plugin's activity field and delegate.activity in step
 * and register the delegate for activity results. onMethodCall dispatches by method name, and most
 * branches hand work to backgroundExecutor with a callback that later answers the Result. The
 * chosen account is stored as JSON under one SharedPreferences key: it is read for silent sign-in,
 * written by fetchTokenForAccount and switchToIdentityV2, and removed by handleErrorCode for
 * several error codes.
 */
package com.google.android.flutter.plugins.ssoauth;

import static com.google.common.base.Preconditions.checkNotNull;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.UserManager;
import android.text.TextUtils;

import androidx.media3.datasource.DefaultHttpDataSourceNullFilteringHeadersMapLambda1;
import androidx.media3.extractor.mp4.Mp4ExtractorLambda3;
import androidx.work.impl.WorkerWrapperLambda0;

import com.android.billingclient.api.BillingClientImplLambda27;
import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListenerClosure10;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda1;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheLambda28;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.libraries.onegoogle.accountmenu.gmscommon.DeviceOwner;
import com.google.android.libraries.onegoogle.logger.streamz.OneGoogleStreamzCoreLambda15;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.libraries.onegoogle.owners.LazyGoogleOwnersProvider;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;
import com.google.android.libraries.surveys.internal.network.grpc.NetworkCallerGrpcClosure5;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.IterablesClosure5;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.gson.Gson;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.internal.identity.accountsettings.mobile.v1.ResourceId;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;
import io.grpc.okhttp.internal.proxy.Request$Builder;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * This registers a platform channel with Flutter and defines methods that are invoked from the
 * channel.
 */
public final class SSOAuthPlugin implements MethodCallHandler, FlutterPlugin, ActivityAware {

    /**
     * Shared logger for the warning log sites below; each site adds the "flutter" Android tag
     * itself.
     */
    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName(
                    "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin");

    /** Interface for handling the result of account validation. */
    public interface AccountValidationCallback {
        void onValidAccount(ImmutableList accountJson);

        void onInvalidAccount();
    }

    /**
     * Error codes handed back to Dart; handleErrorCode maps incoming codes onto these.
     */
    private static final String ERROR_USER_CANCELED = "errorUserCanceled";
    private static final String ERROR_SIGN_IN_FAILED = "errorSignInFailed";
    private static final String ERROR_NETWORK = "errorNetworkServer";
    private static final String ERROR_EXCEPTION = "errorException";
    private static final String ERROR_STATUS = "errorStatus";
    private static final String ERROR_SIGN_IN_REQUIRED = "errorSignInRequired";

    /**
     * Background executor for this class: validateAccount, the identity futures, the merge tasks
     * and the add-account follow-up all submit here, and the owners provider is built on it too.
     */
    public final ListeningExecutorService backgroundExecutor =
            new SharedThreadPool.UnterminableExecutorService(SharedThreadPool.backgroundExecutor);

    /**
     * Incoming codes handleErrorCode recognises by value; the first two are returned unchanged,
     * while NETWORK_ERROR maps to ERROR_NETWORK.
     */
    private static final String USER_RECOVERABLE_AUTH_ERROR = "user_recoverable_auth";
    private static final String FAILED_TO_RECOVER_AUTH_ERROR = "failed_to_recover_auth";
    private static final String NETWORK_ERROR = "network_error";

    /**
     * SharedPreferences file opened in MODE_PRIVATE by the three synchronized account-data
     * methods.
     */
    protected static final String PREFERENCES_NAME = "com.google.android.flutter.plugins.ssoauth";
    /**
     * Request code for the account-settings activity; the result comes back to registered activity
     * result listeners, which include the delegate.
     */
    private static final int REQUEST_CODE_MANAGE_MY_ACCOUNT = 51332;

    /**
     * System sync-settings action launched by launchManageAccountsFlowMethod.
     */
    private static final String ACTION_MANAGE_ACCOUNTS = "android.settings.SYNC_SETTINGS";
    /**
     * The single key that holds the saved account map as a JSON string.
     */
    private static final String ACCOUNT_DATA_KEY = "account_data";

    /**
     * Assigned in onAttachedToEngine and set back to null in onDetachedFromEngine.
     */
    public MethodChannel channel;
    private Application application;
    /**
     * Non-null only between attachToActivity and detachFromActivity; the launch branches check it
     * before starting intents.
     */
    private Activity activity;
    private ActivityPluginBinding activityPluginBinding;
    /**
     * Holds sign-in, token and scope state; the same instance is also registered as the activity
     * result listener.
     */
    public Delegate delegate;
    private GoogleOwnersProvider ownersProvider;
    /**
     * The exact instance added to ownersProvider, kept so onDetachedFromEngine can remove the same
     * listener.
     */
    private BaseTransientBottomBar$5 onOwnersChangedListener;
    protected final SdkBatchedUpdateKt$Dsl$Companion prefetchSSOAuthCache;

    public SSOAuthPlugin() {
        this.prefetchSSOAuthCache =
                new SdkBatchedUpdateKt$Dsl$Companion(
                        (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
    }

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding binding) {
        // The application context is used because the plugin outlives any single activity.
        Context context = binding.getApplicationContext();
        BinaryMessenger messenger = binding.getBinaryMessenger();
        // The delegate runs its work on this plugin's backgroundExecutor, so both share one pool.
        Delegate delegate = new Delegate(context, backgroundExecutor);

        // Owners provider built on the plugin's executor, with its own scheduled executor.
        GoogleOwnersProviderBuilder builder = new GoogleOwnersProviderBuilder();
        // Context and executor go in before the defaults below. backgroundExecutor is a final
        // field set at construction, so the fallback at the next check keeps it.
        builder.context = context.getApplicationContext();
        builder.backgroundExecutor = backgroundExecutor;
        // Throws NullPointerException before any executor is created if no application context is
        // available.
        checkNotNull(builder.context);
        // Fallback order: reuse the scheduled executor if one exists, otherwise create a cached
        // thread pool from the builder's thread factory.
        if (builder.backgroundExecutor == null) {
            ExecutorService scheduledExecutor = builder.scheduledExecutor;
            builder.backgroundExecutor =
                    scheduledExecutor == null
                            ? Executors.newCachedThreadPool(
                                    (ThreadFactory) builder.threadFactorySupplier.get())
                            : scheduledExecutor;
        }
        // A single-thread scheduled executor is created only when the builder has none.
        if (builder.scheduledExecutor == null) {
            builder.scheduledExecutor =
                    Executors.newSingleThreadScheduledExecutor(
                            (ThreadFactory) builder.threadFactorySupplier.get());
        }
        // The provider runs on the builder's background executor, and the builder itself is handed
        // to its factory argument, so the fields filled in above are what it uses.
        GoogleOwnersProvider ownersProvider =
                new LazyGoogleOwnersProvider(
                        builder.backgroundExecutor, new OneGoogleStreamzCoreLambda15(builder, 17));

        // The channel name must match the one used on the Dart side.
        this.channel = new MethodChannel(messenger, "plugins.flutter.io/sso_auth");
        this.application = (Application) context.getApplicationContext();
        this.delegate = delegate;
        this.ownersProvider = ownersProvider;
        // The listener receives this plugin instance so owner changes can reach the plugin's
        // state.
        this.onOwnersChangedListener = new BaseTransientBottomBar$5(this);
        ownersProvider.addOnOwnersChangedListener(
                this.onOwnersChangedListener);
        // The handler is registered last, so no call reaches onMethodCall before delegate,
        // ownersProvider and application are assigned.
        channel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        // The listener is removed before the field is nulled, because removal needs the same
        // instance. application and delegate are left in place.
        ownersProvider.removeOnOwnersChangedListener(
                onOwnersChangedListener);
        onOwnersChangedListener = null;
        // Clearing the handler stops further channel calls from reaching this plugin.
        channel.setMethodCallHandler(null);
        channel = null;
        ownersProvider = null;
    }

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        // Shares attachToActivity with the configuration-change reattach path, so both leave the
        // same state.
        attachToActivity(activityPluginBinding);
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        detachFromActivity();
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(
            ActivityPluginBinding activityPluginBinding) {
        attachToActivity(activityPluginBinding);
    }

    @Override
    public final void onDetachedFromActivity() {
        detachFromActivity();
    }

    /**
     * Stores the activity in both the plugin and the delegate, so plugin branches and
     * delegate-based branches such as getAuthTokenUrl see the same activity, and registers the
     * delegate for activity results.
     */
    private final void attachToActivity(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
        this.activityPluginBinding = activityPluginBinding;
        this.activityPluginBinding.addActivityResultListener(delegate);
        this.delegate.activity = activity;
    }

    /**
     * Reverses attachToActivity. It dereferences activityPluginBinding, so it expects a prior
     * attach.
     */
    private final void detachFromActivity() {
        this.activity = null;
        this.activityPluginBinding.removeActivityResultListener(delegate);
        this.activityPluginBinding = null;
        this.delegate.activity = null;
    }

    /**
     * Dispatches on call.method. Each branch answers result directly, passes it to a callback that
     * answers later, or throws; unknown names and "hashedUserID" get notImplemented.
     */
    @Override
    public final void onMethodCall(MethodCall call, Result result) {
        switch (call.method) {
            case "getAuthTokenUrl":
                {
                    // Expects string arguments "email" and "originalUrl".
                    String email = (String) call.argument("email");
                    String originalUrl = (String) call.argument("originalUrl");
                    final Delegate delegate = this.delegate;
                    // Checks the delegate's activity rather than the plugin field;
                    // attachToActivity and detachFromActivity set both together.
                    if (delegate.activity == null) {
                        result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
                        return;
                    }

                    final AccountManager accountManager =
                            (AccountManager)
                                    delegate.activity.getSystemService(Context.ACCOUNT_SERVICE);
                    Account account = new Account(email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
                    // Uri.encode keeps an '&' in the URL from splitting the scope's parameters:
                    // originalUrl "a b&c" gives scope "weblogin:service=gaia&continue=a%20b%26c".
                    String scope =
                            String.format(
                                    Locale.ROOT,
                                    "weblogin:service=%s&continue=%s",
                                    "gaia",
                                    Uri.encode(originalUrl));

                    // Passing the activity lets AccountManager show any prompt it needs itself.
                    // With a null handler, AccountManager runs the callback on the main thread,
                    // and the callback receives result and accountManager to finish the call.
                    accountManager.getAuthToken(
                            account,
                            scope,
                            null,
                            delegate.activity,
                            new SSOAuthPluginLambda3(result, accountManager, 1),
                            null);
                    break;
                }
            case "init":
                {
                    // A null signInOption makes the string switch throw NullPointerException, and
                    // null scopes make the loop throw; both are RuntimeExceptions, so they are
                    // reported as error "exception".
                    List scopes = (List) call.argument("scopes");
                    String signInOption = (String) call.argument("signInOption");
                    Delegate delegate1 = this.delegate;

                    try {
                        GoogleSignInOptions.Builder builder;
                        // Only two option strings are accepted; any other value throws
                        // IllegalStateException, which the catch below turns into an "exception"
                        // error.
                        switch (signInOption) {
                            case "SignInOption.games":
                                builder =
                                        new GoogleSignInOptions.Builder(
                                                GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN);
                                break;
                            case "SignInOption.standard":
                                builder =
                                        new GoogleSignInOptions.Builder(
                                                GoogleSignInOptions.DEFAULT_SIGN_IN);
                                // The standard option also asks for the email scope; the games
                                // option does not.
                                builder.scopes.add(GoogleSignInOptions.SCOPE_EMAIL);
                                break;
                            default:
                                throw new IllegalStateException("Unknown signInOption");
                        }
                        // Each requested scope string is added on top of the defaults chosen
                        // above.
                        for (String scope : (List<String>) scopes) {
                            builder.requestScopes$ar$ds(new Scope(1, scope));
                        }
                        if (!zzte.stringIsNullOrEmpty(null)) {
                            SdkBatchedUpdateKt$Dsl$Companion.checkNotEmpty$ar$ds$53872b7c_0(null);
                            builder.hostedDomain = null;
                        }
                        // Each init call replaces the stored scopes and the sign-in client, so
                        // later sign-ins use the most recent configuration.
                        delegate1.requestedScopes = scopes;
                        delegate1.signInClient =
                                StrictModeUtils$VmPolicyBuilderCompatS.getClient(
                                        delegate1.context, builder.build());
                        // Success is reported only after the client has been built; any failure
                        // before this is caught below.
                        result.success(null);
                    } catch (RuntimeException ex) {
                        result.error("exception", ex.getMessage(), ex);
                    }
                    break;
                }
            case "signInV2":
                {
                    // The logging map starts empty and travels with result to the callback that
                    // finishes the interactive sign-in.
                    HashMap authFailureLoggingData = new HashMap();
                    this.delegate.signIn(
                            new SSOAuthPluginClosure6(this, result, result, authFailureLoggingData));
                    break;
                }
            case "silentlySignInV2":
                {
                    boolean allowAutomaticAccountSelection =
                            (Boolean) call.argument("allow_automatic_account_selection");
                    HashMap authFailureLoggingData = new HashMap();
                    // Null when nothing has been saved, when the stored JSON is "null", or when
                    // reading failed and the data was removed.
                    Map savedAccountData = getSavedAccountData();
                    com.google.android.flutter.plugins.ssoauth.AccountValidationCallback callback =
                            new SSOAuthPluginClosure2(
                                    this,
                                    savedAccountData,
                                    result,
                                    allowAutomaticAccountSelection,
                                    authFailureLoggingData);
                    // If there is no saved account data, we cannot perform a silent sign-in.
                    if (savedAccountData == null) {
                        callback.onInvalidAccount();
                    } else {
                        // Validation runs on backgroundExecutor; the callback decides the silent
                        // sign-in outcome using the saved data and the automatic-selection flag.
                        validateAccount(savedAccountData, callback);
                    }
                    break;
                }
            case "launchManageAccountsFlowMethod":
                {
                    // FLAG_ACTIVITY_NEW_TASK starts sync settings as a separate task.
                    Intent intent =
                            new Intent(ACTION_MANAGE_ACCOUNTS)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (activity == null) {
                        result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
                        return;
                    }
                    // Success is reported once the settings activity is started, without waiting
                    // for the user to return.
                    activity.startActivity(intent);
                    result.success(null);
                    break;
                }
            case "launchManageMyAccountFlowMethod":
                {
                    // A null email is rejected with NullPointerException further down, but only
                    // after the activity check.
                    String accountName = (String) call.argument("email");
                    Activity activity = this.activity;
                    if (activity == null) {
                        result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
                        return;
                    }
                    // Builds the device owner for the account and opens its account settings.
                    MemoryConfigurations$Builder ownerBuilder =
                            new MemoryConfigurations$Builder(null, null);
                    // These writes fill every field the checks below read. With the flag bits
                    // starting clear, 0 | 3 == 3, so the set$0 == 3 test passes.
                    ownerBuilder.captureMemoryInfo = true;
                    ownerBuilder.set$0 |= 3;
                    ownerBuilder.enablement$ar$edu = 1;
                    ownerBuilder.rateLimitPerSecond = 1;
                    if (accountName == null) {
                        throw new NullPointerException("Null accountName");
                    }
                    ownerBuilder.MemoryConfigurations$Builder$ar$metricExtensionProvider = accountName;
                    // The intent is sent only when both flag bits are set and a name is present;
                    // otherwise control falls through to the missing-properties error.
                    if (ownerBuilder.set$0 == 3) {
                        Object ownerName =
                                ownerBuilder.MemoryConfigurations$Builder$ar$metricExtensionProvider;
                        if (ownerName != null) {
                            // Only the owner's accountName is read, to name the account in the
                            // settings intent.
                            DeviceOwner owner =
                                    new DeviceOwner(
                                            ownerBuilder.captureMemoryInfo, (String) ownerName, 1, 1);
                            // The intent is aimed at the Play services package by name; its result
                            // returns under REQUEST_CODE_MANAGE_MY_ACCOUNT to the registered
                            // result listeners.
                            activity.startActivityForResult(
                                    new Intent(
                                                    "com.google.android.gms.accountsettings.action.VIEW_SETTINGS")
                                            .setPackage("com.google.android.gms")
                                            .putExtra("extra.screenId", ResourceId.HOME_SCREEN$ar$edu - 1)
                                            .putExtra("extra.utmSource", "OG")
                                            .putExtra("extra.accountName", owner.accountName),
                                    REQUEST_CODE_MANAGE_MY_ACCOUNT);
                            // Success is reported once the activity is launched, not when it
                            // finishes.
                            result.success(null);
                            return;
                        }
                    }
                    // Lists each unset property in a fixed order. For example, set$0 == 1 with a
                    // null name gives "Missing required properties: accountName isG1User".
                    StringBuilder missingProperties = new StringBuilder();
                    if ((ownerBuilder.set$0 & 1) == 0) {
                        missingProperties.append(" isMetadataAvailable");
                    }
                    if (ownerBuilder.MemoryConfigurations$Builder$ar$metricExtensionProvider == null) {
                        missingProperties.append(" accountName");
                    }
                    if ((ownerBuilder.set$0 & 2) == 0) {
                        missingProperties.append(" isG1User");
                    }
                    if (ownerBuilder.enablement$ar$edu == 0) {
                        missingProperties.append(" isDasherUser");
                    }
                    if (ownerBuilder.rateLimitPerSecond == 0) {
                        missingProperties.append(" isUnicornUser");
                    }
                    throw new IllegalStateException(
                            "Missing required properties:".concat(missingProperties.toString()));
                }
            case "launchAddAccountFlowMethod":
                {
                    // isDemoUser exists from API 25 onward, so older devices skip the check. It
                    // runs before the activity check, so a demo user gets DEMO_USER even with no
                    // activity attached.
                    if (Build.VERSION.SDK_INT >= 25
                            && ((UserManager) application.getSystemService(UserManager.class))
                                    .isDemoUser()) {
                        result.error("DEMO_USER", "Demo users cannot add accounts", null);
                        return;
                    }

                    if (activity == null) {
                        result.error("ACTIVITY_UNAVAILABLE", "Flutter app must be running", null);
                        return;
                    }

                    // Adds a Google account with token type "oauthlogin" and allowSkip false. The
                    // activity lets AccountManager launch the add-account screens, and the null
                    // handler means onAddAccountResult runs on the main thread.
                    AccountManager accountManager =
                            (AccountManager) activity.getSystemService(Context.ACCOUNT_SERVICE);
                    Bundle options = new Bundle();
                    options.putBoolean("allowSkip", false);
                    accountManager.addAccount(
                            GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE,
                            "oauthlogin",
                            /* requiredFeatures= */ null,
                            options,
                            activity,
                            future -> onAddAccountResult(result, future),
                            null /* handler */);
                    break;
                }
            case "getIdentities":
                // Both identity calls build a fresh future from createGetIdentitiesFuture and
                // differ only in the callback that answers result.
                SignupServiceGrpc.addCallback(
                        createGetIdentitiesFuture$ar$class_merging(),
                        new PushMessagingListenerClosure10(result, 19),
                        this.backgroundExecutor);
                break;
            case "getRecommendedIdentity":
                SignupServiceGrpc.addCallback(
                        createGetIdentitiesFuture$ar$class_merging(),
                        new PushMessagingListenerClosure10(result, 18),
                        this.backgroundExecutor);
                break;
            case "getToken":
                {
                    String email = (String) call.argument("email");
                    // shouldRecoverAuth is unboxed, so a missing argument throws here before
                    // getTokens is called.
                    boolean shouldRecoverAuth = (Boolean) call.argument("shouldRecoverAuth");
                    this.delegate.getTokens(
                            new SSOAuthPluginClosure7(result, result), email, shouldRecoverAuth);
                    break;
                }
            case "clearAuthCache":
                {
                    String token = (String) call.argument("token");
                    Delegate delegate = this.delegate;
                    // Clearing the token is submitted through the delegate's executionSequencer on
                    // the delegate's executor, and the callback reports the outcome on the same
                    // executor.
                    Request$Builder executionSequencer = delegate.executionSequencer;
                    ListeningExecutorService delegateExecutor = delegate.backgroundExecutor;
                    SignupServiceGrpc.addCallback(
                            executionSequencer.submit(
                                    new BillingClientImplLambda27(delegate, token, 2),
                                    delegateExecutor),
                            new PushMessagingListenerClosure10(result, 17),
                            delegateExecutor);
                    break;
                }
            case "switchToIdentityV2":
                {
                    // The whole argument map is the account.
                    Map account = (Map) call.arguments();
                    Map authFailureLoggingData1 = new HashMap();

                    if (account == null) {
                        // Without an account, the saved data is cleared and nothing is validated.
                        saveAccountData(null);
                        authFailureLoggingData1.put("account_state", "account_unavailable");
                        result.success(authFailureLoggingData1);
                        return;
                    }

                    // With an account present, the callback gets the account, result and logging
                    // map to act on the validation outcome.
                    validateAccount(
                            account,
                            new SSOAuthPluginClosure4(this, account, result, authFailureLoggingData1));
                    break;
                }
            case "validateAccountExists":
                {
                    Map account = (Map) call.arguments();
                    // No null check here: a null map makes validateAccount's checkNotNull throw.
                    validateAccount(account, new SSOAuthPluginClosure10(this, result, account));
                    break;
                }
            case "hashedUserID":
                // Answers the same way as an unknown method name.
                result.notImplemented();
                break;
            default:
                result.notImplemented();
                break;
        }
    }

    /** Validates the account named by the map's "email" entry and reports to the callback. */
    private final void validateAccount(
            Map savedAccountData, com.google.android.flutter.plugins.ssoauth.AccountValidationCallback callback) {
        // Both the map and its "email" entry must be non-null; checkNotNull throws synchronously,
        // before any work is submitted.
        checkNotNull(savedAccountData);
        String email = (String) savedAccountData.get("email");
        checkNotNull(email);
        ListeningExecutorService backgroundExecutor = this.backgroundExecutor;
        // A task bound to this plugin runs on backgroundExecutor, and its outcome goes to a
        // callback holding the email and the validation callback, which runs on the same executor.
        SignupServiceGrpc.addCallback(
                backgroundExecutor.submit(new WorkerWrapperLambda0(this, 6)),
                new NetworkCallerGrpcClosure5(email, callback, 1),
                backgroundExecutor);
    }

    /**
     * Chains three stages: cached owners from ownersProvider, a synchronous transform, then an
     * asynchronous step, both on backgroundExecutor. Callers attach their own callback to the
     * returned future.
     */
    public final GwtFluentFutureCatchingSpecialization createGetIdentitiesFuture$ar$class_merging() {
        GwtFluentFutureCatchingSpecialization ownersFuture =
                GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(
                        this.ownersProvider.loadCachedOwners());
        ListeningExecutorService backgroundExecutor = this.backgroundExecutor;
        return (GwtFluentFutureCatchingSpecialization)
                AbstractTransformFuture.createAsync(
                        ownersFuture.transform$ar$class_merging$3bcce621_0(
                                new Mp4ExtractorLambda3(this, 4), backgroundExecutor),
                        new GmsCoreProfileCacheLambda1(this, 1),
                        backgroundExecutor);
    }

    public final void fetchTokenForAccount(Map account, Result result) {
        // The copy is shallow, so the nested values are shared with the original map; the copy
        // goes to the callback, while the original is what gets saved.
        HashMap accountCopy = new HashMap(account);
        // The account is saved as current before any token is fetched, so the stored choice
        // changes even if the fetch later fails, unless a callback removes it.
        saveAccountData(account);
        String email = (String) account.get("email");
        delegate.getTokens(new SSOAuthPluginClosure5(this, result, accountCopy, result), email, false);
    }

    /**
     * Builds a map from account name to a six-field profile map. A null list gives an empty map,
     * and null entries are logged and skipped.
     */
    public final ImmutableMap transformOwnersToMap(ImmutableList owners) {
        ImmutableMap.Builder ownersMapBuilder = new ImmutableMap.Builder(4);

        if (owners != null) {
            int size = owners.size();
            for (int index = 0; index < size; index++) {
                GoogleOwner owner = (GoogleOwner) owners.get(index);
                if (owner == null) {
                    ((GoogleLogger$Api)
                                    ((GoogleLogger$Api)
                                                    logger.atWarning()
                                                            .with(AndroidLogTag.TAG, "flutter"))
                                            .withInjectedLogSite(
                                                    "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                                    "transformOwnersToMap",
                                                    735,
                                                    "SSOAuthPlugin.java"))
                            .log("Null owner returned by getOwners");
                } else {
                    Map ownerMap = new HashMap();
                    // The map values come straight from the owner, and HashMap accepts null for
                    // any field that is absent.
                    ownerMap.put("id", owner.obfuscatedGaiaId());
                    ownerMap.put("displayName", owner.displayName());
                    ownerMap.put("givenName", owner.givenName());
                    ownerMap.put("familyName", owner.familyName());
                    ownerMap.put("email", owner.accountName());
                    ownerMap.put("photoUrl", owner.avatarUrl());
                    // The key is the owner's account name, matching the "email" entry of its value
                    // map.
                    ownersMapBuilder.put$ar$ds$de9b9d28_0(owner.accountName(), ownerMap);
                }
            }
        }
        return ownersMapBuilder.build(true);
    }

    /**
     * Gathers emails from the filtered owner entries, adds device accounts the owners map lacks,
     * starts one profile task per email plus three settings tasks, then combines every result once
     * all of them complete.
     */
    public final ListenableFuture mergeGoogleAuthUtilIdentitiesIntoPeopleData(ImmutableMap ownersMap) {
        ImmutableSet.Builder allEmailsBuilder = new ImmutableSet.Builder();

        // Emails come from owner entries that pass the filter, mapped through the given function.
        FluentIterable ownerEntries = FluentIterable.from(ownersMap.entrySet());
        FluentIterable filteredEntries =
                FluentIterable.from(
                        ContextDataProvider.filter(
                                ownerEntries.getDelegate(),
                                new DefaultHttpDataSourceNullFilteringHeadersMapLambda1(16)));
        allEmailsBuilder.addAll$ar$ds$9575dc1a_0(
                FluentIterable.from(
                        new IterablesClosure5(
                                filteredEntries.getDelegate(), new GmsCoreProfileCacheLambda28(1))));

        final ImmutableSet.Builder missingEmails = new ImmutableSet.Builder();
        final ImmutableSet.Builder gaiaIdsWithPhotos = new ImmutableSet.Builder();
        ImmutableSet.Builder gaiaIdsWithClientVisiblePhotos = new ImmutableSet.Builder();
        ImmutableSet.Builder gaiaIdsWithProfile = new ImmutableSet.Builder();

        // The three settings tasks start before the account scan, so they run alongside it.
        ListenableFuture settingsFuture =
                this.backgroundExecutor.submit(new WorkerWrapperLambda0(this, 8));
        ListenableFuture privacySettingsFuture =
                this.backgroundExecutor.submit(new WorkerWrapperLambda0(this, 9));
        ListenableFuture elidedMetadataFuture =
                this.backgroundExecutor.submit(new WorkerWrapperLambda0(this, 7));

        try {
            // The scan checks device accounts against the owners map by account name; any account
            // not found there is treated as missing.
            for (Account account : this.delegate.getAccounts()) {
                if (!ownersMap.containsKey(account.name)) {
                    ((GoogleLogger$Api)
                                    ((GoogleLogger$Api)
                                                    logger.atWarning()
                                                            .with(AndroidLogTag.TAG, "flutter"))
                                            .withInjectedLogSite(
                                                    "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                                    "mergeGoogleAuthUtilIdentitiesIntoPeopleData",
                                                    902,
                                                    "SSOAuthPlugin.java"))
                            .log("Found missing identity in People data. Profile won't be available.");
                    // A missing account is recorded in missingEmails for the combine step and in
                    // the email set so it still gets a profile task.
                    missingEmails.add$ar$ds$9466a68b_0(account.name);
                    allEmailsBuilder.add$ar$ds$9466a68b_0(account.name);
                }
            }
        } catch (RemoteException
                | GooglePlayServicesNotAvailableException
                | GooglePlayServicesRepairableException ex) {
            ((GoogleLogger$Api)
                            ((GoogleLogger$Api)
                                            logger.atWarning().with(AndroidLogTag.TAG, "flutter"))
                                    .withInjectedLogSite(
                                            "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                            "mergeGoogleAuthUtilIdentitiesIntoPeopleData",
                                            912,
                                            "SSOAuthPlugin.java"))
                    .log("Failed to get identities using GoogleAuthUtil: %s", ex.getMessage());
        }

        ImmutableMap.Builder emailToProfileIdsFutureMapBuilder = new ImmutableMap.Builder(4);
        // The set holds each email once, so each email gets exactly one profile task.
        Iterator emails = allEmailsBuilder.build().iterator_2();
        while (emails.hasNext()) {
            String email = (String) emails.next();
            emailToProfileIdsFutureMapBuilder.put$ar$ds$de9b9d28_0(
                    email,
                    this.backgroundExecutor.submit(new BillingClientImplLambda27(this, email, 4)));
        }

        ImmutableMap emailToProfileRequestMapPromise =
                emailToProfileIdsFutureMapBuilder.build(true);

        // Holds every future the combine step reads: the per-email profile tasks and the three
        // settings tasks.
        List futuresList = new ArrayList();
        futuresList.addAll(emailToProfileRequestMapPromise.values_2());
        futuresList.addAll(
                Arrays.asList(settingsFuture, privacySettingsFuture, elidedMetadataFuture));

        // The combine step runs on backgroundExecutor. It gets the futures and the empty set
        // builders to fill, along with ownersMap and the missing emails.
        return SignupServiceGrpc.whenAllComplete$ar$class_merging(futuresList)
                .call(
                        new SSOAuthPluginLambda12(
                                settingsFuture,
                                gaiaIdsWithPhotos,
                                privacySettingsFuture,
                                gaiaIdsWithClientVisiblePhotos,
                                elidedMetadataFuture,
                                gaiaIdsWithProfile,
                                ownersMap,
                                missingEmails,
                                emailToProfileRequestMapPromise),
                        this.backgroundExecutor);
    }

    /**
     * Serialises the map with a type token and stores it under ACCOUNT_DATA_KEY. The three
     * account-data methods synchronize on this plugin, so their read and write steps don't
     * interleave. apply() updates the in-memory preferences at once and writes to disk later.
     */
    public final synchronized void saveAccountData(Map data) {
        SharedPreferences prefs =
                application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Type mapStringObjectType = new SSOAuthPluginClosure9().getType();
        Gson gson = new Gson();
        // A null map becomes the JSON text "null", not an absent key.
        String json = gson.toJson((Object) data, (Type) mapStringObjectType);
        editor.putString(ACCOUNT_DATA_KEY, json);
        editor.apply();
    }

    /**
     * Returns the saved account map, or null when the key is absent, since Gson.fromJson returns
     * null for a null string. Any exception, such as malformed JSON, is logged, the stored data is
     * removed so the next read doesn't fail the same way, and null is returned.
     */
    protected final synchronized Map getSavedAccountData() {
        try {
            SharedPreferences prefs =
                    application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            String json = prefs.getString(ACCOUNT_DATA_KEY, null);
            Type mapStringObjectType = new SSOAuthPluginClosure8().getType();
            Gson gson = new Gson();
            return (Map) gson.fromJson(json, (Type) mapStringObjectType);
        } catch (Exception e) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(
                    logger.atWarning().with(AndroidLogTag.TAG, "flutter"),
                    "Failed to get cached account data from SharedPreferences: ",
                    "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                    "getSavedAccountData",
                    '\u024d',
                    "SSOAuthPlugin.java",
                    e);
            // removeAccountData is also synchronized on this plugin; Java monitors are reentrant,
            // so calling it here does not block.
            removeAccountData();
            return null;
        }
    }

    /**
     * Removes only the account key and leaves any other preferences in the file untouched.
     */
    public final synchronized void removeAccountData() {
        SharedPreferences prefs =
                application.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(ACCOUNT_DATA_KEY);
        editor.apply();
    }

    /**
     * Maps an incoming error code to the code reported to Dart, removing the saved account for
     * failed_to_recover_auth, sign_in_failed, sign_in_required and any unknown code. For example,
     * "sign_in_failed" clears the data and returns "errorSignInFailed", while "foo" clears it and
     * returns "foo". A null code makes the switch throw.
     */
    public final String handleErrorCode(String errorCode) {
        String logPrefix = "Removing account data with error code: %s";
        switch (errorCode) {
            // A network error keeps the saved account, since the same account may still work
            // later.
            case NETWORK_ERROR:
                return ERROR_NETWORK;
            case USER_RECOVERABLE_AUTH_ERROR:
                return USER_RECOVERABLE_AUTH_ERROR;
            case FAILED_TO_RECOVER_AUTH_ERROR:
                ((GoogleLogger$Api)
                                GoogleLogger.NO_OP.withInjectedLogSite(
                                        "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                        "handleErrorCode",
                                        624,
                                        "SSOAuthPlugin.java"))
                        .log(logPrefix, FAILED_TO_RECOVER_AUTH_ERROR);
                removeAccountData();
                return FAILED_TO_RECOVER_AUTH_ERROR;
            // "exception" and "status" are logged as warnings but keep the saved account.
            case "exception":
                ((GoogleLogger$Api)
                                ((GoogleLogger$Api)
                                                logger.atWarning().with(AndroidLogTag.TAG, "flutter"))
                                        .withInjectedLogSite(
                                                "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                                "handleErrorCode",
                                                605,
                                                "SSOAuthPlugin.java"))
                        .log("Unhandled error code: %s", ERROR_EXCEPTION);
                return ERROR_EXCEPTION;
            case "sign_in_failed":
                ((GoogleLogger$Api)
                                GoogleLogger.NO_OP.withInjectedLogSite(
                                        "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                        "handleErrorCode",
                                        614,
                                        "SSOAuthPlugin.java"))
                        .log(logPrefix, ERROR_SIGN_IN_FAILED);
                removeAccountData();
                return ERROR_SIGN_IN_FAILED;
            case "sign_in_required":
                ((GoogleLogger$Api)
                                GoogleLogger.NO_OP.withInjectedLogSite(
                                        "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                        "handleErrorCode",
                                        619,
                                        "SSOAuthPlugin.java"))
                        .log(logPrefix, ERROR_SIGN_IN_REQUIRED);
                removeAccountData();
                return ERROR_SIGN_IN_REQUIRED;
            // A cancelled sign-in keeps the saved account.
            case "sign_in_canceled":
                return ERROR_USER_CANCELED;
            case "status":
                ((GoogleLogger$Api)
                                ((GoogleLogger$Api)
                                                logger.atWarning().with(AndroidLogTag.TAG, "flutter"))
                                        .withInjectedLogSite(
                                                "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                                "handleErrorCode",
                                                609,
                                                "SSOAuthPlugin.java"))
                        .log("Unhandled error code: %s", ERROR_STATUS);
                return ERROR_STATUS;
            default:
                ((GoogleLogger$Api)
                                ((GoogleLogger$Api)
                                                logger.atWarning().with(AndroidLogTag.TAG, "flutter"))
                                        .withInjectedLogSite(
                                                "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin",
                                                "handleErrorCode",
                                                628,
                                                "SSOAuthPlugin.java"))
                        .log("Unhandled error code: %s, removing account data...", errorCode);
                removeAccountData();
                return errorCode;
        }
    }

    /**
     * Runs after AccountManager finishes, so getResult returns without waiting. A non-Google
     * account type is an error, a missing name is a plain success, and otherwise a background task
     * with the email answers through its callback. Cancellation answers success with null, and
     * authenticator or IO failures become errors coded by the exception class name.
     */
    public final void onAddAccountResult(Result result, AccountManagerFuture future) {
        try {
            Bundle bundle = (Bundle) future.getResult();
            String accountType = bundle.getString(AccountManager.KEY_ACCOUNT_TYPE);
            // Comparing from the constant side means a null account type fails the check without
            // throwing.
            if (!GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE.equals(accountType)) {
                result.error(
                        "WRONG_ACCOUNT_TYPE",
                        String.format("Non-Google account type %s returned", accountType),
                        null);
                return;
            }

            String email = bundle.getString(AccountManager.KEY_ACCOUNT_NAME);
            // TextUtils.isEmpty is true for both null and "", so either case counts as no account
            // added.
            if (TextUtils.isEmpty(email)) {
                result.success(null);
                return;
            }

            SignupServiceGrpc.addCallback(
                    backgroundExecutor.submit(new BillingClientImplLambda27(this, email, 5)),
                    new PushMessagingListenerClosure10(result, 20),
                    backgroundExecutor);
        } catch (OperationCanceledException e) {
            // A cancelled add-account flow answers success with null rather than an error.
            result.success(null);
        } catch (AuthenticatorException | IOException e) {
            result.error(e.getClass().getName(), e.getMessage(), e);
        }
    }
}
