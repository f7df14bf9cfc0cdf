// Stand-in for Play services' DroidGuard client: opens a DroidGuardHandle for a flow.
package com.google.android.gms.droidguard;

import android.content.Context;

public final class DroidGuardClient {
    public final Context context;

    public DroidGuardClient(Context context) {
        this.context = context;
    }

    public DroidGuardHandle init(String flow) {
        return new DroidGuardHandle(flow);
    }
}
