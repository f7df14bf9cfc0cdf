package androidx.core.view;

/**
 * R8-merged class: holds three values whose meaning depends on the user, e.g. a Play services Api
 * (name, client builder, client key) or a Phenotype flag factory (content uri, prefix, suffix).
 */
public class MenuHostHelper {
    public final Object MenuHostHelper$ar$mMenuProviders;
    public final Object MenuHostHelper$ar$mProviderToLifecycleContainers;
    public final Object MenuHostHelper$ar$mOnInvalidateMenuCallback;

    public MenuHostHelper(Object first, Object second, Object third) {
        this.MenuHostHelper$ar$mMenuProviders = first;
        this.MenuHostHelper$ar$mProviderToLifecycleContainers = second;
        this.MenuHostHelper$ar$mOnInvalidateMenuCallback = third;
    }

    public MenuHostHelper(Object first, Object second, Object third, char[] unused) {
        this(first, second, third);
    }

    /** Case 16 of NotificationChannelHelperImpl_Factory (merged there): GNP's account storages by target and the blocking context. */
    public MenuHostHelper(com.google.android.recaptcha.internal.zznw accountStorages, kotlin.coroutines.CoroutineContext blockingContext) {
        this(accountStorages, blockingContext, null);
    }

    /**
     * Chime's multi-user registration (the GNP registration handler first): the latest active accounts changed,
     * so schedule a GNP registration for the FCM target as GnpRegistrationHandlerImpl.scheduleRegistration does;
     * the handler reads the accounts back from account storage.
     */
    public final Object scheduleRegistration(java.util.List latestActiveAccounts) {
        com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler handler =
                (com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler) MenuHostHelper$ar$mMenuProviders;
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> handler.scheduleRegistration(
                        com.google.notifications.frontend.data.common.RegistrationReason.ACCOUNT_CHANGED,
                        com.google.android.libraries.notifications.platform.data.TargetType.FCM, continuation));
    }

    /**
     * FlutterGnpRegistrationApiImpl (the GNP registration API first, then the Chime registration API and syncer):
     * the Flutter app asked to sync its registration, which goes through GNP registration as a collaborator call.
     */
    public final Object syncRegistrationStatus(kotlin.coroutines.Continuation continuation) {
        return ((com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi) MenuHostHelper$ar$mMenuProviders)
                .syncRegistrationStatus(com.google.notifications.frontend.data.common.RegistrationReason.COLLABORATOR_API_CALL, continuation);
    }

    /**
     * Primes' foreground state capture (context, foreground tracker, debounced-signals flag): whether this process
     * is in the foreground, by its importance among the running app processes the supplier gives.
     */
    public final boolean isInForeground(com.google.common.base.Supplier runningAppProcesses) {
        com.google.android.libraries.performance.primes.metriccapture.RunningAppProcessInfoResponse response =
                (com.google.android.libraries.performance.primes.metriccapture.RunningAppProcessInfoResponse) runningAppProcesses.get();
        android.app.ActivityManager.RunningAppProcessInfo own = response == null ? null : response.find(android.os.Process.myPid());
        return own != null && own.importance <= android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
