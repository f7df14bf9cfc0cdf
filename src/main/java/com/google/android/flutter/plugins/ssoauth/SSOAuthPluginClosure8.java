package com.google.android.flutter.plugins.ssoauth;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The type of the saved account data, read back from JSON. */
final class SSOAuthPluginClosure8 extends TypeToken<Map<String, Object>> {}
