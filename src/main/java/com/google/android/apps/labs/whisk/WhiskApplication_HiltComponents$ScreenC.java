/*
 * Sits under an activity and keeps the singleton, activity-retained and activity components plus
 * itself. Its one job is to hand all four to new fragment component builders. Each fragment built
 * from a screen therefore sees the same chain of parents.
 */
package com.google.android.apps.labs.whisk;

import dagger.hilt.android.components.ScreenComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager$FragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public final class WhiskApplication_HiltComponents$ScreenC implements ScreenComponent, FragmentComponentManager$FragmentComponentBuilderEntryPoint, GeneratedComponent {
    private WhiskApplication_HiltComponents$ScreenC screenCImpl;
    /**
     * Public, unlike the other references, so code outside this class can reach the singleton
     * component directly.
     */
    public WhiskApplication_HiltComponents$SingletonC singletonCImpl$ar$class_merging;
    private WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl;
    private WhiskApplication_HiltComponents$ActivityC activityCImpl;

    public WhiskApplication_HiltComponents$ScreenC(WhiskApplication_HiltComponents$SingletonC paramSingletonC, WhiskApplication_HiltComponents$ActivityRetainedC paramActivityRetainedC, WhiskApplication_HiltComponents$ActivityC paramActivityC) {
        this.screenCImpl = this;
        this.singletonCImpl$ar$class_merging = paramSingletonC;
        this.activityRetainedCImpl = paramActivityRetainedC;
        this.activityCImpl = paramActivityC;
    }

    public final DaggerWhiskApplication_HiltComponents_SingletonC$FragmentCBuilder fragmentComponentBuilder$ar$class_merging() {
        // Argument order matters: singleton, activity-retained, activity, then this screen; a new
        // builder is returned per call.
        return new DaggerWhiskApplication_HiltComponents_SingletonC$FragmentCBuilder(this.singletonCImpl$ar$class_merging, this.activityRetainedCImpl, this.activityCImpl, this.screenCImpl);
    }

    public WhiskApplication_HiltComponents$ScreenC() {}
}
