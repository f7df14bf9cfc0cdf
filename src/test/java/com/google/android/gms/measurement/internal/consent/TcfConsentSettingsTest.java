package com.google.android.gms.measurement.internal.consent;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.android.gms.common.internal.PluginChannels;
import com.google.android.gms.measurement.internal.Scion;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The consent a TCF consent platform stores becomes the measurement consent. */
@RunWith(RobolectricTestRunner.class)
public class TcfConsentSettingsTest {
    /** A TCF v2 record where Google (vendor 755) has consent and legitimate interest. */
    public static SharedPreferences tcf(String purposeConsents) {
        char[] vendors = new char[800];
        Arrays.fill(vendors, '0');
        vendors[754] = '1';
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("IABTCF_TCString", "CP-tcf").putInt("IABTCF_gdprApplies", 1)
                .putInt("IABTCF_EnableAdvertiserConsentMode", 1).putInt("IABTCF_PolicyVersion", 4)
                .putInt("IABTCF_CmpSdkID", 300).putString("IABTCF_PublisherCC", "DE")
                .putString("IABTCF_PurposeConsents", purposeConsents).putString("IABTCF_PurposeLegitimateInterests", "1111111")
                .putString("IABTCF_VendorConsents", new String(vendors))
                .putString("IABTCF_VendorLegitimateInterests", new String(vendors)).commit();
        return prefs;
    }

    @Test
    public void platformConsentReachesMeasurement() {
        tcf("1111111");
        FlutterEngine engine = PluginChannels.startApp();
        PluginChannels.call(engine, "plugins.flutter.io/firebase_analytics", "Analytics#getAppInstanceId", null);
        Context context = RuntimeEnvironment.getApplication();
        PluginChannels.waitUntil(() -> Scion.getInstance(context, null, null, null).getPersistedConfig().getStorageConsent()
                .values.get(ScionConsentSettings.ScionConsentType.AD_USER_DATA) == ScionConsentSettings$ConsentStatus.GRANTED);
    }

    @Test
    public void deniedStoragePurposeDeniesAdStorageAndUserData() {
        Bundle consents = TcfConsentSettings.fromTcfPreferences(tcf("0111111")).generateConsents();
        assertEquals("denied", consents.getString("ad_storage"));
        assertEquals("denied", consents.getString("ad_user_data"));
        assertEquals("granted", consents.getString("ad_personalization"));
    }

    @Test
    public void noGdprMeansNoConsentFromTcf() {
        SharedPreferences prefs = tcf("1111111");
        prefs.edit().putInt("IABTCF_gdprApplies", 0).commit();
        assertEquals(0, TcfConsentSettings.fromTcfPreferences(prefs).generateConsents().size());
    }
}
