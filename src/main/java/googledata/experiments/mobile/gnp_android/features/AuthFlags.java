/*
 * Two boolean switches, for recipient auth validation and device account checks.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface AuthFlags {
    boolean skipRecipientAuthValidation();

    boolean verifyDeviceAccountsContentProvider();
}
