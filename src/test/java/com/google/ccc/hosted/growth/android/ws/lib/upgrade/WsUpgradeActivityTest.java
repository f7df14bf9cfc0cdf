package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composer;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivityTest;
import com.google.common.html.types.SafeHtmlProto;
import com.google.internal.apps.growth.signup.v1.GetUpgradeOffersResponse;
import com.google.internal.apps.growth.signup.v1.SignupServiceBackend;
import com.google.internal.apps.growth.signup.v1.SkuInfo;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 42: the Workspace upgrade, opened by its intent: the account's offers; without an account it can only be closed; offline, retried. */
@RunWith(RobolectricTestRunner.class)
public final class WsUpgradeActivityTest {
    private static Intent upgrade(Account account) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity")
                .putExtra("extraAccount", account);
    }

    private static SafeHtmlProto html(String text) {
        GeneratedMessageLite$Builder builder = SafeHtmlProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((SafeHtmlProto) builder.instance).privateDoNotAccessOrElseSafeHtmlWrappedValue_ = text;
        return (SafeHtmlProto) builder.build();
    }

    /** Gives the signup backend the account's upgrade offers: an intro titled so and one offer per plan name. */
    private static void offers(Account account, String title, String... plans) {
        GeneratedMessageLite$Builder introBuilder = UpgradeOffersIntroData.DEFAULT_INSTANCE.createBuilder();
        introBuilder.copyOnWrite();
        ((UpgradeOffersIntroData) introBuilder.instance).title_ = html(title);
        Internal$ProtobufList skuOffers = GeneratedMessageLite.emptyProtobufList().mutableCopyWithCapacity(plans.length);
        for (String plan : plans) {
            GeneratedMessageLite$Builder info = SkuInfo.DEFAULT_INSTANCE.createBuilder();
            info.copyOnWrite();
            ((SkuInfo) info.instance).displayName_ = html(plan);
            GeneratedMessageLite$Builder offer = SkuOffer.DEFAULT_INSTANCE.createBuilder();
            offer.copyOnWrite();
            ((SkuOffer) offer.instance).skuInfo_ = (SkuInfo) info.build();
            skuOffers.add(offer.build());
        }
        GeneratedMessageLite$Builder builder = GetUpgradeOffersResponse.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        GetUpgradeOffersResponse response = (GetUpgradeOffersResponse) builder.instance;
        response.introData_ = (UpgradeOffersIntroData) introBuilder.build();
        response.bitField0_ |= 1;
        response.skuOffers_ = skuOffers;
        SignupServiceBackend.upgradeOffers.put(account.name, (GetUpgradeOffersResponse) builder.build());
    }

    @Test
    public void anAccountsOffersShow_firstTheCurrentOneThenTheOthers_andAnAccountWithNoneIsNotEligible() throws Exception {
        Account lena = WsSignupActivityTest.onDevice("lena@example.com");
        Account omar = WsSignupActivityTest.onDevice("omar@example.com");
        offers(lena, "Upgrade your plan", "Business Starter", "Business Standard", "Business Plus");

        Composer page = WsSignupActivityTest.page(WsSignupActivityTest.start(upgrade(lena)));
        DartChannel.idleUntil(() -> page.texts.contains("Upgrade your plan"));
        assertEquals(page.texts.toString(), List.of("Business Starter", "Upgrade your plan", "Business Standard", "Business Plus"),
                page.texts.subList(1, page.texts.size()));

        // Omar has no offers: his page is the error page of NOT_ELIGIBLE, which can't be retried.
        WsUpgradeActivity other = (WsUpgradeActivity) WsSignupActivityTest.start(upgrade(omar));
        Composer otherPage = WsSignupActivityTest.page(other);
        DartChannel.idleUntil(() -> otherPage.texts.contains("Something went wrong"));
        assertEquals(UpgradeFailure.NOT_ELIGIBLE, ((WsUpgradeDataModel.Error) other.viewModel.getUpgradeDataModelFlow().getValue()).failure);
        assertFalse(otherPage.performClick("Try again"));
    }

    @Test
    public void withoutAnAccount_showsTheErrorPage_andCloses() throws Exception {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity");
        Activity activity = WsSignupActivityTest.start(intent);
        Composer page = WsSignupActivityTest.page(activity);
        DartChannel.idleUntil(() -> page.texts.contains("Something went wrong"));

        assertTrue(page.texts.toString(), page.texts.contains("Something went wrong"));
        assertTrue(page.performClick("Close"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void lostNetwork_showsTheOfflinePage_whoseRetryFetchesTheOffersAgain() throws Exception {
        Account olga = WsSignupActivityTest.onDevice("olga@example.com");
        offers(olga, "Upgrade your plan", "Business Starter", "Business Standard");
        Composer page = WsSignupActivityTest.page(WsSignupActivityTest.start(upgrade(olga)));
        DartChannel.idleUntil(() -> page.texts.contains("Business Standard"));

        Runnable back = WsSignupActivityTest.loseNetwork();
        DartChannel.idleUntil(() -> page.texts.contains("You're offline"));
        assertFalse(page.texts.toString(), page.texts.contains("Business Standard"));
        back.run();
        assertTrue(page.performClick("Try again"));
        DartChannel.idleUntil(() -> page.texts.contains("Business Standard"));
        assertTrue(page.texts.toString(), page.texts.contains("Business Standard"));
    }
}
