package com.google.android.flutter.plugins.ssoauth;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The type of the saved account data, written as JSON. */
final class SSOAuthPluginClosure9 extends TypeToken<Map<String, Object>> {}
