/*
 * Empty interface: declares no methods and no constants.
 */
package com.google.android.gms.droidguard.loader;

public interface IVmApkSignatureVerifier {
}
