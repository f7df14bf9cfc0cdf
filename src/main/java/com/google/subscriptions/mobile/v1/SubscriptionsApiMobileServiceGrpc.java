package com.google.subscriptions.mobile.v1;

import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;

import io.grpc.MethodDescriptor;

/** The methods of the Google One mobile API service. */
public final class SubscriptionsApiMobileServiceGrpc {
    public static final String SERVICE_NAME = "google.subscriptions.mobile.v1.SubscriptionsApiMobileService";
    private static volatile MethodDescriptor getInitPurchaseMethod;
    private static volatile MethodDescriptor getGetGoogleOneMembershipMetadataMethod;
    private static volatile MethodDescriptor getListEligiblePlansMethod;

    private SubscriptionsApiMobileServiceGrpc() {
    }

    /** gRPC's name-resolver listener (merged here by R8): the latest resolution result handed to it. */
    public io.grpc.NameResolver$ResolutionResult resolutionResult;

    public final void onResult2(io.grpc.NameResolver$ResolutionResult result) {
        this.resolutionResult = result;
    }

    /**
     * Hilt's DefaultViewModelFactories.getFragmentFactory (merged here by R8): the fragment's view-model factory.
     * The app's Hilt view models (the Ws* ones) are not made from fragments, so the default factory makes them.
     */
    public static androidx.lifecycle.ViewModelProvider$Factory getFragmentFactory(android.support.v4.app.Fragment fragment,
            androidx.lifecycle.ViewModelProvider$Factory delegateFactory) {
        fragment.getClass();
        return delegateFactory;
    }

    /**
     * Hilt's DefaultViewModelFactories.getActivityFactory (merged here by R8): the activity's view-model factory,
     * which makes the Hilt view models of its activity component and hands other classes to the default factory.
     */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.ViewModelProvider$Factory getActivityFactory(android.app.Activity activity,
            androidx.lifecycle.ViewModelProvider$Factory delegateFactory) {
        Object component = ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent();
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$InternalFactoryFactory factories =
                ((dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint) component).getHiltInternalFactoryFactory();
        return new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(factories.keySet, delegateFactory,
                (java.util.function.Supplier<Object>) factories.viewModelComponentBuilder);
    }

    public static MethodDescriptor getInitPurchaseMethod() {
        MethodDescriptor method = getInitPurchaseMethod;
        if (method == null) {
            getInitPurchaseMethod = method = SubscriptionsFirstPartyServiceGrpc.unaryMethod(SERVICE_NAME, "InitPurchase", InitPurchaseRequest.DEFAULT_INSTANCE, InitPurchaseResponse.DEFAULT_INSTANCE);
        }
        return method;
    }

    public static MethodDescriptor getGetGoogleOneMembershipMetadataMethod() {
        MethodDescriptor method = getGetGoogleOneMembershipMetadataMethod;
        if (method == null) {
            getGetGoogleOneMembershipMetadataMethod = method = SubscriptionsFirstPartyServiceGrpc.unaryMethod(SERVICE_NAME, "GetGoogleOneMembershipMetadata", GetGoogleOneMembershipMetadataRequest.DEFAULT_INSTANCE, GetGoogleOneMembershipMetadataResponse.DEFAULT_INSTANCE);
        }
        return method;
    }

    public static MethodDescriptor getListEligiblePlansMethod() {
        MethodDescriptor method = getListEligiblePlansMethod;
        if (method == null) {
            getListEligiblePlansMethod = method = SubscriptionsFirstPartyServiceGrpc.unaryMethod(SERVICE_NAME, "ListEligiblePlans", ListEligiblePlansRequest.DEFAULT_INSTANCE, ListEligiblePlansResponse.DEFAULT_INSTANCE);
        }
        return method;
    }
}
