package androidx.room.util;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

import java.util.Comparator;

/**
 * R8-merged comparator (Room's sortedBy comparator of TableInfo.toString) chosen by kind. 8: Primes' recent
 * debug log entries, oldest first by the timestamp each entry holds. 7: MultiLoginUpdate registrations by id.
 */
public final class TableInfoToStringCommonInlinedSortedByClosure implements Comparator {
    private final int kind;

    public TableInfoToStringCommonInlinedSortedByClosure(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 7) {
            return ((com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration) a).userRegistrationId_
                    .compareTo(((com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest$UserRegistration) b).userRegistrationId_);
        }
        if (kind != 8) {
            throw new IllegalStateException("No comparator of kind " + kind);
        }
        return ((Comparable) ((ProcessLevelExperimentIdDecoratorRegistry) a).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers)
                .compareTo(((ProcessLevelExperimentIdDecoratorRegistry) b).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers);
    }
}
