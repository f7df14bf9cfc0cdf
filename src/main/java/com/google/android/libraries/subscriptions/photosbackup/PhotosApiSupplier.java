/*
 * The target object's runtime type must match the cast in the chosen case, or get throws
 * ClassCastException. The photos kinds build gRPC stubs over a connection creator's channels or
 * read the minimum photos app version. Other kinds build subscription services for loaders, read
 * web view fragment state, or fetch system services. Each get call does its work again, since
 * nothing is cached in this class.
 */
package com.google.android.libraries.subscriptions.photosbackup;

import android.app.UiModeManager;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.photos.backup.apiservice.grpc.proto.PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub;
import com.google.android.libraries.subscriptions.family.FamilySharingFragment;
import com.google.android.libraries.subscriptions.family.FamilySharingFragment$GetGoogleOneMembershipMetadataLoaderCallbacks;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragment;
import com.google.android.libraries.subscriptions.webview.ListEligiblePlansLoaderCallbacks;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;
import com.google.scone.proto.SurveyServiceGrpc$4;

import googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ClientCalls$StubType;

public final class PhotosApiSupplier implements Supplier {
    /**
     * The kind number from the constructor; values with no case of their own, such as 8, go to the
     * default branch.
     */
    private final int switching_field;
    public final Object target;

    public PhotosApiSupplier(Object target, int kind) {
        this.switching_field = kind;
        this.target = target;
    }

    // Each case supplies a different dependency, selected by switching_field.
    @Override
    public final Object get() {
        int minVersion;
        switch (this.switching_field) {
            case 0:
                // Builds a future stub on the photos future channel, and the target must be a
                // PhotosApiConnectionCreator.
                PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub futureStub = (PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub) PhotosBackupGrpcServiceGrpc$PhotosBackupGrpcServiceFutureStub.newStub(new SurveyServiceGrpc$4(1), ((PhotosApiConnectionCreator) this.target).photosFutureApiChannel);
                return futureStub;
            case 1:
                FamilySharingFragment familySharingFragment = ((FamilySharingFragment$GetGoogleOneMembershipMetadataLoaderCallbacks) this.target).familySharingFragment;
                ChannelFactory channelFactory = familySharingFragment.viewModel.getRequiredDeps$ar$class_merging$ar$class_merging().getChannelFactory();
                GoogleAuthUtilWrapper googleAuthUtilWrapper = familySharingFragment.viewModel.getRequiredDeps$ar$class_merging$ar$class_merging().getGoogleAuthUtilWrapper();
                // Both dependencies come from the fragment's view model, and if either is null the
                // call fails with IllegalStateException instead of creating the service.
                if (channelFactory != null && googleAuthUtilWrapper != null) {
                    return TaskCompletionSource.create$ar$class_merging$d06b984c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(channelFactory, googleAuthUtilWrapper, familySharingFragment.familySharingFragmentArgs.accountName_, familySharingFragment.fragmentView.getContext());
                }
                throw new IllegalStateException("Cannot create MobileService since RequiredDeps is null");
            case 2:
                PhotosApiConnectionCreator photosApiConnectionCreator = (PhotosApiConnectionCreator) this.target;
                CallOptions callOptions = CallOptions.DEFAULT;
                CallOptions.Key key = ClientCalls.STUB_TYPE_OPTION;
                final ManagedChannel managedChannel = photosApiConnectionCreator.photosStreamingApiChannel;
                // Marks calls made through this stub as the async stub type, on the streaming
                // channel.
                final CallOptions withOption = callOptions.withOption(key, ClientCalls$StubType.ASYNC);
                return new AbstractAsyncStub(managedChannel, withOption, null);
            case 3:
                ImmutableSet eligibleStates = PhotosBackupClient.APK_ELIGIBLE_STATES;
                Object contextObject = this.target;
                // A null target gives 0 instead of a read of the feature config.
                if (contextObject != null) {
                    minVersion = (int) GoogleOneSubscriptionsClientsConfig.INSTANCE.get().photosBackupSdkMinVersion((Context) contextObject);
                } else {
                    minVersion = 0;
                }
                return Integer.valueOf(minVersion);
            case 4:
                // True for any state other than 1, so state 4 gives true and state 1 gives false.
                return Boolean.valueOf(((G1WebViewFragment) this.target).state != 1);
            case 5:
                G1WebViewFragment g1WebViewFragment = (G1WebViewFragment) this.target;
                int state = g1WebViewFragment.state;
                // True only for states 0 and 4, so state 1 or 2 gives false.
                return Boolean.valueOf(state == 0 || state == 4);
            case 6:
                ListEligiblePlansLoaderCallbacks listEligiblePlansLoaderCallbacks = (ListEligiblePlansLoaderCallbacks) this.target;
                // Makes the same service call as kind 1, but the dependencies come straight from
                // the loader callbacks with no null check.
                return TaskCompletionSource.create$ar$class_merging$d06b984c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(listEligiblePlansLoaderCallbacks.channelFactory, listEligiblePlansLoaderCallbacks.googleAuthUtilWrapper, listEligiblePlansLoaderCallbacks.accountName, listEligiblePlansLoaderCallbacks.context);
            case 7:
                long timeoutMs = SurveyUtils.TIMEOUT_MS;
                // Fetches the ui mode system service from the target context.
                return (UiModeManager) ((Context) this.target).getSystemService("uimode");
            default:
                // The default branch, which kind 8 from the connection creator reaches, returns
                // the signature verifier for the target context.
                return GoogleSignatureVerifier.getInstance((Context) this.target);
        }
    }
}
