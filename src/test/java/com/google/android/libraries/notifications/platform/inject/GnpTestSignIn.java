package com.google.android.libraries.notifications.platform.inject;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import com.google.android.apps.labs.whisk.DartChannel;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.libraries.notifications.platform.GnpResult;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The device's sign-in and Dart's registration of its accounts, as GNP gets them. */
public final class GnpTestSignIn {
    private static final String PUSH_MESSAGING = "plugins.flutter.io/push_messaging";

    private GnpTestSignIn() {}

    /** Adds the Google account to the device; returns the token the device's sign-in gives it for Chime's scope. */
    public static String onDevice(Context context, String accountName) throws Exception {
        Account signedIn = new Account(accountName, "com.google");
        Shadows.shadowOf(AccountManager.get(context)).addAccount(signedIn);
        return GoogleAuthUtil.getToken(context, signedIn, GnpChimeApiClientImpl.Companion.getSCOPE());
    }

    /** Signs the accounts in on the device and has Dart register them (as {@link #registeredFromDart}). */
    public static Map<String, GnpAccount> signedInAndRegistered(String... accountNames) throws Exception {
        for (String accountName : accountNames) {
            onDevice(RuntimeEnvironment.getApplication(), accountName);
        }
        return registeredFromDart(accountNames);
    }

    /**
     * Has Dart register the accounts on MainActivity's engine (push_messaging's setAccountsToRegister, then
     * syncRegistrationStatus), GNP's jobs running as they are scheduled; Dart then lets every pushed thread be shown.
     * Returns the accounts GNP stored, by name.
     */
    public static Map<String, GnpAccount> registeredFromDart(String... accountNames) throws Exception {
        WhiskApplication app = (WhiskApplication) RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        engine.getDartExecutor().setDartHandler(PUSH_MESSAGING, (message, reply) -> reply.reply(
                StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Collections.singletonMap("following", true))));
        DartChannel.call(engine, PUSH_MESSAGING, "setAccountsToRegister", Arrays.asList(accountNames));
        DartChannel.call(engine, PUSH_MESSAGING, "syncRegistrationStatus", null);
        GnpAccountStorage storage = ((WhiskApplication_HiltComponents$SingletonC) app.generatedComponent()).gnpBindings().getGnpAccountStorage();
        Map<String, GnpAccount> stored = new HashMap<>();
        for (Object account : (List<?>) ((GnpResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> storage.getAllAccountsAsync(c))).getOrThrow()) {
            stored.put(((GnpAccount) account).getAccountSpecificId(), (GnpAccount) account);
        }
        return stored;
    }
}
