package com.google.android.libraries.notifications.api.preferences.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import com.google.android.libraries.notifications.Result;
import com.google.android.libraries.notifications.api.preferences.FetchPreferencesResult;
import com.google.android.libraries.notifications.api.preferences.Preference;
import com.google.android.libraries.notifications.api.preferences.PreferenceKey;
import com.google.android.libraries.notifications.api.preferences.PreferenceResult;
import com.google.android.libraries.notifications.api.preferences.PreferenceSource;
import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.inject.GnpTestApp;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.notifications.frontend.data.NotificationsFetchUserPreferencesResponse;
import com.google.protobuf.ProtobufArrayList;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 27, preferences: fetched ones are read from the backend's answer; a valid set goes to the RPC. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GnpTestApp.class)
public class ChimePreferencesApiImplTest {
    private final GnpTestApp app = (GnpTestApp) RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    private final PreferenceKey recipes = new PreferenceKey("recipes", null);

    private ChimePreferencesApiImpl api(NotificationsFetchUserPreferencesResponse answer) throws Exception {
        Object rpc = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {ChimeRpcHelper.class, ChimeScheduledRpcHelper.class},
                (p, m, a) -> {
                    calls.add(m.getName());
                    return new ChimeRpc(null, answer, null, false, false);
                });
        app.bindings().getGnpAccountStorage().insertAccounts(Collections.singletonList(
                GnpAccount.builder().setAccountRepresentation(new Gaia("cook@gmail.com")).build()));
        return new ChimePreferencesApiImpl(app.bindings().getGnpAccountStorage(), (ChimeRpcHelper) rpc,
                (ChimeScheduledRpcHelper) rpc, EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.INSTANCE);
    }

    private Result set(ChimePreferencesApiImpl api, String account, Preference preference) throws Exception {
        SetPreferencesRequest request = new SetPreferencesRequest(Collections.singletonList(new SetPreferencesRequest.PreferenceEntry(recipes, preference)));
        return (Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> api.setPreferencesForAccountAsync(new Gaia(account), request, c));
    }

    @Test
    public void fetchedPreferencesAreReadFromTheAnswer() throws Exception {
        com.google.notifications.frontend.data.PreferenceResult frontend = new com.google.notifications.frontend.data.PreferenceResult(0);
        frontend.preferenceKey_ = recipes.toFrontendPreferenceKey();
        frontend.preference_ = 2;
        frontend.source_ = 1;
        NotificationsFetchUserPreferencesResponse answer =
                (NotificationsFetchUserPreferencesResponse) NotificationsFetchUserPreferencesResponse.DEFAULT_INSTANCE.createBuilder().build();
        answer.preferenceResult_ = new ProtobufArrayList();
        answer.preferenceResult_.add(frontend);
        ChimePreferencesApiImpl api = api(answer);

        Pair<?, ?> result = (Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> api.fetchPreferencesForAccountAsync(new Gaia("cook@gmail.com"), Collections.singletonList(recipes), c));
        assertTrue(((Result) result.first).isSuccess());
        assertEquals(Collections.singletonList(new PreferenceResult(recipes, Preference.DROP, PreferenceSource.EXPLICIT_PREFERENCE)),
                ((FetchPreferencesResult) result.second).getPreferenceResults());
        assertEquals(Collections.singletonList("fetchUserPreferences"), calls);
    }

    @Test
    public void setGoesToTheRpcOnlyForAStoredAccountAndAKnownPreference() throws Exception {
        ChimePreferencesApiImpl api = api(null);
        assertEquals(3, set(api, "stranger@gmail.com", Preference.NOTIFY).getCode$ar$edu());
        assertEquals(3, set(api, "cook@gmail.com", Preference.UNKNOWN).getCode$ar$edu());
        assertTrue(calls.isEmpty());

        assertTrue(set(api, "cook@gmail.com", Preference.NOTIFY).isSuccess());
        assertEquals(Collections.singletonList("setUserPreference"), calls);
    }
}
