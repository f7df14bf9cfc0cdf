// Stand-in for Play services Phenotype: the Api of the Phenotype (flag configuration) service.
package com.google.android.gms.phenotype;

import android.content.Context;
import android.os.Looper;

import androidx.core.view.MenuHostHelper;

import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

public final class Phenotype {
    public static final MenuHostHelper API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new MenuHostHelper("Phenotype.API",
            new SdkBatchedUpdateKt$Dsl$Companion((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null) {
                @Override
                public Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                        ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
                    return new PhenotypeClientImpl(context, looper, clientSettings);
                }
            },
            new SdkBatchedUpdateKt$Dsl$Companion(null, null, null, null, null, null));

    private Phenotype() {
    }
}
