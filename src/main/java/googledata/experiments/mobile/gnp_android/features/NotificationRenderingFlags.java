/*
 * Declares the one notification-rendering flag, which is read through NotificationRendering.
 */
package googledata.experiments.mobile.gnp_android.features;

public interface NotificationRenderingFlags {
    boolean enableReply();
}
