/*
 * Runs one of three storage-backed lookups as a Callable, chosen by the type code: the effective
 * consents for an app's package, the stored user properties for a key string, or the app instance
 * id gated on analytics storage consent. The constructor used decides which object sits in arg and
 * which in target, and call() casts them to the types its branch expects.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.measurement.internal.consent.ScionConsentSettings;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.concurrent.Callable;

final class ScionBackendCallable implements Callable {
    final Object arg;
    private final int type;
    final Object target;

    /**
     * Used for type 1: the stub goes in arg and the string in target, the reverse of the other
     * constructor. Pairing it with type 0 or the default would make call() fail its casts with a
     * ClassCastException.
     */
    public ScionBackendCallable(IMeasurementService$Stub stub, String str, int i) {
        this.type = i;
        this.target = str;
        this.arg = stub;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.type) {
            case 0:
                UploadController uploadController = ((IMeasurementService$Stub) this.target).uploadController;
                uploadController.checkStorageAccess();
                String str = ((AppMetadata) this.arg).packageName;
                return new ConsentParcel(uploadController.getEffectiveConsents(str));
            case 1:
                UploadController uploadController2 = ((IMeasurementService$Stub) this.arg).uploadController;
                uploadController2.checkStorageAccess();
                String str2 = (String) this.target;
                return uploadController2.getDatabase().queryUserProperties(str2);
            default:
                AppMetadata appMetadata2 = (AppMetadata) this.arg;
                String str3 = appMetadata2.packageName;
                SdkBatchedUpdateKt$Dsl$Companion.checkNotNull$ar$ds$ca384cd1_2(str3);
                UploadController uploadController3 = (UploadController) this.target;
                // Both the stored consent for the package and the consent settings carried in the
                // metadata must allow analytics storage. If either denies it, no metadata is
                // updated and null is returned instead of an id.
                if (!uploadController3.retrieveStorageConsent(str3).isAnalyticsStorageAllowed() || !ScionConsentSettings.fromSerializedForm(appMetadata2.consentSettings, 100).isAnalyticsStorageAllowed()) {
                    uploadController3.getMonitor().verbose.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
                return uploadController3.updateAppMetadata(appMetadata2).getAppInstanceId();
        }
    }

    public ScionBackendCallable(Object obj, AppMetadata appMetadata, int i) {
        this.type = i;
        this.arg = appMetadata;
        this.target = obj;
    }
}
