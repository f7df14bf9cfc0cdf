package com.google.android.gms.usagereporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.common.internal.PlayServicesHost;
import com.google.android.gms.common.internal.PluginChannels;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.internal.FeedbackServiceStandIn;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Dart feedback report reaches the Play services feedback service through the SafeParcel form. */
@RunWith(RobolectricTestRunner.class)
public class InternalUsageReportingClientTest {
    @Test
    public void dartFeedbackReachesService() {
        FlutterEngine engine = PluginChannels.startApp();
        Map<String, Object> psd = new HashMap<>();
        psd.put("recipe", "r1");
        Map<String, Object> args = new HashMap<>();
        args.put("accountInUse", "cook@gmail.com");
        args.put("categoryTag", "recipes");
        args.put("productSpecificValues", psd);
        args.put("colorTheme", "colorThemeDark");
        PluginChannels.call(engine, "plugins.flutter.io/feedback", "startFeedback", args);

        FeedbackServiceStandIn service = (FeedbackServiceStandIn) PlayServicesHost.bind(RuntimeEnvironment.getApplication(),
                "com.google.android.gms.feedback.internal.IFeedbackService");
        assertEquals(1, service.reports.size());
        FeedbackOptions report = service.reports.get(0);
        assertEquals("cook@gmail.com", report.accountInUse);
        assertEquals("recipes", report.categoryTag);
        assertEquals("r1", report.psdBundle.getString("recipe"));
        assertEquals(2, report.themeSettings.themeId);
    }

    @Test
    public void safeParcelReaderSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 9, "from a newer Play services");
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
        parcel.setDataPosition(0);
        DogfoodsToken token = DogfoodsToken.CREATOR.createFromParcel(parcel);
        assertNull(token.token);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
