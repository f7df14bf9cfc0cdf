package com.google.android.libraries.subscriptions.webview;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.subscriptions.common.proto.Acquisition;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** The arguments of G1WebViewFragment: whose storefront, which page, and how its URL is built. */
public final class G1WebViewArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final G1WebViewArgs DEFAULT_INSTANCE;
    public int bitField0_;
    public String accountName_ = "";
    public Acquisition acquisition_;
    public int view_;
    public String urlOverride_ = "";
    public Internal$ProtobufList urlParams_ = ProtobufArrayList.EMPTY_LIST;
    public String internalNavigationSessionId_ = "";
    public String languagePreference_ = "";
    public String skuId_ = "";
    public String testName_ = "";

    private G1WebViewArgs() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u0208\u0002\u1009\u0000\u0003\f\u0004\u0208\u0005\u001b\u0006\u0208\u0007\u0208\b\u0208\t\u0208",
                        new Object[]{"bitField0_", "accountName_", "acquisition_", "view_", "urlOverride_", "urlParams_", UrlParam.class, "internalNavigationSessionId_", "languagePreference_", "skuId_", "testName_"});
            case 3:
                return new G1WebViewArgs();
            case 4:
                return new SystemHealthProto$SystemHealthMetric$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getParserForClass(G1WebViewArgs.class);
            default:
                return null;
        }
    }

    static {
        G1WebViewArgs defaultInstance = new G1WebViewArgs();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(G1WebViewArgs.class, defaultInstance);
    }
}
