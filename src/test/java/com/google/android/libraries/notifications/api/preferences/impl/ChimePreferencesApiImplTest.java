package com.google.android.libraries.notifications.api.preferences.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import com.google.android.apps.labs.whisk.MainActivity;
import com.google.android.apps.labs.whisk.WhiskApplication;
import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$SingletonC;
import com.google.android.flutter.plugins.gnp.pushmessaging.FlutterGnpRegistrationTest;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult;
import com.google.android.libraries.notifications.api.preferences.Preference;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.api.preferences.PreferenceResult;
import com.google.android.libraries.notifications.api.preferences.PreferenceSource;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.backend.standin.NotificationsBackend;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Preferences through the app's API, for an account Dart registered: a preference set is fetched back from the
 * backend; a set for an account that is not stored, or to an unknown preference, is refused before any call.
 */
@RunWith(RobolectricTestRunner.class)
public class ChimePreferencesApiImplTest {
    private final PreferenceKey recipes = new PreferenceKey("recipes", null);
    private ChimePreferencesApiImpl api;

    @Before
    public void startApp() {
        FlutterGnpRegistrationTest.registerThroughDart(
                Robolectric.buildActivity(MainActivity.class).setup().get().getFlutterEngine(), "anna@example.com");
        api = (ChimePreferencesApiImpl) ((WhiskApplication_HiltComponents$SingletonC)
                ((WhiskApplication) RuntimeEnvironment.getApplication()).generatedComponent()).chimePreferencesApiProvider.get();
    }

    private Result set(String account, Preference preference) {
        SetPreferencesRequest request = new SetPreferencesRequest(Collections.singletonList(new SetPreferencesRequest.PreferenceEntry(recipes, preference)));
        return (Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> api.setPreferencesForAccountAsync(new Gaia(account), request, c));
    }

    @Test
    public void aPreferenceSetIsFetchedBack() {
        assertTrue(set("anna@example.com", Preference.DROP).isSuccess());

        Pair<?, ?> result = (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> api.fetchPreferencesForAccountAsync(new Gaia("anna@example.com"), Collections.singletonList(recipes), c));
        assertTrue(((Result) result.first).isSuccess());
        assertEquals(Collections.singletonList(new PreferenceResult(recipes, Preference.DROP, PreferenceSource.EXPLICIT_PREFERENCE)),
                ((FetchPreferencesResult) result.second).getPreferenceResults());
    }

    @Test
    public void setIsRefusedForAnAccountNotStoredOrAnUnknownPreference() {
        int calls = NotificationsBackend.calls.size();

        assertEquals(3, set("stranger@gmail.com", Preference.NOTIFY).getCode$ar$edu());
        assertEquals(3, set("anna@example.com", Preference.UNKNOWN).getCode$ar$edu());
        assertEquals(calls, NotificationsBackend.calls.size());
    }
}
