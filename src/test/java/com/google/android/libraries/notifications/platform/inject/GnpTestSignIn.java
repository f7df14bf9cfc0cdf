package com.google.android.libraries.notifications.platform.inject;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.flutter.plugins.gnp.pushmessaging.FlutterGnpRegistrationTest;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.Collections;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** The device's sign-in and Dart's registration of its accounts, as GNP gets them. */
public final class GnpTestSignIn {
    private GnpTestSignIn() {}

    /** Adds the Google account to the device; returns the token the device's sign-in gives it for Chime's scope. */
    public static String onDevice(Context context, String accountName) throws Exception {
        Account signedIn = new Account(accountName, "com.google");
        Shadows.shadowOf(AccountManager.get(context)).addAccount(signedIn);
        return GoogleAuthUtil.getToken(context, signedIn, GnpChimeApiClientImpl.Companion.getSCOPE());
    }

    /**
     * Opens MainActivity, whose Dart lets every pushed thread be shown, signs the accounts in on the device and has Dart
     * register them (FlutterGnpRegistrationTest.registerThroughDart); the accounts GNP stored, by name.
     */
    public static Map<String, GnpAccount> signedInAndRegistered(String... accountNames) {
        FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine();
        engine.getDartExecutor().setDartHandler("plugins.flutter.io/push_messaging", (message, reply) -> reply.reply(
                StandardMethodCodec.INSTANCE.encodeSuccessEnvelope(Collections.singletonMap("following", true))));
        return FlutterGnpRegistrationTest.registerThroughDart(engine, accountNames);
    }
}
