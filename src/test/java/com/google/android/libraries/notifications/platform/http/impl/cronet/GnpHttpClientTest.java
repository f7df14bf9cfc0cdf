package com.google.android.libraries.notifications.platform.http.impl.cronet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.notifications.platform.http.GnpHttpClient;
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey;
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest;
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse;
import com.google.android.libraries.notifications.platform.inject.GnpTestApp;
import com.google.notifications.backend.standin.NotificationsBackend;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse;
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse$RegistrationResult;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 16: GNP's HTTP client posts protos to the notifications backend and returns its answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpTestApp.class)
public class GnpHttpClientTest {
    private static final String SERVER = "https://notifications-pa.googleapis.com";
    private final GnpHttpClient client = ((GnpTestApp) RuntimeEnvironment.getApplication()).bindings().getGnpHttpClient();

    private static NotificationsMultiLoginUpdateRequest$UserRegistration registration(String id, String token) {
        GeneratedMessageLite$Builder builder = NotificationsMultiLoginUpdateRequest$UserRegistration.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        NotificationsMultiLoginUpdateRequest$UserRegistration registration =
                (NotificationsMultiLoginUpdateRequest$UserRegistration) builder.instance;
        registration.userRegistrationId_ = id;
        registration.bitField0_ |= 0x20;
        if (token != null) {
            registration.oauthToken_ = token;
            registration.bitField0_ |= 0x1;
        }
        return (NotificationsMultiLoginUpdateRequest$UserRegistration) builder.build();
    }

    private GnpHttpResponse post(String path, byte[] body) throws Exception {
        Map headers = new HashMap();
        headers.put(GnpHttpHeaderKey.of("X-Goog-Spatula"), "spatula");
        GnpHttpRequest request = new GnpHttpRequest(new URL(SERVER + path), "application/x-protobuf", headers, body, 0);
        return (GnpHttpResponse) client.executeAsync(request).get(10, TimeUnit.SECONDS);
    }

    @Test
    public void multiLoginUpdateIsAnsweredPerRegistration() throws Exception {
        GeneratedMessageLite$Builder builder = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        NotificationsMultiLoginUpdateRequest request = (NotificationsMultiLoginUpdateRequest) builder.instance;
        request.registrations_ = GeneratedMessageLite.mutableCopy(request.registrations_);
        request.registrations_.add(registration("1", "token-1"));
        request.registrations_.add(registration("2", null));
        byte[] body = builder.build().toByteArray();

        GnpHttpResponse response = post("/v1/multiloginupdate", body);

        assertFalse(response.hasError());
        assertEquals(200, response.statusCode().intValue());
        NotificationsMultiLoginUpdateResponse answer = (NotificationsMultiLoginUpdateResponse)
                GeneratedMessageLite.parseFrom(NotificationsMultiLoginUpdateResponse.DEFAULT_INSTANCE, response.body());
        assertFalse(answer.internalTargetId_.isEmpty());
        assertEquals(2, answer.registrationResults_.size());
        NotificationsMultiLoginUpdateResponse$RegistrationResult first =
                (NotificationsMultiLoginUpdateResponse$RegistrationResult) answer.registrationResults_.get(0);
        NotificationsMultiLoginUpdateResponse$RegistrationResult second =
                (NotificationsMultiLoginUpdateResponse$RegistrationResult) answer.registrationResults_.get(1);
        assertEquals("1", first.userRegistrationId_);
        assertEquals(0, first.status_.code_);
        assertTrue(first.isStored_);
        assertFalse(first.target_.representativeTargetId_.isEmpty()); // the registration's own
        assertEquals("2", second.userRegistrationId_);
        assertEquals(16, second.status_.code_);
        assertFalse(second.isStored_);

        NotificationsBackend.Call call = NotificationsBackend.calls.get(NotificationsBackend.calls.size() - 1);
        assertEquals("/v1/multiloginupdate", call.path);
        assertEquals("spatula", call.headers.get("X-Goog-Spatula"));
        assertEquals(body.length, call.body.length);
    }

    @Test
    public void unknownRpcIsAnHttpError() throws Exception {
        GnpHttpResponse response = post("/v1/nosuchrpc", new byte[0]);
        assertEquals(404, response.statusCode().intValue());
        assertTrue(response.hasError());
        assertFalse(response.hasRetryableError());
    }
}
