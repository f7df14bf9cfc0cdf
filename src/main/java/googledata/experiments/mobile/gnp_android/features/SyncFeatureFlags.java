package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.DisabledFetchReasons;

public interface SyncFeatureFlags {
    /**
     * Disable fetching the latest threads if device is in the conditions specified in the
     * DisabledFetchReasons proto.
     */
    DisabledFetchReasons disableFetchLatestThreadsByReason();

    /**
     * Disable fetching updated threads if device is in the conditions specified in the
     * DisabledFetchReasons proto.
     */
    DisabledFetchReasons disableFetchUpdatedThreadsByReason();
}
