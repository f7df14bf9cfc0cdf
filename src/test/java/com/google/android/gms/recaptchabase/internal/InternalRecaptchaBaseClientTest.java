package com.google.android.gms.recaptchabase.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.gms.common.internal.PluginChannels;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.FlutterException;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recaptcha_enterprise channel initializes the reCAPTCHA client and executes actions. */
@RunWith(RobolectricTestRunner.class)
public class InternalRecaptchaBaseClientTest {
    private static final String CHANNEL = "recaptcha_enterprise";

    private static Map<String, Object> action(String name) {
        Map<String, Object> args = new HashMap<>();
        args.put("action", name);
        return args;
    }

    @Test
    public void initThenExecuteReturnsToken() {
        FlutterEngine engine = PluginChannels.startApp();
        Map<String, Object> init = new HashMap<>();
        init.put("siteKey", "site-key");
        assertEquals(true, PluginChannels.call(engine, CHANNEL, "initClient", init));
        Object token = PluginChannels.call(engine, CHANNEL, "execute", action("login"));
        assertTrue(token instanceof String && ((String) token).startsWith("recaptcha:login:"));
    }

    @Test
    public void executeBeforeInitFails() {
        FlutterEngine engine = PluginChannels.startApp();
        try {
            PluginChannels.call(engine, CHANNEL, "execute", action("login"));
            fail("execute answered before initClient");
        } catch (FlutterException e) {
            assertEquals("RCE_NOT_INITIALIZED", e.code);
        }
    }
}
