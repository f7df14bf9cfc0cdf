package com.google.subscriptions.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.RawMessageInfo;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class G1CallToAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public int actionCase_ = 0;
    public int bitField0_;
    public int onramp_;
    public Object action_;
    public String interventionId_ = "";
    public StorefrontContext storefrontContext_;
    public static final G1CallToAction DEFAULT_INSTANCE = new G1CallToAction();

    static {
        GeneratedMessageLite.registerDefaultInstance(G1CallToAction.class, DEFAULT_INSTANCE);
    }

    private G1CallToAction() {
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        Object newMessageInfo;
        switch (i - 1) {
            case 2:
                Object[] objects = {"action_", "actionCase_", "bitField0_", "storefrontContext_", RedirectAction.class, PurchaseAction.class, ImmediatePurchaseAction.class, ManageStorageAction.class, CleanupStorageAction.class, ShowDialogAction.class, DismissAction.class, "onramp_", FamilySharingAction.class, ShareContentAction.class, "interventionId_", VerifyPhoneNumberAction.class, ReverseTrialProvisionButton.class, CelebrationAction.class, PhotosAutoBackupAction.class, RedeemIncentiveAction.class, StartWhatsappConsentAction.class, ViewCurrentPlanBenefitsAction.class, PartnerOfferPurchaseAction.class, ManagePlanAction.class, ExternalAction.class};
                G1CallToAction g1CallToAction = DEFAULT_INSTANCE;
                newMessageInfo = new RawMessageInfo(g1CallToAction, "\u0004\u0016\u0001\u0001\u0001\u0017\u0016\u0000\u0000\u0000\u0001\u1009\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t\u100c\u0001\n<\u0000\u000b<\u0000\r\u1208\u0003\u000e<\u0000\u000f<\u0000\u0010<\u0000\u0011<\u0000\u0012<\u0000\u0013<\u0000\u0014<\u0000\u0015<\u0000\u0016<\u0000\u0017<\u0000", objects);
                break;
            case 3:
                return new G1CallToAction();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder((byte[][]) null, (byte[]) null, (char[]) null, (byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(G1CallToAction.class);
            default:
                newMessageInfo = null;
                break;
        }
        return newMessageInfo;
    }
}
