/*
 * Event logger that routes by mode. A nonzero mode treats the owner as a ScionFrontend and logs an
 * _err event. Mode 0 treats the owner as an UploadController and posts the event to its worker
 * thread.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.support.v7.view.menu.CascadingMenuPopup$3$1;
import android.text.TextUtils;

public final class UploadController$7 implements Utils$EventLogger {
    private final int mode;
    public final Object owner;

    public UploadController$7(final Object owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void logEvent(final String s, final String s2, final Bundle bundle) {
        // A nonzero mode logs under the given app id when one is present, and otherwise under
        // origin auto.
        if (this.mode != 0) {
            if (!TextUtils.isEmpty((CharSequence)s)) {
                ((ScionFrontend)this.owner).logEventAs$ar$ds("_err", bundle, s);
                return;
            }
            ((ScionFrontend)this.owner).logEvent("auto", "_err", bundle);
        }
        else if (TextUtils.isEmpty((CharSequence)s)) {
            // Mode 0 without an app id drops the event and only reports an error, and only if the
            // scion is set.
            final Scion scion = ((UploadController)this.owner).scion;
            if (scion != null) {
                scion.getMonitor().error.log("AppId not known when logging event", s2);
            }
        }
        else {
            ((UploadController)this.owner).getScheduler().runOnWorker(new CascadingMenuPopup$3$1(this, s, s2, bundle, 19));
        }
    }
}
