// Stand-in for gRPC-binder's AndroidComponentAddress: the Android service a binder channel binds to.
package io.grpc.binder;

import android.content.ComponentName;

public final class AndroidComponentAddress {
    public final ComponentName component;

    private AndroidComponentAddress(ComponentName component) {
        this.component = component;
    }

    public static AndroidComponentAddress forComponent(ComponentName component) {
        return new AndroidComponentAddress(component);
    }

    public String getAuthority() {
        return component.getPackageName();
    }
}
