package com.google.ccc.hosted.growth.android.ws.lib.api.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import com.google.android.apps.labs.whisk.DaggerWhiskApplication_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType;
import com.google.common.html.types.SafeUrlProto;
import com.google.internal.apps.growth.signup.v1.OpenUrl;
import com.google.internal.apps.growth.signup.v1.WsActionButton;
import com.google.protobuf.GeneratedMessageLite$Builder;

import android.support.v4.app.FragmentController;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.internal.OptionalMethod;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The growth library's backend service, URL action and host choice, from the app's Hilt component. */
@RunWith(RobolectricTestRunner.class)
public final class WsUpgradeServiceTest {
    private static final Account ACCOUNT = new Account("user@example.com", "com.google");

    @Before
    public void signIn() {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(ACCOUNT);
    }

    private static WhiskApplication_HiltComponents$SingletonC component() {
        return (WhiskApplication_HiltComponents$SingletonC) ((WhiskApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Test
    public void appBuild_usesTheProdBackend() {
        OptionalMethod service = (OptionalMethod) component().provideWsUpgradeServiceProvider.get();

        assertTrue(((ManagedChannel) service.OptionalMethod$ar$methodParams).authority().startsWith("appsgrowthsignup-pa.googleapis.com"));
    }

    @Test
    public void devBuild_usesTheAutopushBackend() {
        WhiskApplication_HiltComponents$SingletonC component = component();
        OptionalMethod service = (OptionalMethod) new ApiModule_ProvideWsUpgradeServiceFactory(component.contextProvider,
                new DaggerWhiskApplication_HiltComponents_SingletonC$PresentJdkOptionalInstanceProvider(() -> HostAppBuildType.DEV),
                component.wsBackgroundExecutorProvider, 0).get();

        assertTrue(((ManagedChannel) service.OptionalMethod$ar$methodParams).authority().startsWith("autopush-appsgrowthsignup-pa.sandbox.googleapis.com"));
    }

    @Test
    public void openUrlButton_opensItsUrl() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GeneratedMessageLite$Builder urlBuilder = SafeUrlProto.DEFAULT_INSTANCE.createBuilder();
        urlBuilder.copyOnWrite();
        ((SafeUrlProto) urlBuilder.instance).privateDoNotAccessOrElseSafeUrlWrappedValue_ = "https://workspace.google.com/pricing";
        OpenUrl openUrl = new OpenUrl(0);
        openUrl.url_ = (SafeUrlProto) urlBuilder.build();
        GeneratedMessageLite$Builder buttonBuilder = WsActionButton.DEFAULT_INSTANCE.createBuilder();
        buttonBuilder.copyOnWrite();
        WsActionButton button = (WsActionButton) buttonBuilder.instance;
        button.actionCase_ = 6;
        button.action_ = openUrl;

        ((FragmentController) component().wsActionHandlerImplProvider.get()).handleAction(button, activity, ACCOUNT);

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://workspace.google.com/pricing", opened.getDataString());
    }
}
