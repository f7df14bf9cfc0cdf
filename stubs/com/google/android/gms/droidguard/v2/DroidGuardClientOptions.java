// Stand-in for Play services DroidGuardClientOptions: extras added to every request of a client.
package com.google.android.gms.droidguard.v2;

import android.os.Bundle;

public final class DroidGuardClientOptions {
    public final Bundle extras;

    public DroidGuardClientOptions(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }
}
