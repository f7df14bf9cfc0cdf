/*
 * A Runnable whose switchingField picks its body, and only 0 has one. It treats target as a
 * GnpExecutorApiService, decrements tasksBeingProcessed and calls checkStopService, so the service
 * stops once its last task ends and nothing is queued. Any other value throws
 * IllegalStateException.
 */
package com.google.android.libraries.notifications.platform.executor.impl;

/** R8-merged Runnable: the int picks the body. Case 0 ends a task of the GNP executor service. */
public final class GnpExecutorApiServiceLambda1 implements Runnable {
    private final int switchingField;
    public final Object target;

    public GnpExecutorApiServiceLambda1(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (switchingField) {
            case 0: {
                GnpExecutorApiService service = (GnpExecutorApiService) target;
                service.tasksBeingProcessed--;
                service.checkStopService();
                return;
            }
            default:
                throw new IllegalStateException("No runnable body " + switchingField);
        }
    }
}
