package com.google.subscriptions.settings.v1;

import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;

import io.grpc.MethodDescriptor;

/** The methods of the Google One settings API service. */
public final class SettingsServiceGrpc {
    public static final String SERVICE_NAME = "google.subscriptions.settings.v1.SettingsService";
    private static volatile MethodDescriptor getGetSponsoredMembershipEligibilityMethod;

    private SettingsServiceGrpc() {
    }

    /** Preconditions.checkState (merged here by R8). */
    /** sqflite's LogLevel (merged here): whether a log level shows verbose logs (2 and above). */
    public static boolean hasVerboseLevel(int level) {
        return level >= 2;
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    public static MethodDescriptor getGetSponsoredMembershipEligibilityMethod() {
        MethodDescriptor method = getGetSponsoredMembershipEligibilityMethod;
        if (method == null) {
            getGetSponsoredMembershipEligibilityMethod = method = SubscriptionsFirstPartyServiceGrpc.unaryMethod(SERVICE_NAME, "GetSponsoredMembershipEligibility", GetSponsoredMembershipEligibilityRequest.DEFAULT_INSTANCE, GetSponsoredMembershipEligibilityResponse.DEFAULT_INSTANCE);
        }
        return method;
    }
}
