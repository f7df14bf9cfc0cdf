package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.libraries.notifications.api.preferences.PreferenceKey$Builder;
import com.google.android.flutter.plugins.googleone.GoogleOnePigeon$Result;
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.common.util.concurrent.FutureCallback;
import com.google.subscriptions.firstparty.v1.GetInterventionsResponse;
import com.google.subscriptions.firstparty.v1.Intervention;
import com.google.subscriptions.firstparty.v1.InterventionEntry;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

/**
 * R8 merged several plugins' future callbacks into this class; {@code kind} selects one. 14 and 15 answer
 * GoogleOnePlugin's getInterventions (every entry, serialized) and getIntervention (the first entry's
 * intervention, serialized) on the Pigeon result; a failure answers with its message. 16 answers the
 * image saver's save with the saved file's name and saveAndReturnPath with its path and MediaStore URI; 17 to 20 answer SSO auth's clearAuthCache, getRecommendedIdentity,
 * getIdentities and add-account flow; their failures answer with the exception's class and message.
 */
public final class PushMessagingListenerClosure10 implements FutureCallback {
    private final Object result;
    private final int kind;

    public PushMessagingListenerClosure10(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object value) {
        switch (kind) {
            case 16: {
                // Image saver: save answers the saved file's name; saveAndReturnPath its path and MediaStore URI.
                SetUserPreferenceRequestBuilder saved = (SetUserPreferenceRequestBuilder) value;
                ((MethodChannel.Result) result).success(saved.savedUri == null ? saved.savedPath
                        : java.util.Map.of("path", saved.savedPath, "uri", saved.savedUri));
                return;
            }
            case 17:
                // SSO auth clearAuthCache: the token is cleared.
                ((MethodChannel.Result) result).success(null);
                return;
            case 18: {
                // SSO auth getRecommendedIdentity: the first identity, if any.
                List identities = (List) value;
                ((MethodChannel.Result) result).success(identities.isEmpty() ? null : identities.get(0));
                return;
            }
            case 19:
            case 20:
                // SSO auth getIdentities: every identity; the add-account flow: the new account's identity.
                ((MethodChannel.Result) result).success(value);
                return;
            case 14: {
                List interventions = new ArrayList();
                for (Object entry : ((GetInterventionsResponse) value).interventionEntry_) {
                    interventions.add(((InterventionEntry) entry).toByteArray());
                }
                PreferenceKey$Builder response = new PreferenceKey$Builder(0);
                response.PreferenceKey$Builder$ar$dynamicKey = interventions;
                ((GoogleOnePigeon$Result) result).success(response.build_2());
                return;
            }
            case 15: {
                PreferenceKey$Builder response = new PreferenceKey$Builder(0);
                List entries = ((GetInterventionsResponse) value).interventionEntry_;
                Intervention intervention = entries.isEmpty() ? null : ((InterventionEntry) entries.get(0)).intervention_;
                if (intervention == null) {
                    response.PreferenceKey$Builder$ar$key = "No intervention for the onramp context.";
                } else {
                    response.PreferenceKey$Builder$ar$bytes = intervention.toByteArray();
                }
                ((GoogleOnePigeon$Result) result).success(response.build_3());
                return;
            }
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        if (kind >= 16 && kind <= 20) {
            ((MethodChannel.Result) result).error(t.getClass().getName(), t.getMessage(), null);
            return;
        }
        PreferenceKey$Builder response = new PreferenceKey$Builder(0);
        response.PreferenceKey$Builder$ar$key = "Failed to get interventions: " + t.getMessage();
        switch (kind) {
            case 14:
                response.PreferenceKey$Builder$ar$dynamicKey = new ArrayList();
                ((GoogleOnePigeon$Result) result).success(response.build_2());
                return;
            case 15:
                ((GoogleOnePigeon$Result) result).success(response.build_3());
                return;
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
    }
}
