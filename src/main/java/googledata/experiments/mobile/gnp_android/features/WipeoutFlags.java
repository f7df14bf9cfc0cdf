package googledata.experiments.mobile.gnp_android.features;

public interface WipeoutFlags {
    /** The maximum number of threads to keep in storage. */
    long maxThreadsInStorage();

    /** The maximum number of milliseconds to keep a notification in storage. */
    long notificationsStorageDuration();

    /** The maximum number of milliseconds to keep a thread state before deleting it from the db. */
    long threadStateStorageDurationMs();
}
