/*
 * Supplies service clients from an owner and an argument held since construction, choosing the
 * recipe by kind. Kinds 15, 17, 18 and 19 delegate to the owner's own factory method. Kinds 16 and
 * 20 build the client directly from a channel factory, an auth util wrapper and an account name,
 * taken from the service or from the purchase fragment. Kind 7 builds an owners provider and never
 * reads argument.
 */
package androidx.media3.exoplayer.source;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.subscriptions.clients.GoogleOneService;
import com.google.android.libraries.subscriptions.upsell.StoragePurchaseFragment;
import com.google.android.libraries.subscriptions.upsell.StoragePurchaseFragment$InitPurchaseLoaderCallbacks;
import com.google.common.base.Supplier;

/**
 * R8-merged supplier; {@code kind} selects what it supplies. For the Google One service (15 to 19): its
 * first-party service (16: the mobile service) for the context; 20: the storage purchase's mobile service.
 */
public final class DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1 implements Supplier {
    private final Object owner;
    /**
     * Cast to Context in every kind except 7, which never reads it.
     */
    private final Object argument;
    private final int kind;

    public DefaultMediaSourceFactoryDelegateFactoryLoaderLambda1(Object owner, Object argument, int kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 15:
            case 17:
            case 18:
            case 19:
                return ((GoogleOneService) owner).getFirstPartyService$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((Context) argument);
            case 16: {
                GoogleOneService service = (GoogleOneService) owner;
                // Uses the same three inputs as case 20, but takes them from the service's own
                // deps and init configuration.
                return TaskCompletionSource.create$ar$class_merging$d06b984c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                        service.requiredDeps.getChannelFactory(), service.requiredDeps.getGoogleAuthUtilWrapper(),
                        service.initConfiguration.accountName_, (Context) argument);
            }
            case 20: {
                // Here owner is the loader callbacks object; the fragment is reached through its
                // owner field, and the fragment's purchase args supply the account name.
                StoragePurchaseFragment fragment = (StoragePurchaseFragment) ((StoragePurchaseFragment$InitPurchaseLoaderCallbacks) owner).owner;
                return TaskCompletionSource.create$ar$class_merging$d06b984c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                        fragment.requiredDepsForPurchaseFlow.getChannelFactory(), fragment.requiredDepsForPurchaseFlow.getGoogleAuthUtilWrapper(),
                        fragment.storagePurchaseArgs.accountName_, (Context) argument);
            }
            case 7: {
                // OneGoogle: the owners provider over the People (Menagerie) API, the MDI provider's backup.
                com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder builder =
                        (com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder) owner;
                // The same background executor serves both the auth wrapper and the provider.
                return new com.google.android.libraries.onegoogle.owners.menagerie.MenagerieGoogleOwnersProvider(
                        new com.google.android.libraries.onegoogle.owners.GoogleAuthImpl(builder.context, builder.backgroundExecutor),
                        builder.backgroundExecutor);
            }
            // Any kind other than 7 or 15 to 20 throws.
            default:
                throw new IllegalStateException("No supplier " + kind);
        }
    }
}
