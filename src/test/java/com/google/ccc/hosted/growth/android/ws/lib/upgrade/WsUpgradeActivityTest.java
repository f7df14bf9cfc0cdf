package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelKt;

import com.google.android.apps.labs.whisk.DartChannel;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivityTest;
import com.google.ccc.hosted.growth.common.proto.SkuType;
import com.google.common.html.types.SafeHtmlProto;
import com.google.internal.apps.growth.signup.v1.ActiveSubscription;
import com.google.internal.apps.growth.signup.v1.DowngradeSheet;
import com.google.internal.apps.growth.signup.v1.FrequencyToEncryptedParams;
import com.google.internal.apps.growth.signup.v1.GetUpgradeOffersResponse;
import com.google.internal.apps.growth.signup.v1.PurchaseOption;
import com.google.internal.apps.growth.signup.v1.SignupServiceBackend;
import com.google.internal.apps.growth.signup.v1.SkuCompareSheet;
import com.google.internal.apps.growth.signup.v1.SkuInfo;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.internal.apps.growth.signup.v1.SkuValueProp;
import com.google.internal.apps.growth.signup.v1.SkusFeatureIndicator;
import com.google.internal.apps.growth.signup.v1.SubscriptionInfo;
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Workspace upgrade, opened by its intent: the account's offers and their sheets, whose buttons start the Wallet buy flow; without an account it can only be closed; offline, retried. */
@RunWith(RobolectricTestRunner.class)
public final class WsUpgradeActivityTest {
    private static Intent upgrade(Account account) {
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeActivity")
                .putExtra("extraAccount", account);
    }

    private static <T> T message(GeneratedMessageLite defaultInstance) {
        GeneratedMessageLite$Builder builder = defaultInstance.createBuilder();
        builder.copyOnWrite();
        return (T) builder.instance;
    }

    private static Internal$ProtobufList list(Object... items) {
        Internal$ProtobufList list = GeneratedMessageLite.emptyProtobufList().mutableCopyWithCapacity(items.length);
        list.addAll(Arrays.asList(items));
        return list;
    }

    private static SafeHtmlProto html(String text) {
        SafeHtmlProto html = message(SafeHtmlProto.DEFAULT_INSTANCE);
        html.privateDoNotAccessOrElseSafeHtmlWrappedValue_ = text;
        return html;
    }

    /**
     * Gives the signup backend the account's upgrade offers, with an active subscription: an intro titled so and one offer
     * per plan (named after its SKU, its button "Get" and the plan), the first the current one. Returns the intro.
     */
    private static UpgradeOffersIntroData offers(Account account, String title, String... plans) {
        UpgradeOffersIntroData intro = message(UpgradeOffersIntroData.DEFAULT_INSTANCE);
        intro.title_ = html(title);
        intro.primaryButtonLabel_ = html("See all plans");
        intro.secondaryButtonLabel_ = html("Manage subscription");
        SubscriptionInfo current = message(SubscriptionInfo.DEFAULT_INSTANCE);
        current.subscriptionCase_ = 2;
        current.subscription_ = ActiveSubscription.DEFAULT_INSTANCE;
        intro.currentSubscription_ = current;
        Internal$ProtobufList skuOffers = list();
        for (String plan : plans) {
            SkuInfo info = message(SkuInfo.DEFAULT_INSTANCE);
            info.skuType_ = SkuType.valueOf(plan.toUpperCase(Locale.ROOT).replace(' ', '_')).value;
            info.displayName_ = html(plan);
            SkuOffer offer = message(SkuOffer.DEFAULT_INSTANCE);
            offer.skuInfo_ = info;
            offer.buttonLabel_ = html("Get " + plan);
            skuOffers.add(offer);
        }
        GetUpgradeOffersResponse response = message(GetUpgradeOffersResponse.DEFAULT_INSTANCE);
        response.introData_ = intro;
        response.bitField0_ |= 1;
        response.skuOffers_ = skuOffers;
        SignupServiceBackend.upgradeOffers.put(account.name, response);
        return intro;
    }

    @Test
    public void anAccountsOffersShow_firstTheCurrentOneThenTheOthers_andAnAccountWithNoneIsNotEligible() throws Exception {
        Account lena = WsSignupActivityTest.onDevice("lena@example.com");
        Account omar = WsSignupActivityTest.onDevice("omar@example.com");
        offers(lena, "Upgrade your plan", "Business Starter", "Business Standard", "Business Plus");

        // Until all options are shown, the first offer only.
        Composer page = WsSignupActivityTest.page(WsSignupActivityTest.start(upgrade(lena)));
        DartChannel.idleUntil(() -> page.texts.contains("Upgrade your plan"));
        assertEquals(page.texts.toString(), List.of("Business Starter", "Upgrade your plan", "Business Standard", "Get Business Standard",
                "See all plans"), page.texts.subList(1, page.texts.size()));
        assertTrue(page.performClick("See all plans"));
        assertTrue(DartChannel.idleUntil(() -> page.texts.contains("Business Plus")));
        assertEquals(page.texts.toString(), List.of("Business Starter", "Upgrade your plan", "Business Standard", "Get Business Standard",
                "Business Plus", "Get Business Plus", "Manage subscription"), page.texts.subList(1, page.texts.size()));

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

    @Test
    public void rotating_stopsTheDestroyedScreensCollector() throws Exception {
        Account olga = WsSignupActivityTest.onDevice("olga@example.com");
        offers(olga, "Upgrade your plan", "Business Starter");
        WsUpgradeActivity activity = (WsUpgradeActivity) WsSignupActivityTest.start(upgrade(olga));
        DartChannel.idleUntil(() -> WsSignupActivityTest.page(activity).texts.contains("Business Starter"));
        Job scope = ViewModelKt.getViewModelScope(activity.viewModel).getCoroutineContext().get(Job.Key);
        activity.recreate();
        assertTrue(DartChannel.idleUntil(() -> SequencesKt.none(scope.getChildren())));
    }

    /** The Wallet buy flow the activity started next, checked to be for the account: its parameters. */
    private static String walletBuyFlow(Activity activity, Account account) {
        assertTrue(DartChannel.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
        Intent wallet = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.wallet.firstparty.ACTION_BOOTSTRAP_WIDGET", wallet.getAction());
        assertEquals(account, wallet.getParcelableExtra("com.google.android.gms.wallet.account"));
        return new String(wallet.getByteArrayExtra("com.google.android.gms.wallet.firstparty.EXTRA_PARAMS"), StandardCharsets.UTF_8);
    }

    @Test
    public void anOffersButtonOrItsSheetsConfirmStartsTheWalletBuyFlowWithItsParameters_itsCompareButtonOpensItsCompareSheet_andADowngradesButtonItsDowngradeSheet()
            throws Exception {
        Account nina = WsSignupActivityTest.onDevice("nina@example.com");
        UpgradeOffersIntroData intro = offers(nina, "Upgrade your plan", "Business Starter", "Business Standard", "Business Plus", "Essentials Free");
        // Standard and Plus have a purchase option, whose parameters the backend sends encrypted (Base64); Essentials none.
        for (int i : new int[] {1, 2}) {
            SkuOffer offer = (SkuOffer) SignupServiceBackend.upgradeOffers.get(nina.name).skuOffers_.get(i);
            PurchaseOption option = message(PurchaseOption.DEFAULT_INSTANCE);
            option.frequencyToEncryptedParams_ = message(FrequencyToEncryptedParams.DEFAULT_INSTANCE);
            option.frequencyToEncryptedParams_.encryptedParameters_ =
                    Base64.getEncoder().encodeToString(("params of " + offer.skuInfo_.skuType_).getBytes(StandardCharsets.UTF_8));
            offer.purchaseOptions_ = list(option);
        }
        SkusFeatureIndicator row = message(SkusFeatureIndicator.DEFAULT_INSTANCE);
        row.valueProp_ = message(SkuValueProp.DEFAULT_INSTANCE);
        row.valueProp_.title_ = html("Meeting recordings");
        SkuCompareSheet compare = message(SkuCompareSheet.DEFAULT_INSTANCE);
        compare.targetSku_ = SkuType.BUSINESS_STANDARD.value;
        compare.title_ = html("Starter or Standard?");
        compare.skusFeatureIndicators_ = list(row);
        compare.buttonLabel_ = html("Upgrade to Standard");
        intro.skuCompareSheets_ = list(compare);
        DowngradeSheet downgrade = message(DowngradeSheet.DEFAULT_INSTANCE);
        downgrade.targetSku_ = SkuType.ESSENTIALS_FREE.value;
        downgrade.title_ = html("Lose your Starter features?");
        downgrade.dismissButtonLabel_ = html("Keep Business Starter");
        downgrade.confirmButtonLabel_ = html("Downgrade");
        intro.downgradeSheets_ = list(downgrade);

        WsUpgradeActivity activity = (WsUpgradeActivity) WsSignupActivityTest.start(upgrade(nina));
        Composer page = WsSignupActivityTest.page(activity);
        DartChannel.idleUntil(() -> page.texts.contains("See all plans"));
        assertTrue(page.performClick("See all plans"));
        assertTrue(DartChannel.idleUntil(() -> page.texts.contains("Essentials Free")));
        for (String plan : List.of("Business Standard", "Business Plus")) {
            assertTrue(page.performClick("Get " + plan));
            assertEquals("params of " + SkuType.valueOf(plan.toUpperCase(Locale.ROOT).replace(' ', '_')).value, walletBuyFlow(activity, nina));
        }

        // Standard's card has a compare button (an icon: the one button without text); Plus and Essentials, no compare sheet, have none.
        List<Composer.Clickable> compareButtons = page.clickables.stream().filter(button -> button.texts.isEmpty()).toList();
        assertEquals(page.texts.toString(), 1, compareButtons.size());
        compareButtons.get(0).onClick.invoke();
        assertTrue(DartChannel.idleUntil(() -> page.texts.contains("Starter or Standard?")));
        assertTrue(page.texts.toString(), page.texts.contains("Meeting recordings"));
        assertTrue(page.performClick("Dismiss sheet"));
        assertTrue(DartChannel.idleUntil(() -> !page.texts.contains("Starter or Standard?")));
        // Its confirm button closes it and starts Standard's buy flow.
        compareButtons.get(0).onClick.invoke();
        assertTrue(DartChannel.idleUntil(() -> page.texts.contains("Upgrade to Standard")));
        assertTrue(page.performClick("Upgrade to Standard"));
        assertEquals("params of " + SkuType.BUSINESS_STANDARD.value, walletBuyFlow(activity, nina));
        assertTrue(DartChannel.idleUntil(() -> !page.texts.contains("Starter or Standard?")));

        // Essentials has a downgrade sheet: its button opens it instead of downgrading; the sheet's dismiss button closes it,
        // as its confirm button does, which hands Essentials on: with no purchase option, no buy flow starts, the error page shows.
        for (String button : List.of("Keep Business Starter", "Downgrade")) {
            assertTrue(page.performClick("Get Essentials Free"));
            assertTrue(DartChannel.idleUntil(() -> page.texts.contains("Lose your Starter features?")));
            assertTrue(page.performClick(button));
            assertTrue(button, DartChannel.idleUntil(() -> !page.texts.contains("Lose your Starter features?")));
        }
        assertTrue(DartChannel.idleUntil(() -> page.texts.contains("Something went wrong")));
        assertEquals(UpgradeFailure.OTHER, ((WsUpgradeDataModel.Error) activity.viewModel.getUpgradeDataModelFlow().getValue()).failure);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
