// Stand-in for Play services measurement UploadAlarm: runs the next upload after a delay.
package com.google.android.gms.measurement.internal;

public final class UploadAlarm extends UploadComponent {
    private DelayedRunnable alarm;

    public UploadAlarm(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected boolean onInitialize() {
        alarm = new DelayedRunnable(uploadController.database) {
            @Override
            public void run() {
                uploadController.uploadData();
            }
        };
        return false;
    }

    public void schedule(long delayMillis) {
        checkInitialized();
        alarm.schedule(Math.max(0L, delayMillis));
    }

    public void cancel() {
        checkInitialized();
        alarm.cancel();
    }

    public boolean isScheduled() {
        return alarm.isScheduled();
    }
}
