/*
 * Adapts the dependency bundle to the interfaces that a visual-elements library and the storage
 * purchase fragment need, forwarding each getter to the wrapped deps object. The blocking,
 * background and loader executors all resolve to the same background executor from deps, so work
 * submitted through any of them shares that executor. The two optional getters return null, so
 * those optional features are not supplied.
 */
package com.google.android.libraries.subscriptions.clients;

import com.google.android.flutter.plugins.googleone.GoogleOnePlugin$GoogleOneServiceDepsImpl;
import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;
import com.google.android.libraries.subscriptions.upsell.StoragePurchaseFragment$RequiredDepsForPurchaseFlow;
import com.google.android.libraries.subscriptions.visualelements.G1LibraryVisualElementsDependencies;
import com.google.android.material.focus.FocusRingDrawable_IA;

import java.util.concurrent.Executor;

public final class GoogleOneServiceViewModelClosure implements G1LibraryVisualElementsDependencies,
        StoragePurchaseFragment$RequiredDepsForPurchaseFlow {

    /**
     * Each getter queries this object on every call; nothing is cached in this class.
     */
    final GoogleOnePlugin$GoogleOneServiceDepsImpl deps;

    public GoogleOneServiceViewModelClosure(GoogleOnePlugin$GoogleOneServiceDepsImpl deps) {
        this.deps = deps;
    }

    @Override
    public final Executor getBlockingExecutor() {
        return deps.getBackgroundExecutor();
    }

    @Override
    public final ChannelFactory getChannelFactory() {
        return deps.getChannelFactory();
    }

    @Override
    public final GoogleAuthUtilWrapper getGoogleAuthUtilWrapper() {
        return deps.getGoogleAuthUtilWrapper();
    }

    @Override
    public final VePrimitives getVePrimitives() {
        return deps.getVePrimitives();
    }

    public final Executor getBackgroundExecutor() {
        return deps.getBackgroundExecutor();
    }

    /**
     * This is the same executor that getBackgroundExecutor returns; loader work does not get an
     * executor of its own.
     */
    public final Executor getLoaderExecutor() {
        return deps.getBackgroundExecutor();
    }

    @Override
    public final StrictModeUtils$VmPolicyBuilderCompatS optionalGetDialogVisualElements$ar$class_merging() {
        // Both optional getters return null, so callers must treat dialog visual elements and
        // trace creation as absent.
        return null;
    }

    @Override
    public final FocusRingDrawable_IA optionalGetTraceCreation$ar$class_merging$ar$class_merging$ar$class_merging() {
        return null;
    }
}
