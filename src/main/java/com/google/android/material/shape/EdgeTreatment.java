// R8 merged into Material's EdgeTreatment the composable functions of the Workspace growth library's screens
// (signup, upgrade and their parts) and members of other parts. This file holds the members the callers use.
// The composables run on the Compose stand-in (stubs/androidx/compose): each shows its texts and buttons and
// hands its parts to the library's lambdas.
package com.google.android.material.shape;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.window.AndroidPopupAndroidSimpleStackClosure1x1x2;
import androidx.emoji2.text.EmojiCompat$InitCallback;

import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.signup.SignupPageKtLambda2;
import com.google.ccc.hosted.growth.android.ws.lib.signup.SignupPageLambda8;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupDataModel;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.DiscountInfo;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.IntroPageData;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.IntroPageLambda10;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.IntroPageLambda2;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.OutroPageData;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.OutroPageLambda16;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.PriceInfoPaneData;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.PromotionInfoData;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.PromotionItemData;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.ValuePropData;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.UpgradePageKt$$ExternalSyntheticLambda10;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.UpgradePageKt$$ExternalSyntheticLambda14;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.UpgradePageKt$$ExternalSyntheticLambda4;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeDataModel;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.BottomSheetData;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.IntroPageKt$$ExternalSyntheticLambda13;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.IntroPageKt$$ExternalSyntheticLambda32;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.IntroPageLambda35;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.OfferCardKt$$ExternalSyntheticLambda1;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.OfferCardLambda3;
import com.google.ccc.hosted.growth.common.proto.SkuType;
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;
import com.google.common.html.types.SafeHtmlProto;
import com.google.internal.apps.growth.signup.v1.CancellingSubscription;
import com.google.internal.apps.growth.signup.v1.DowngradeSheet;
import com.google.internal.apps.growth.signup.v1.PriceInfo;
import com.google.internal.apps.growth.signup.v1.SkuCapability;
import com.google.internal.apps.growth.signup.v1.SkuCompareSheet;
import com.google.internal.apps.growth.signup.v1.SkuInfo;
import com.google.internal.apps.growth.signup.v1.SkuOffer;
import com.google.internal.apps.growth.signup.v1.SkuSpecificOutro;
import com.google.internal.apps.growth.signup.v1.SkuValueProp;
import com.google.internal.apps.growth.signup.v1.SkuValuePropGroup;
import com.google.internal.apps.growth.signup.v1.SkusFeatureIndicator;
import com.google.internal.apps.growth.signup.v1.SubscriptionInfo;
import com.google.internal.apps.growth.signup.v1.ThemeAwareImage;
import com.google.internal.apps.growth.signup.v1.UpgradeOffersIntroData;
import com.google.internal.apps.growth.signup.v1.UpgradeSuccessHighlight;
import com.google.logs.social.config.WsaLibConstants;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class EdgeTreatment {

    /** Material's edge treatment (base of the corner treatments). */
    public EdgeTreatment() {}

    public EdgeTreatment(int unused) {}

    // ---- helpers ----

    private static void text(Object text, Composer composer) {
        if (text != null && text.toString().length() > 0) {
            TextKt.Text(text, composer);
        }
    }

    private static void html(SafeHtmlProto html, Composer composer) {
        if (html != null) {
            text(zzte.toAnnotateString$ar$ds(html, composer), composer);
        }
    }

    private static void button(Object label, Function0 onClick, boolean enabled, Composer composer) {
        composer.startClickable(onClick, enabled);
        text(label, composer);
        composer.endClickable();
    }

    // ---- signup ----

    /** The signup screen: the page of the model's state (loading, intro, waiting, outro or error). */
    public static void SignupPage(Object model, Function0 onClose, Function0 onRetry, WsLibVeLogger logger, Modifier modifier,
            MobileUpsellMetadata metadata, Function1 onFinish, Function1 onIntro, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1385316744);
        new SignupPageKtLambda2((com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupDataModel) model,
                modifier == null ? Modifier.Companion : modifier, logger, onClose, onRetry,
                metadata == null ? MobileUpsellMetadata.DEFAULT_INSTANCE : metadata, onFinish, onIntro).invoke(c, 1);
        c.endRestartGroup$ar$class_merging();
    }

    /** A centred loading indicator. */
    public static void LoadingUi(Modifier modifier, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1294851442);
        SdkBatchedUpdateKt$Dsl$Companion.LoadingIndicator_3IgeMak(modifier == null ? Modifier.Companion : modifier, 0L, null, c, 0, 6);
        c.endRestartGroup$ar$class_merging();
    }

    /** The signup error page: a close button above the error's texts and its retry or close button. */
    public static void SignupErrorPage(WsSignupDataModel.Error error, WsLibVeLogger logger, Modifier modifier, Function0 onClose,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1795012650);
        FocusRingDrawable_IA.VisualElement(logger, WsaLibConstants.WS_SIGNUP_CLOSE_BUTTON.id, null,
                EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-77345051,
                        (Function2) (cc, flags) -> {
                            CloseButton(onClose, (Composer) cc);
                            return kotlin.Unit.INSTANCE;
                        }, c),
                c, 3072, 2);
        new SignupPageLambda8(error, logger, onClick, 0).invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0);
        c.endRestartGroup$ar$class_merging();
    }

    /** An icon button that closes the screen. */
    private static void CloseButton(Function0 onClose, Composer composer) {
        button(androidx.compose.ui.platform.Api31Impl.stringResource$ar$ds(
                com.google.android.apps.labs.whisk.R.string.close_btn_label, composer), onClose, true, composer);
    }

    /** The signup intro page: value props, price, marketing opt-in, the call to action and the terms. */
    public static void IntroPage(IntroPageData data, Modifier modifier, WsLibVeLogger logger, MobileUpsellMetadata metadata,
            boolean enabled, Function0 onClose, Function1 onCtaClicked, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1126011387);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = EmojiCompat$InitCallback.mutableStateOf$default$ar$ds(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        MutableState optIn = (MutableState) remembered;
        button(androidx.compose.ui.platform.Api31Impl.stringResource$ar$ds(
                com.google.android.apps.labs.whisk.R.string.close_btn_label, c), onClose, true, c);
        new androidx.compose.foundation.lazy.LazyListIntervalContent(new IntroPageLambda2(data, enabled, optIn)).composeAll(c);
        new IntroPageLambda10(logger, data, enabled, metadata, optIn, onCtaClicked).invoke(ColumnScopeInstance.INSTANCE, c, 0);
        c.endRestartGroup$ar$class_merging();
    }

    /** The marketing email opt-in: a checkbox with its label; tapping it toggles it unless it is disabled. */
    public static void EmailOptIn(AnnotatedString text, boolean checked, boolean disabled, Modifier modifier, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1431567093);
        SdkBatchedUpdateKt$Dsl$Companion.Checkbox$ar$class_merging$ar$ds$a7a726a5_0(checked, Modifier.Companion, !disabled, null, c, 0, 52);
        button(text, () -> onCheckedChange == null ? kotlin.Unit.INSTANCE : onCheckedChange.invoke(!checked), !disabled, c);
        c.endRestartGroup$ar$class_merging();
    }

    /** The page's main button. */
    public static void CallToActionButton(AnnotatedString label, boolean enabled, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1592447213);
        button(label, onClick, enabled, c);
        c.endRestartGroup$ar$class_merging();
    }

    public static void PriceInfoPane(PriceInfoPaneData data, Modifier modifier, Composer composer, int changed, int defaults) {
        if (data == null) {
            return;
        }
        Composer c = composer.startRestartGroup(1102340722);
        text(data.basePriceLabel, c);
        text(data.discountPriceLabel, c);
        if (data.discount != null) {
            DiscountPanel(data.discount, null, c, 0, 2);
        }
        c.endRestartGroup$ar$class_merging();
    }

    public static void DiscountPanel(DiscountInfo discount, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-467713452);
        text(discount.description, c);
        text(discount.promotionInfo.title, c);
        c.endRestartGroup$ar$class_merging();
    }

    /** The promotion's details: its title and items; dismissing it calls onDismiss. */
    public static void PromotionInfoDialog(PromotionInfoData data, Modifier modifier, Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        Composer c = composer.startRestartGroup(600385183);
        text(data.title, c);
        for (PromotionItemData item : data.items) {
            InfoDialogRow(item, null, c, 0, 2);
        }
        CloseButton(onDismiss, c);
        c.endRestartGroup$ar$class_merging();
    }

    public static void InfoDialogRow(PromotionItemData item, Modifier modifier, Composer composer, int changed, int defaults) {
        text(item.title, composer);
        text(item.description, composer);
    }

    public static void ValuePropsPane(List valueProps, Modifier modifier, AnnotatedString header, Composer composer, int changed,
            int defaults) {
        Composer c = composer.startRestartGroup(1970264590);
        text(header, c);
        for (Object valueProp : valueProps) {
            if (valueProp instanceof ValuePropData) {
                ValuePropItem((ValuePropData) valueProp, null, true, c, 0, 2);
            } else {
                text(valueProp, c);
            }
        }
        c.endRestartGroup$ar$class_merging();
    }

    public static void ValuePropItem(ValuePropData valueProp, Modifier modifier, boolean visible, Composer composer, int changed,
            int defaults) {
        if (visible) {
            ValuePropText$ar$ds(valueProp.title, valueProp.description, Modifier.Companion, composer, 0);
        }
    }

    public static void ValuePropCard(ValuePropData valueProp, Shape shape, Modifier modifier, boolean visible, Composer composer,
            int changed, int defaults) {
        ValuePropItem(valueProp, modifier, visible, composer, changed, defaults);
    }

    public static void ValuePropText$ar$ds(AnnotatedString title, AnnotatedString description, Modifier modifier, Composer composer,
            int changed) {
        text(title, composer);
        text(description, composer);
    }

    public static void TosSection(AnnotatedString tos, Modifier modifier, Composer composer, int changed, int defaults) {
        text(tos, composer);
    }

    public static void Title(AnnotatedString title, AnnotatedString subtitle, Modifier modifier, Composer composer, int changed,
            int defaults) {
        text(title, composer);
        text(subtitle, composer);
    }

    /** The signup outro page: its images and texts, then its action buttons. */
    public static void OutroPage$ar$edu(OutroPageData data, WsLibVeLogger logger, Modifier modifier, int imageLayout,
            Function0 onRetry, Function1 onAction, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1655418711);
        text(data.subtitle, c);
        new OutroPageLambda16(16.0f, data, imageLayout).invoke(
                androidx.compose.ui.text.input.TextInputServiceAndroid.INSTANCE, c, 0);
        text(data.calloutText, c);
        new IntroPageKt$$ExternalSyntheticLambda13(data, onRetry, onAction, logger, 1).invoke(ColumnScopeInstance.INSTANCE, c, 0);
        c.endRestartGroup$ar$class_merging();
    }

    public static void OutroBackgroundGradient$ar$ds(Modifier modifier, Composer composer, int changed) {}

    public static void LargeOutroImage(OutroPageData data, Modifier modifier, Composer composer, int changed, int defaults) {
        zzte.ThemeAwareImageView_jM_yU8I$ar$ds(data.imageUrl, modifier == null ? Modifier.Companion : modifier, "", null, false,
                composer, 0);
    }

    public static void SmallOutroImage(OutroPageData data, Modifier modifier, Composer composer, int changed, int defaults) {
        LargeOutroImage(data, modifier, composer, changed, defaults);
    }

    public static void OutroBodyText(OutroPageData data, Modifier modifier, Composer composer, int changed, int defaults) {
        text(data.description, composer);
    }

    // ---- upgrade ----

    /** The upgrade screen: the page of the model's state. */
    public static void UpgradePage(WsUpgradeDataModel model, Function0 onClose, Function0 onRetry, WsLibVeLogger logger,
            Modifier modifier, Function1 onCtaClicked, Function0 onManageSubscription, Composer composer, int changed,
            int defaults) {
        Composer c = composer.startRestartGroup(-230129062);
        UpgradePageContent$ar$ds(model, onClose, onRetry, logger, modifier == null ? Modifier.Companion : modifier, onCtaClicked,
                onManageSubscription, c, 0);
        c.endRestartGroup$ar$class_merging();
    }

    public static void UpgradePageContent$ar$ds(WsUpgradeDataModel model, Function0 onClose, Function0 onRetry,
            WsLibVeLogger logger, Modifier modifier, Function1 onCtaClicked, Function0 onManageSubscription, Composer composer,
            int changed) {
        EmojiCompat$InitCallback.AnimatedContent(model, modifier, null, null, "upgrade-page", null,
                EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(-183546045,
                        new UpgradePageKt$$ExternalSyntheticLambda4(logger, onRetry, onCtaClicked, onManageSubscription, onClose),
                        composer),
                composer, 24576, 14);
    }

    /** The upgrade error page: the error's texts and its retry or close button. */
    public static void UpgradeErrorPage(WsUpgradeDataModel.Error error, WsLibVeLogger logger, Function0 onRetry, Modifier modifier,
            Function0 onClose, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1843167125);
        CloseButton(onClose, c);
        new UpgradePageKt$$ExternalSyntheticLambda14(error, logger, onRetry, onClose).invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0);
        c.endRestartGroup$ar$class_merging();
    }

    /** The upgrade intro: its title, the current subscription and the offers. */
    public static void UpgradeIntro(com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.IntroPageData data,
            WsLibVeLogger logger, Modifier modifier, Function0 onClose, Function1 onCtaClicked, Function0 onManageSubscription,
            Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1047563187);
        CloseButton(onClose, c);
        new IntroPageKt$$ExternalSyntheticLambda13(data, logger, onCtaClicked, onManageSubscription, 2)
                .invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), c, 0);
        c.endRestartGroup$ar$class_merging();
    }

    /**
     * The upgrade intro's list (the current plan, the title, the offers shown and the footer) and the bottom sheet that is
     * set, if any. Until all options are shown, the list shows the first offer with an active subscription, else none.
     */
    public static void IntroPageContent(com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.IntroPageData data,
            PaddingValues padding, WsLibVeLogger logger, Modifier modifier, Function1 onCtaClicked, Function0 onManageSubscription,
            Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(1389221431);
        MutableState sheet = remember(null, c);
        MutableState showAll = remember(Boolean.FALSE, c);
        List offers = (Boolean) showAll.getValue() ? data.availableOffers
                : data.availableOffers.subList(0, Math.min(data.availableOffers.size(), data.isSubscriptionActive ? 1 : 0));
        androidx.compose.foundation.layout.internal.InlineClassHelperKt.LazyColumn$ar$class_merging$ar$ds(
                modifier == null ? Modifier.Companion : modifier, null, padding, null, null, null, true, null, null,
                new IntroPageKt$$ExternalSyntheticLambda32(data, offers, logger, onManageSubscription,
                        androidx.compose.material3.MaterialTheme.getColorScheme$ar$ds(c).surface, sheet, onCtaClicked, showAll),
                c, 0, 0, 0);
        if (sheet.getValue() != null) {
            BottomSheetContent(data.availableOffers, (BottomSheetData) sheet.getValue(),
                    new AndroidPopupAndroidSimpleStackClosure1x1x2(sheet, 10), logger, null, onCtaClicked, c, 0, 16);
        }
        c.endRestartGroup$ar$class_merging();
    }

    /** A remembered state, first holding the value. */
    private static MutableState remember(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = EmojiCompat$InitCallback.mutableStateOf$default$ar$ds(value);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    public static void IntroPageTitle(UpgradeOffersIntroData data, Modifier modifier, Composer composer, int changed, int defaults) {
        html(data.title_, composer);
        html(data.subtitle_, composer);
    }

    public static void CurrentSubscriptionCard$ar$ds(SubscriptionInfo subscription, SkuInfo skuInfo, WsLibVeLogger logger,
            Modifier modifier, Function0 onManageSubscription, Composer composer, int changed) {
        html(skuInfo.displayName_, composer);
        if (subscription.subscriptionCase_ != 0 && subscription.subscription_ instanceof CancellingSubscription) {
            CancellingSubscription cancelling = (CancellingSubscription) subscription.subscription_;
            html(cancelling.title_, composer);
            composer.startClickable(onManageSubscription, true);
            html(cancelling.buttonLabel_, composer);
            composer.endClickable();
        }
    }

    public static void SubscriptionHeader_ww6aTOc(SafeHtmlProto title, SafeHtmlProto subtitle, Modifier modifier, long color,
            Composer composer, int changed, int defaults) {
        html(title, composer);
        html(subtitle, composer);
    }

    /**
     * An offer's card: a downgrade's if the intro has a downgrade sheet for its SKU, whose button opens the sheet, else an
     * upgrade's, whose button hands the offer on and which (with an active subscription) opens the SKU's compare sheet.
     */
    public static void UpgradeOrDowngradeCard$ar$ds(SkuOffer offer, boolean isSubscriptionActive, UpgradeOffersIntroData data,
            Function1 onSheetChanged, WsLibVeLogger logger, Modifier modifier, Function1 onCtaClicked, Composer composer,
            int changed) {
        int sku = (offer.skuInfo_ == null ? SkuInfo.DEFAULT_INSTANCE : offer.skuInfo_).skuType_;
        DowngradeSheet downgradeSheet = null;
        for (Object sheet : data.downgradeSheets_) {
            if (downgradeSheet == null && ((DowngradeSheet) sheet).targetSku_ == sku) {
                downgradeSheet = (DowngradeSheet) sheet;
            }
        }
        Function1 onClick = new IntroPageLambda35(downgradeSheet != null, onSheetChanged, downgradeSheet, onCtaClicked, offer, 0);
        if (downgradeSheet != null) {
            new OfferCardKt$$ExternalSyntheticLambda1(offer, isSubscriptionActive, logger, onClick).invoke(composer, 0);
            return;
        }
        Function0 onCompare = null;
        for (Object sheet : data.skuCompareSheets_) {
            if (onCompare == null && ((SkuCompareSheet) sheet).targetSku_ == sku) {
                onCompare = () -> onSheetChanged.invoke(new BottomSheetData.Compare((SkuCompareSheet) sheet));
            }
        }
        new OfferCardLambda3(offer, isSubscriptionActive, logger, onClick, onCompare, 0).invoke(composer, 0);
    }

    /** An offer's name, prices and button, which hands the offer to onCtaClicked. */
    public static void BasicSkuInfo(SkuOffer offer, boolean isSubscriptionActive, boolean isDowngrade, WsLibVeLogger logger,
            Modifier modifier, Function1 onCtaClicked, Composer composer, int changed, int defaults) {
        SkuInfo skuInfo = offer.skuInfo_ == null ? SkuInfo.DEFAULT_INSTANCE : offer.skuInfo_;
        html(skuInfo.displayName_, composer);
        for (Object option : offer.purchaseOptions_) {
            com.google.internal.apps.growth.signup.v1.PurchaseOption purchaseOption = (com.google.internal.apps.growth.signup.v1.PurchaseOption) option;
            if (purchaseOption.priceInfo_ != null) {
                PriceInfo(purchaseOption.priceInfo_, null, composer, 0, 2);
            }
        }
        composer.startClickable(() -> onCtaClicked.invoke(offer), true);
        html(offer.buttonLabel_, composer);
        composer.endClickable();
    }

    public static void PriceInfo(PriceInfo price, Modifier modifier, Composer composer, int changed, int defaults) {
        html(price.basePriceLabel_, composer);
        html(price.discountedPriceLabel_, composer);
    }

    public static void UpgradeCardValueProps(SkuOffer offer, Modifier modifier, Composer composer, int changed, int defaults) {
        ValuePropGroups(offer.skuInfo_ == null ? SkuInfo.DEFAULT_INSTANCE : offer.skuInfo_, true, composer, 0, 0);
    }

    public static void DowngradeCardValueProps(SkuOffer offer, Modifier modifier, Composer composer, int changed, int defaults) {
        SkuInfo skuInfo = offer.skuInfo_ == null ? SkuInfo.DEFAULT_INSTANCE : offer.skuInfo_;
        for (Object group : skuInfo.valuePropGroups_) {
            for (Object valueProp : ((SkuValuePropGroup) group).valueProps_) {
                CancellingValuePropItem((SkuValueProp) valueProp, null, composer, 0, 2);
            }
        }
    }

    public static void ValuePropGroups(SkuInfo skuInfo, boolean visible, Composer composer, int changed, int defaults) {
        html(skuInfo.valuePropHeader_, composer);
        for (Object group : skuInfo.valuePropGroups_) {
            for (Object valueProp : ((SkuValuePropGroup) group).valueProps_) {
                ValuePropItem((SkuValueProp) valueProp, null, visible, composer, 0, 2);
            }
        }
    }

    public static void ValuePropItem(SkuValueProp valueProp, Modifier modifier, boolean visible, Composer composer, int changed,
            int defaults) {
        if (visible) {
            html(valueProp.title_, composer);
        }
    }

    public static void CancellingValuePropItem(SkuValueProp valueProp, Modifier modifier, Composer composer, int changed,
            int defaults) {
        html(valueProp.title_, composer);
    }

    public static void FeatureRow(SkuValueProp valueProp, Modifier modifier, Composer composer, int changed, int defaults) {
        html(valueProp.title_, composer);
    }

    public static void FeatureCapability$ar$ds(SkuCapability capability, Modifier modifier, boolean dark, Composer composer,
            int changed) {
        if (capability.indicatorCase_ == 3 && capability.indicator_ instanceof SafeHtmlProto) {
            html((SafeHtmlProto) capability.indicator_, composer);
        }
    }

    /** The bottom sheet of the sheet data: a compare sheet or a downgrade sheet. */
    public static void BottomSheetContent(List offers, BottomSheetData sheet, Function1 onSheetChanged, WsLibVeLogger logger,
            Modifier modifier, Function1 onCtaClicked, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1993005375);
        new UpgradePageKt$$ExternalSyntheticLambda10(onSheetChanged, modifier == null ? Modifier.Companion : modifier,
                new SheetState(null, null, SheetValue.Expanded, null, false), sheet, offers, logger, onCtaClicked, 2).invoke(c, 0);
        c.endRestartGroup$ar$class_merging();
    }

    public static void CompareBottomSheetContent(SkuCompareSheet sheet, PriceInfo price, WsLibVeLogger logger, Modifier modifier,
            Function0 onClick, Composer composer, int changed, int defaults) {
        html(sheet.title_, composer);
        ComparisonTable(sheet, null, composer, 0, 2);
        if (price != null) {
            PriceInfo(price, null, composer, 0, 2);
        }
        composer.startClickable(onClick, true);
        html(sheet.buttonLabel_, composer);
        composer.endClickable();
    }

    public static void ComparisonTable(SkuCompareSheet sheet, Modifier modifier, Composer composer, int changed, int defaults) {
        for (Object header : sheet.tableHeaders_) {
            html((SafeHtmlProto) header, composer);
        }
        for (Object indicator : sheet.skusFeatureIndicators_) {
            SkuValueProp valueProp = ((SkusFeatureIndicator) indicator).valueProp_;
            if (valueProp != null) {
                FeatureRow(valueProp, null, composer, 0, 2);
            }
        }
    }

    public static void ComparisonHeaderRow(SafeHtmlProto first, SafeHtmlProto second, SafeHtmlProto third, Composer composer,
            int changed) {
        html(first, composer);
        html(second, composer);
        html(third, composer);
    }

    public static void ComparisonItemRow$ar$ds(SkusFeatureIndicator indicator, Modifier modifier, Composer composer, int changed) {
        if (indicator.valueProp_ != null) {
            FeatureRow(indicator.valueProp_, null, composer, 0, 2);
        }
    }

    public static void DowngradeBottomSheetContent(DowngradeSheet sheet, WsLibVeLogger logger, Modifier modifier, Function0 onConfirm,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        html(sheet.title_, composer);
        html(sheet.subtitle_, composer);
        if (sheet.valuePropGroup_ != null) {
            for (Object valueProp : sheet.valuePropGroup_.valueProps_) {
                CancellingValuePropItem((SkuValueProp) valueProp, null, composer, 0, 2);
            }
        }
        composer.startClickable(onConfirm, true);
        html(sheet.confirmButtonLabel_, composer);
        composer.endClickable();
        composer.startClickable(onDismiss, true);
        html(sheet.dismissButtonLabel_, composer);
        composer.endClickable();
    }

    /** The upgrade outro: its header, texts, highlights and the call to action. */
    public static void OutroPage(ThemeAwareImage headerImage, SkuSpecificOutro outro, WsLibVeLogger logger, Modifier modifier,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1400466103);
        OutroHeader(headerImage, outro, null, c, 0, 4);
        for (Object highlight : outro.highlights_) {
            HighlightCard((UpgradeSuccessHighlight) highlight, null, c, 0, 2);
        }
        c.startClickable(onClick, true);
        html(outro.ctaLabel_, c);
        c.endClickable();
        c.endRestartGroup$ar$class_merging();
    }

    public static void OutroHeader(ThemeAwareImage headerImage, SkuSpecificOutro outro, Modifier modifier, Composer composer,
            int changed, int defaults) {
        if (headerImage != null) {
            zzte.ThemeAwareImageView(headerImage, Modifier.Companion, false, null, composer, 0, 12);
        }
        html(outro.title_, composer);
        html(outro.subtitle_, composer);
    }

    public static void HighlightCard(UpgradeSuccessHighlight highlight, Modifier modifier, Composer composer, int changed,
            int defaults) {
        html(highlight.title_, composer);
        html(highlight.subtitle_, composer);
    }

    /** A footer button with a VE id: tapping it calls onClick. */
    public static void FooterActionButton_FU0evQE(SafeHtmlProto label, Modifier modifier, long loggingParam, WsLibVeLogger logger,
            int veId, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startClickable(onClick, true);
        html(label, composer);
        composer.endClickable();
    }

    /** The offer of the SKU, if the list has one. */
    public static SkuOffer getOffer(List offers, SkuType skuType) {
        for (Object offer : offers) {
            SkuInfo skuInfo = ((SkuOffer) offer).skuInfo_;
            if (skuInfo != null && skuType != null && skuInfo.skuType_ == skuType.value) {
                return (SkuOffer) offer;
            }
        }
        return null;
    }

    public static Object OfferCardKt$ar$MethodMerging$ar$class_merging(Function2 content, RowScopeInstance scope, Composer composer,
            int changed) {
        return content.invoke(composer, 0);
    }

    /** A growth page: its close action, its top content and its content, in the page's VE. */
    public static void PageScaffold_3f6hBDE(WsLibVeLogger logger, int veId, Function0 onClose, Modifier modifier, long color,
            Function3 topContent, Function3 content, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1563406224);
        FocusRingDrawable_IA.VisualElement(logger, veId, null,
                EmojiCompat$InitCallback.rememberComposableLambda$ar$class_merging$ar$ds(1159733470,
                        (Function2) (cc, flags) -> {
                            if (onClose != null) {
                                CloseButton(onClose, (Composer) cc);
                            }
                            if (topContent != null) {
                                topContent.invoke(ColumnScopeInstance.INSTANCE, cc, 0);
                            }
                            content.invoke(ColumnScopeInstance.INSTANCE, cc, 0);
                            return kotlin.Unit.INSTANCE;
                        }, c),
                c, 3072, 2);
        c.endRestartGroup$ar$class_merging();
    }

    /** A dotted line (drawn only by a real renderer). */
    public static void DottedLine_36lltbM(long color, float strokeWidth, float dashGap, Modifier modifier, Composer composer,
            int changed, int defaults) {}

    /** Logs a semantic event through the library's VE logger. */
    public static void logSemanticEvent(WsLibVeLogger logger, int semanticId, Object metadata, Object sideChannel) {
        FocusRingDrawable_IA.logSemanticEvent(logger, semanticId,
                (com.google.common.logging.wsa.WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata) metadata,
                (com.google.android.libraries.logging.ve.ClientVisualElement$SideChannel) sideChannel);
    }
}
