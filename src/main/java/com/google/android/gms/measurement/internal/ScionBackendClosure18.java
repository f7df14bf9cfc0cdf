/*
 * Wraps one of five deferred jobs in a Callable, chosen by switching_field: cases 0 to 3 query
 * user properties or conditional user properties from the upload controller's database, and any
 * other value builds a WebRTC SurfaceTextureHelper. The three constructors fill the same four
 * Object fields with different types. The casts in call() assume the case value matches the
 * constructor used, so callers must pair them correctly.
 */
package com.google.android.gms.measurement.internal;

import android.os.Handler;

import java.util.concurrent.Callable;

import org.webrtc.EglBase$Context;
import org.webrtc.Logging;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.YuvConverter;

public final class ScionBackendClosure18 implements Callable {
    /**
     * Selects the branch in call(); 0 to 3 pick a database query and every other value falls to
     * the SurfaceTextureHelper branch.
     */
    private final int switching_field;
    final Object packageName;
    final String origin;
    final Object propertyNamePrefix;
    final Object owner;

    public ScionBackendClosure18(IMeasurementService$Stub stub, String str, String str2, String str3, int i) {
        this.switching_field = i;
        this.packageName = str;
        this.origin = str2;
        this.propertyNamePrefix = str3;
        this.owner = stub;
    }

    /**
     * Stores the first two strings in the opposite fields from the first constructor; case 1 swaps
     * them back, so an instance built here and run as case 1 passes str, str2, str3 to
     * queryUserProperties in argument order.
     */
    public ScionBackendClosure18(IMeasurementService$Stub stub, String str, String str2, String str3, int i, byte[] bArr) {
        this.switching_field = i;
        this.origin = str;
        this.packageName = str2;
        this.propertyNamePrefix = str3;
        this.owner = stub;
    }

    /**
     * Reuses the generic fields for the texture-helper branch: context in packageName, handler in
     * owner, converter in propertyNamePrefix, and the name string in origin, which only the
     * failure log reads.
     */
    public ScionBackendClosure18(EglBase$Context context, Handler handler, YuvConverter yuvConverter, String str, int i) {
        this.switching_field = i;
        this.packageName = context;
        this.owner = handler;
        this.propertyNamePrefix = yuvConverter;
        this.origin = str;
    }

    @Override
    public final Object call() {
        switch (this.switching_field) {
            case 0:
                // Each query case calls checkStorageAccess on the controller before issuing the
                // query, and returns the query result as the Callable's value.
                UploadController uploadController = ((IMeasurementService$Stub) this.owner).uploadController;
                uploadController.checkStorageAccess();
                return uploadController.getDatabase().queryUserProperties((String) this.packageName, this.origin, (String) this.propertyNamePrefix);
            case 1:
                UploadController uploadController2 = ((IMeasurementService$Stub) this.owner).uploadController;
                uploadController2.checkStorageAccess();
                return uploadController2.getDatabase().queryUserProperties(this.origin, (String) this.packageName, (String) this.propertyNamePrefix);
            case 2:
                UploadController uploadController3 = ((IMeasurementService$Stub) this.owner).uploadController;
                uploadController3.checkStorageAccess();
                // Cases 2 and 3 differ only in which of the first two strings goes first,
                // mirroring cases 1 and 0 for conditional properties.
                return uploadController3.getDatabase().queryConditionalUserProperties(this.origin, (String) this.packageName, (String) this.propertyNamePrefix);
            case 3:
                UploadController uploadController4 = ((IMeasurementService$Stub) this.owner).uploadController;
                uploadController4.checkStorageAccess();
                return uploadController4.getDatabase().queryConditionalUserProperties((String) this.packageName, this.origin, (String) this.propertyNamePrefix);
            default:
                // A RuntimeException from the helper's constructor is logged and turned into a
                // null result, so callers must handle null; other throwables propagate.
                try {
                    return new SurfaceTextureHelper((EglBase$Context) this.packageName, (Handler) this.owner, (YuvConverter) this.propertyNamePrefix);
                } catch (RuntimeException e) {
                    // String.valueOf keeps a null name from throwing here; it is logged as "null".
                    Logging.e("SurfaceTextureHelper", String.valueOf(this.origin).concat(" create failure"), e);
                    return null;
                }
        }
    }
}
