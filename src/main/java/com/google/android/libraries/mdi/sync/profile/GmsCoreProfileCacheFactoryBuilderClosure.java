package com.google.android.libraries.mdi.sync.profile;

import android.content.Context;

import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.common.base.Supplier;

/** The profile cache factory builder's Clearcut logger of MDI sync events, for the app's context. */
public final class GmsCoreProfileCacheFactoryBuilderClosure implements Supplier {
    private final Context context;

    public GmsCoreProfileCacheFactoryBuilderClosure(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return new ClearcutLogger(context, context.getPackageName(), "MDI_SYNC_COMPONENTS_VERBOSE", null, null);
    }
}
