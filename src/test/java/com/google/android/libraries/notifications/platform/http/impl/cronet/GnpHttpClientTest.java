package com.google.android.libraries.notifications.platform.http.impl.cronet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's GNP HTTP client answers a call the notifications backend refuses as a lasting HTTP error. */
@RunWith(RobolectricTestRunner.class)
public class GnpHttpClientTest {
    @Test
    public void unknownRpcIsAnHttpError() throws Exception {
        GnpHttpClient client = ((WhiskApplication_HiltComponents$SingletonC)
                ((WhiskApplication) RuntimeEnvironment.getApplication()).generatedComponent()).gnpBindings().getGnpHttpClient();
        GnpHttpRequest request = new GnpHttpRequest(new URL("https://notifications-pa.googleapis.com/v1/nosuchrpc"),
                "application/x-protobuf", new HashMap(), new byte[0], 0);

        GnpHttpResponse response = (GnpHttpResponse) client.executeAsync(request).get(10, TimeUnit.SECONDS);

        assertEquals(404, response.statusCode().intValue());
        assertTrue(response.hasError());
        assertFalse(response.hasRetryableError());
    }
}
