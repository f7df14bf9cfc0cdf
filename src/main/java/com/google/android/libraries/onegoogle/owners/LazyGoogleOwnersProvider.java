/*
 * Defers building the real owners provider until a call needs it. Listener changes wait on
 * whenCreated, and loads call provider() inside a lambda. The supplier is only called while
 * holding the lock of googleOwnerProvider, and only when the reference is still empty.
 */
package com.google.android.libraries.onegoogle.owners;

import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorServiceLambda4;
import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** A GoogleOwnersProvider made on the background executor the first time it is needed. */
public final class LazyGoogleOwnersProvider implements GoogleOwnersProvider {
    private final Executor backgroundExecutor;
    public final Supplier googleOwnerProviderSupplier;
    public final AtomicReference googleOwnerProvider = new AtomicReference();

    public LazyGoogleOwnersProvider(Executor backgroundExecutor, Supplier googleOwnerProviderSupplier) {
        this.backgroundExecutor = backgroundExecutor;
        this.googleOwnerProviderSupplier = googleOwnerProviderSupplier;
    }

    /** Runs the task once the provider is made, making it first on the background executor. */
    private void whenCreated(Runnable task) {
        // Once the provider exists, the task runs right away on the caller's thread. Otherwise it
        // runs later on the background executor.
        if (googleOwnerProvider.get() != null) {
            task.run();
            return;
        }
        backgroundExecutor.execute(() -> {
            synchronized (googleOwnerProvider) {
                // Checked again under the lock because another thread may have created the
                // provider after the unlocked check. While the reference is still empty, the task
                // goes to a DelegateScheduledExecutorServiceLambda4 of kind 5 inside the lock.
                if (googleOwnerProvider.get() == null) {
                    new DelegateScheduledExecutorServiceLambda4(this, task, 5).run();
                    return;
                }
            }
            // Runs outside the lock when the provider already existed by the time the background
            // thread checked.
            task.run();
        });
    }

    private GoogleOwnersProvider provider() {
        synchronized (googleOwnerProvider) {
            if (googleOwnerProvider.get() == null) {
                googleOwnerProvider.set(googleOwnerProviderSupplier.get());
            }
        }
        return (GoogleOwnersProvider) googleOwnerProvider.get();
    }

    @Override
    public final void addOnOwnersChangedListener(BaseTransientBottomBar$5 listener) {
        whenCreated(new DelegateScheduledExecutorServiceLambda4(listener, this, 6));
    }

    @Override
    public final void removeOnOwnersChangedListener(BaseTransientBottomBar$5 listener) {
        whenCreated(new DelegateScheduledExecutorServiceLambda4(listener, this, 4));
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        // provider() runs inside the lambda given, along with the background executor, to
        // SignupServiceGrpc.submitAsync. So the provider is built only when that lambda runs, not
        // when this method is called.
        return SignupServiceGrpc.submitAsync(() -> provider().loadCachedOwners(), backgroundExecutor);
    }

    @Override
    public final ListenableFuture loadOwners() {
        return SignupServiceGrpc.submitAsync(() -> provider().loadOwners(), backgroundExecutor);
    }
}
