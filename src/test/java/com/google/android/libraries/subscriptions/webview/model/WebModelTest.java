package com.google.android.libraries.subscriptions.webview.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.subscriptions.webview.G1WebViewArgs;
import com.google.subscriptions.common.proto.Acquisition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The storefront page the G1 WebView loads, and which URLs it may open itself. */
@RunWith(RobolectricTestRunner.class)
public final class WebModelTest {
    @Test
    public void storefront_loadsOneGoogleCom_andKeepsOtherSitesOut() throws Exception {
        WebModel model = (WebModel) WebModel.forArgs(RuntimeEnvironment.getApplication(), G1WebViewArgs.DEFAULT_INSTANCE,
                Acquisition.DEFAULT_INSTANCE, false, "flow-1").create().get();

        assertTrue(model.url, model.url.startsWith("https://one.google.com/"));
        assertTrue(model.url, model.url.contains("efid=flow-1"));
        assertTrue(model.isAllowed(model.url));
        assertFalse(model.isAllowed("https://pay.example.com/checkout"));
    }
}
