/*
 * Runs one of two unrelated jobs chosen by kind, and each constructor fills the same four slots
 * with different meanings. run() casts the slots back to the types of the constructor that matches
 * the kind, so pairing a kind with the other constructor fails with a ClassCastException. Any kind
 * other than 12 or 19 makes run() return without doing anything.
 */
package android.support.v7.view.menu;

import android.os.Bundle;

import com.google.android.gms.clearcut.internal.ClearcutLoggerClientImpl;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.clearcut.internal.batching.BatchingLogger;
import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.measurement.internal.UploadController$7;
import com.google.firebase.internal.DataCollectionConfigStorage;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * R8-merged Runnable (chosen by kind): 12 is the Clearcut batching timeout (no answer from the service in
 * time: count it and send the next batch); 19 logs an error event (UploadController$7) for an app on the
 * measurement worker; other kinds belong to other files.
 */
public final class CascadingMenuPopup$3$1 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    /**
     * Batching-timeout form: the AtomicBoolean passed here is what stops the next batch from being
     * sent twice, since run() reads and sets it in one atomic step.
     */
    public CascadingMenuPopup$3$1(BatchingLogger logger, AtomicBoolean nextBatchStarted, String logSourceName,
            ClearcutLoggerClientImpl client, int kind) {
        this.kind = kind;
        this.first = logger;
        this.second = nextBatchStarted;
        this.third = logSourceName;
        this.fourth = client;
    }

    /**
     * Error-event form: the appId, the event name and its parameter Bundle are kept as given, and
     * they only become an event when run() executes.
     */
    public CascadingMenuPopup$3$1(UploadController$7 logger, String appId, String name, Bundle params, int kind) {
        this.kind = kind;
        this.first = logger;
        this.second = appId;
        this.third = name;
        this.fourth = params;
    }

    @Override
    public final void run() {
        if (kind == 19) {
            // The controller is reached through the owner field of the logger object, not passed
            // in directly.
            UploadController controller = (UploadController) ((UploadController$7) first).owner;
            AppMetadata appMetadata = controller.buildAppMetadata((String) second);
            // An appId with no app metadata has nothing to log against, so the event is dropped
            // after a warning.
            if (appMetadata == null) {
                controller.getMonitor().warn.log("Error event for an unknown app. appId", second);
                return;
            }
            // The event's origin is "auto", and its timestamp is read from the controller's clock
            // when the runnable runs, not when it was built.
            controller.logEvent(new EventParcel((String) third, new EventParams((Bundle) fourth), "auto",
                    controller.getClock().currentTimeMillis(), 0L), appMetadata);
            return;
        }
        if (kind == 12) {
            // getAndSet returns the old value, so only the first run that finds it false records
            // the funnel entry and sends the batch; any run after the flag is set does nothing.
            if (!((AtomicBoolean) second).getAndSet(true)) {
                DataCollectionConfigStorage.addFunnelLog((String) third, 1030);
                ((BatchingLogger) first).sendNextBatch((ClearcutLoggerClientImpl) fourth, (String) third);
            }
        }
    }
}
