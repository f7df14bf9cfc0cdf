/*
 * Receives web view events for a purchase flow and turns them into flow results. A buy-flow
 * success records a plans change in the view model's flow state. When a cache cleaner is set, it
 * also clears the cached RPC data and the worker data store. It then reports success for the
 * purchase attempt and builds a GoogleOneAction that carries the purchased SKU. Failure and
 * cancellation events report a purchase failure with the matching error code, and an unrecoverable
 * error reports the unspecified error code. The user finishing the flow is forwarded to the held
 * callbacks object.
 */
package com.google.android.libraries.subscriptions.clients;

import android.support.v4.app.FragmentActivity;

import androidx.room.RoomDatabaseKt__RoomDatabase_androidKt;

import com.google.android.flutter.plugins.googleone.GoogleOneFlowActivity;
import com.google.android.libraries.material.compose.TextLambda0;
import com.google.android.libraries.subscriptions.cache.GoogleOneSdkDatabase;
import com.google.android.libraries.subscriptions.cache.RpcDao_Impl;
import com.google.android.libraries.subscriptions.webview.G1WebViewEvent;
import com.google.android.libraries.subscriptions.webview.G1WebViewEvent$BuyFlowSuccess;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks;
import com.google.android.libraries.subscriptions.worker.GoogleOneWorkerDataStore;
import com.google.android.recaptcha.internal.zzwj;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.subscriptions.common.proto.GoogleOneAction;
import com.google.subscriptions.common.proto.GoogleOneAction$GoogleOnePurchase;
import com.google.subscriptions.common.proto.GoogleOneAttempt;
import com.google.subscriptions.common.proto.GoogleOneErrorCode;
import com.google.subscriptions.common.proto.GoogleOneFlowStateChanges;
import com.google.subscriptions.common.proto.PlansChange;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

final class GoogleOneServiceViewModelClosure9 implements G1WebViewFragmentViewModel$G1WebViewFragmentEventCallbacks {

    final GoogleOneFlowActivity callbacks;
    final GoogleOneServiceViewModel viewModel;

    public GoogleOneServiceViewModelClosure9(GoogleOneServiceViewModel viewModel,
            GoogleOneFlowActivity callbacks) {
        this.callbacks = callbacks;
        this.viewModel = viewModel;
    }

    @Override
    public final void onUserFinished() {
        // Only this path goes through the callbacks instance; the other outcomes call static
        // methods on GoogleOneFlowActivity.
        callbacks.onFlowEnded$ar$ds();
    }

    @Override
    public final void onUnrecoverableError() {
        // Still reported as a purchase attempt, with the unspecified error code because the cause
        // is not known.
        GoogleOneFlowActivity.onFailure$ar$ds$ar$edu(
                GoogleOneAttempt.GOOGLE_ONE_PURCHASE$ar$edu,
                GoogleOneErrorCode.GOOGLE_ONE_ERROR_CODE_UNSPECIFIED$ar$edu);
    }

    @Override
    public final void onG1WebViewEvent(G1WebViewEvent g1WebViewEvent) {
        // Oneof case number of the event: 1 is handled as buy-flow success, 2 as cancellation and
        // 3 as purchase failure. Any other value is ignored.
        int genericWebviewEventCaseInt = g1WebViewEvent.genericWebviewEventCase_;

        if (genericWebviewEventCaseInt == 1) {
            final GoogleOneServiceViewModel viewModel = this.viewModel;

            // Follows the lite protobuf builder pattern: toBuilder, then copyOnWrite before
            // writing to instance so the original message is not altered, then build.
            final SystemHealthProto$SystemHealthMetric$Builder plansChangedBuilder =
                    (SystemHealthProto$SystemHealthMetric$Builder) viewModel.googleOneFlowStateChanges.toBuilder();
            PlansChange defaultInstance = PlansChange.DEFAULT_INSTANCE;
            plansChangedBuilder.copyOnWrite();
            GoogleOneFlowStateChanges googleOneFlowStateChanges = (GoogleOneFlowStateChanges) plansChangedBuilder.instance;
            defaultInstance.getClass();
            googleOneFlowStateChanges.plansChange_ = defaultInstance;
            // The bit in bitField0_ records that plansChange is present; assigning the field alone
            // would not mark it set.
            googleOneFlowStateChanges.bitField0_ |= 1;
            // The rebuilt message replaces the view model's field, so the recorded plans change
            // stays with the view model.
            viewModel.googleOneFlowStateChanges = (GoogleOneFlowStateChanges) plansChangedBuilder.build();

            // After a purchase the cached RPC results and worker data are stale.
            zzwj clearCache = viewModel.sdkCacheCleaner$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
            // Without an installed cleaner, cache clearing is skipped, but success is still
            // reported below.
            if (clearCache != null) {
                // The database is looked up by account name, so the name from the service's init
                // configuration selects which cached data is affected.
                String accountName = ((GoogleOneService) clearCache.zzwj$ar$zzb$ar$class_merging$8a6f067d_0).initConfiguration.accountName_;
                FragmentActivity activity = (FragmentActivity) clearCache.zzwj$ar$zza;
                GoogleOneSdkDatabase googleOneSdkDatabase = GoogleOneSdkDatabase.getDatabase$ar$ds(activity.getApplicationContext(), accountName);

                // Schedules work on the RPC DAO's database through Room's listenable-future
                // helper. The returned future is not waited on, so this work may finish after
                // success is reported.
                RoomDatabaseKt__RoomDatabase_androidKt.createListenableFuture(((RpcDao_Impl) googleOneSdkDatabase.rpcDao()).__db, false, true,
                        new TextLambda0(12));
                // The worker data store is cleared through its shared instance, with no account
                // involved.
                GoogleOneWorkerDataStore.instance.dataStore.clear();
            }

            GoogleOneFlowActivity.onSuccess$ar$ds$ar$edu(GoogleOneAttempt.GOOGLE_ONE_PURCHASE$ar$edu);

            SystemHealthProto$SystemHealthMetric$Builder action = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneAction.DEFAULT_INSTANCE.createBuilder();
            SystemHealthProto$SystemHealthMetric$Builder googleOnePurchase = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneAction$GoogleOnePurchase.DEFAULT_INSTANCE.createBuilder();

            // The cast happens only when the oneof case is 1, which guards it; otherwise the
            // message's default instance would be used.
            G1WebViewEvent$BuyFlowSuccess g1WebViewEvent$BuyFlowSuccess = g1WebViewEvent.genericWebviewEventCase_ == 1?  (G1WebViewEvent$BuyFlowSuccess) g1WebViewEvent.genericWebviewEvent_ : G1WebViewEvent$BuyFlowSuccess.DEFAULT_INSTANCE;
            String primeSku = g1WebViewEvent$BuyFlowSuccess.skuId_;
            googleOnePurchase.copyOnWrite();
            GoogleOneAction$GoogleOnePurchase builder = (GoogleOneAction$GoogleOnePurchase) googleOnePurchase.instance;

            // A null SKU throws here, before the repeated field is touched.
            primeSku.getClass();
            Internal$ProtobufList skuIds = builder.skuId_;
            // A repeated field taken from an immutable message is not modifiable, so it is swapped
            // for a mutable copy; adding to it directly would throw.
            if (!skuIds.isModifiable()) {
                builder.skuId_ = GeneratedMessageLite.mutableCopy(skuIds);
            }
            builder.skuId_.add(primeSku);

            action.copyOnWrite();
            GoogleOneAction builder2 = (GoogleOneAction) action.instance;
            GoogleOneAction$GoogleOnePurchase build = (GoogleOneAction$GoogleOnePurchase) googleOnePurchase.build();
            build.getClass();
            builder2.googleOneAction_ = build;
            // Case 1 of the googleOneAction oneof marks purchase as the populated variant; the
            // value and the case must be set together.
            builder2.googleOneActionCase_ = 1;
            GeneratedMessageLite build2 = action.build();

        } else if (genericWebviewEventCaseInt == 3) {
            GoogleOneFlowActivity.onFailure$ar$ds$ar$edu(
                    GoogleOneAttempt.GOOGLE_ONE_PURCHASE$ar$edu,
                    GoogleOneErrorCode.GOOGLE_ONE_PURCHASE_FAILED$ar$edu);
        } else if (genericWebviewEventCaseInt == 2) {
            GoogleOneFlowActivity.onFailure$ar$ds$ar$edu(
                    GoogleOneAttempt.GOOGLE_ONE_PURCHASE$ar$edu,
                    GoogleOneErrorCode.GOOGLE_ONE_PURCHASE_CANCELED$ar$edu);
        }
    }
}
