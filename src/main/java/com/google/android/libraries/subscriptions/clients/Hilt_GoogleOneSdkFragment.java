/*
 * Base fragment that wires Hilt dependency injection. On attach it wraps its context in a
 * component context, creates the fragment component lazily, and injects fields into the
 * GoogleOneSdkFragment subclass at most once. Injection and the Hilt view-model factory apply only
 * when optionalInjectParentUsesHilt accepts the host; otherwise the fragment keeps the plain
 * platform behaviour. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and
 * inflated views reach the fragment component. The component manager is created under a lock with
 * double-checked locking.
 */
package com.google.android.libraries.subscriptions.clients;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.apps.labs.whisk.WhiskApplication_HiltComponents$FragmentC;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;
import com.google.subscriptions.mobile.v1.SubscriptionsApiMobileServiceGrpc;
import com.google.subscriptions.settings.v1.SettingsServiceGrpc;

import dagger.hilt.android.flags.FragmentGetContextFix$FragmentGetContextFixEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Set;

import org.webrtc.ThreadUtils$ThreadChecker;

class Hilt_GoogleOneSdkFragment extends Fragment implements
        GeneratedComponentManagerHolder, InjectedByHilt  {
    /**
     * Created on the first attach and reused afterwards; onAttach(Activity) checks that later
     * attaches come from the same activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully published
     * instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * When true, getContext still returns the wrapper after the fragment is detached; when false,
     * a detached fragment reports a null context.
     */
    private boolean disableGetContextFix = false;
    /**
     * Set the first time inject runs, so field injection happens at most once per instance;
     * wasInjectedByHilt also reports it.
     */
    public boolean injected;

    public Hilt_GoogleOneSdkFragment() {
        injected = false;
    }

    @Override
    public void onAttach(Context context) {
        // The Context and Activity overloads run the same setup and may both run on one attach;
        // the injected flag keeps injection from repeating.
        super.onAttach(context);
        this.initializeComponentContext();
        if (optionalInjectParentUsesHilt(this.getHost())) {
            this.componentManager().initSavedStateHandleHolder();
        }
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Example: a fragment retained across an activity recreation keeps its old component
        // context. Unwrapping then reaches the old activity, the comparison fails, and checkState
        // throws.
        boolean sameActivity = true;
        Context context = componentContext;
        if (context != null) {
            // Unwrap to the underlying activity the component context was created for.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameActivity = false;
            }
        }
        SettingsServiceGrpc.checkState(sameActivity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (optionalInjectParentUsesHilt(getHost())) {
            componentManager().initSavedStateHandleHolder();
        }
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(context, this);
            if (optionalInjectParentUsesHilt(this.getHost())) {
                // The flag is read as a multibound set through an application entry point. At most
                // one binding is allowed, an empty set counts as true, and otherwise the single
                // Boolean decides.
                Set disableFragmentGetContextFix = ((FragmentGetContextFix$FragmentGetContextFixEntryPoint) SubscriptionsFirstPartyServiceGrpc.fromApplication(super.getContext(), FragmentGetContextFix$FragmentGetContextFixEntryPoint.class)).getDisableFragmentGetContextFix();
                SettingsServiceGrpc.checkState(disableFragmentGetContextFix.size() <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.");
                boolean bl = disableFragmentGetContextFix.isEmpty() || ((Boolean) disableFragmentGetContextFix.iterator().next()).booleanValue();
                this.disableGetContextFix = bl;
            } else {
                // A host that does not use Hilt always gets the fix disabled.
                this.disableGetContextFix = true;
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper lets views inflated by this fragment see the
        // fragment component context.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    /**
     * A host counts as using Hilt when it holds a generated component; if it also implements
     * InjectedByHilt, it must actually have been injected. Example: a component holder whose
     * wasInjectedByHilt returns false yields false, so this fragment skips injection.
     */
    private static boolean optionalInjectParentUsesHilt(Object object) {
        if (object instanceof GeneratedComponentManager) {
            if (object instanceof InjectedByHilt) {
                return ((InjectedByHilt) object).wasInjectedByHilt();
            }
            return true;
        }
        return false;
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here unless the fix is disabled, in which case the
        // cached wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    protected final void inject() {
        // The cast below requires this instance to be a GoogleOneSdkFragment. Every optional
        // factory is set absent except family sharing, which gets a DisplayStats(0) value, and
        // clientInfoProvider comes from the singleton component's provider.
        if (optionalInjectParentUsesHilt(this.getHost()) && !this.injected) {
            this.injected = true;
            WhiskApplication_HiltComponents$FragmentC whiskApplication_HiltComponents$FragmentC = (WhiskApplication_HiltComponents$FragmentC) this.generatedComponent();
            GoogleOneSdkFragment googleOneSdkFragment = (GoogleOneSdkFragment) this;
            googleOneSdkFragment.smuiFragmentFactoryOptional = Absent.INSTANCE;
            googleOneSdkFragment.storageManagementFragmentFactoryOptional = Absent.INSTANCE;
            googleOneSdkFragment.partnershipFragmentFactoryOptional = Absent.INSTANCE;
            googleOneSdkFragment.immediatePurchaseFragmentFactoryOptional = Absent.INSTANCE;
            googleOneSdkFragment.serverDrivenNativeFragmentFactoryOptional = Absent.INSTANCE;
            googleOneSdkFragment.familySharingFragmentFactoryOptional = Optional.of(new DisplayStats(0));
            googleOneSdkFragment.notificationConsentFragmentFactoryOptional = Absent.INSTANCE;
            googleOneSdkFragment.clientInfoProvider = (ThreadUtils$ThreadChecker) whiskApplication_HiltComponents$FragmentC.singletonCImpl$ar$class_merging.provideClintInfoWrapperProvider.get();
        }
    }

    @Override
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // Without a Hilt host, the platform default factory is returned unchanged; otherwise the
        // fragment factory helper wraps it.
        if (!optionalInjectParentUsesHilt(this.getHost())) {
            return super.getDefaultViewModelProviderFactory();
        }
        return SubscriptionsApiMobileServiceGrpc.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return this.injected;
    }
}
