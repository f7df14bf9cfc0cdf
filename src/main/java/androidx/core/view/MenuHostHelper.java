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
}
