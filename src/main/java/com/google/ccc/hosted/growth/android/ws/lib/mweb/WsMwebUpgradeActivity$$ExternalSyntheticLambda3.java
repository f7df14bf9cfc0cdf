package com.google.ccc.hosted.growth.android.ws.lib.mweb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.recaptcha.internal.zzte;
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupDataModel;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.DiscountInfo;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.PriceInfoPaneData;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.PromotionInfoData;
import com.google.ccc.hosted.growth.android.ws.lib.signup.components.PromotionItemData;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.WsUpgradeDataModel;
import com.google.ccc.hosted.growth.android.ws.lib.upgrade.components.IntroPageData;
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata;
import com.google.internal.apps.growth.signup.v1.SignupPromotionData;
import com.google.internal.apps.growth.signup.v1.SignupUiIntroData;
import com.google.internal.apps.growth.signup.v1.SignupValuePropData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Page slots of the growth screens, selected by [kind]: 2 the signup intro page of loaded signup details,
 * 3 the upgrade intro of loaded offers.
 */
public final class WsMwebUpgradeActivity$$ExternalSyntheticLambda3 implements Function2 {
    private final Object model;
    private final WsLibVeLogger logger;
    private final Object metadata;
    private final Function0 onClose;
    private final Function1 onCtaClicked;
    private final Function0 onManageSubscription;
    private final int kind;

    public WsMwebUpgradeActivity$$ExternalSyntheticLambda3(WsUpgradeDataModel model, WsLibVeLogger logger, Function0 onClose,
            Function1 onCtaClicked, Function0 onManageSubscription, int kind) {
        this.model = model;
        this.logger = logger;
        this.metadata = null;
        this.onClose = onClose;
        this.onCtaClicked = onCtaClicked;
        this.onManageSubscription = onManageSubscription;
        this.kind = kind;
    }

    public WsMwebUpgradeActivity$$ExternalSyntheticLambda3(WsSignupDataModel model, WsLibVeLogger logger, MobileUpsellMetadata metadata,
            Function0 onClose, Function1 onIntro, int kind) {
        this.model = model;
        this.logger = logger;
        this.metadata = metadata;
        this.onClose = onClose;
        this.onCtaClicked = onIntro;
        this.onManageSubscription = null;
        this.kind = kind;
    }

    private static AnnotatedString text(String html, Composer composer) {
        return zzte.toAnnotateString$ar$ds$ebf7a6dd_0(html, composer);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 3) {
            return upgradeIntro(composer);
        }
        if (kind != 2) {
            throw new IllegalStateException("Unknown lambda " + kind);
        }
        WsSignupDataModel.Loaded loaded = (WsSignupDataModel.Loaded) model;
        SignupUiIntroData intro = loaded.introUiData;
        DiscountInfo discount = null;
        SignupPromotionData promotion = intro.promotionData_;
        if (promotion != null) {
            List<PromotionItemData> items = new ArrayList<>();
            items.add(new PromotionItemData(text(promotion.trialTitle_, composer), text(promotion.trialDescription_, composer)));
            items.add(new PromotionItemData(text(promotion.offerTitle_, composer), text(promotion.offerDescription_, composer)));
            items.add(new PromotionItemData(text(promotion.finalPriceTitle_, composer), text(promotion.finalPriceDescription_, composer)));
            discount = new DiscountInfo(text(promotion.title_, composer), new PromotionInfoData(text(promotion.title_, composer), items));
        }
        List<AnnotatedString> valueProps = new ArrayList<>();
        for (Object valueProp : intro.valuePropData_) {
            valueProps.add(text(((SignupValuePropData) valueProp).title_, composer));
        }
        com.google.ccc.hosted.growth.android.ws.lib.signup.components.IntroPageData data =
                new com.google.ccc.hosted.growth.android.ws.lib.signup.components.IntroPageData(
                        text(intro.title_, composer), text(intro.subtitle_, composer),
                        new PriceInfoPaneData(text(intro.priceLabel_, composer), text(intro.priceSublabel_, composer), discount),
                        valueProps, text(intro.expandedValuePropsHeaderText_, composer), text(intro.ctaText_, composer),
                        text(intro.tos_, composer), intro.showMarketingOptInCheckbox_, text(intro.marketingCheckboxText_, composer),
                        intro.titleImageUrl_.isEmpty() ? null : intro.titleImageUrl_,
                        intro.titleImageUrlDark_.isEmpty() ? null : intro.titleImageUrlDark_);
        EdgeTreatment.IntroPage(data, null, logger, (MobileUpsellMetadata) metadata, !loaded.createAccountPending, onClose, onCtaClicked,
                composer, 0, 2);
        return Unit.INSTANCE;
    }

    private Object upgradeIntro(Composer composer) {
        WsUpgradeDataModel.Loaded loaded = (WsUpgradeDataModel.Loaded) model;
        boolean active = loaded.introData.currentSubscription_ != null
                && loaded.introData.currentSubscription_.subscription_ instanceof com.google.internal.apps.growth.signup.v1.ActiveSubscription;
        IntroPageData data = new IntroPageData(loaded.currentSku, active, loaded.availableOffers, loaded.introData);
        EdgeTreatment.UpgradeIntro(data, logger, null, onClose, onCtaClicked, onManageSubscription, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
