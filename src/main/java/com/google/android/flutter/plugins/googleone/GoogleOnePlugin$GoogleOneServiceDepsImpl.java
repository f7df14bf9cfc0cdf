/*
 * Supplies the Google One library's visual-element dependencies by reading them from the enclosing
 * GoogleOnePlugin, so each getter returns the object that was passed to that plugin's constructor.
 * The two optional dependencies are always null.
 */
package com.google.android.flutter.plugins.googleone;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;
import com.google.android.libraries.subscriptions.visualelements.G1LibraryVisualElementsDependencies;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Keeps only a reference to its plugin and no state of its own. Because the plugin's fields are
 * final, each getter returns the same object on every call.
 */
public final class GoogleOnePlugin$GoogleOneServiceDepsImpl implements G1LibraryVisualElementsDependencies {
    final GoogleOnePlugin this$0;

    public GoogleOnePlugin$GoogleOneServiceDepsImpl(GoogleOnePlugin googleOnePlugin) {
        this.this$0 = googleOnePlugin;
    }

    public final ListeningExecutorService getBackgroundExecutor() {
        return this.this$0.backgroundExecutor;
    }

    public final ListeningExecutorService getBlockingExecutor() {
        return this.this$0.blockingExecutor;
    }

    public final ChannelFactory getChannelFactory() {
        return this.this$0.channelFactory;
    }

    public final Clock getClock() {
        return this.this$0.clock;
    }

    public final GoogleAuthUtilWrapper getGoogleAuthUtilWrapper() {
        return this.this$0.googleAuthUtilWrapper;
    }

    @Override // com.google.android.libraries.subscriptions.visualelements.G1LibraryVisualElementsDependencies
    public final VePrimitives getVePrimitives() {
        return this.this$0.vePrimitives;
    }

    @Override // com.google.android.libraries.subscriptions.visualelements.G1LibraryVisualElementsDependencies
    public final StrictModeUtils$VmPolicyBuilderCompatS optionalGetDialogVisualElements$ar$class_merging() {
        return null;
    }

    @Override // com.google.android.libraries.subscriptions.visualelements.G1LibraryVisualElementsDependencies
    public final FocusRingDrawable_IA optionalGetTraceCreation$ar$class_merging$ar$class_merging$ar$class_merging() {
        return null;
    }
}
