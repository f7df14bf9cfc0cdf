/*
 * Wraps an InteractionSnapshot and formats it for display. Also gives a factory for a completion
 * source seeded with the tap user action.
 */
package com.google.android.libraries.logging.ve;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.logging.proto2api.UserActionEnum$UserAction;

public final class Interaction {
    public static TaskCompletionSource tapBuilder$ar$class_merging$ar$class_merging$ar$class_merging() {
        return new TaskCompletionSource(UserActionEnum$UserAction.TAP$ar$edu);
    }

    private final InteractionSnapshot interactionSnapshot;

    @Override
    public final String toString() {
        String base = super.toString();
        InteractionSnapshot interactionSnapshot = this.interactionSnapshot;
        // When the number-to-enum lookup yields 0, the unassigned action ID is used instead, so a
        // name is still printed.
        int userAction = UserActionEnum$UserAction.forNumber$ar$edu$9e2aaf96_0(interactionSnapshot.userAction_);
        if (userAction == 0) {
            userAction = UserActionEnum$UserAction.UNASSIGNED_USER_ACTION_ID$ar$edu;
        }
        // The result is the default Object string, then the action name, then the snapshot's
        // string, each separated by a space.
        return base + " " + UserActionEnum$UserAction.toStringGenerated2f43684fc29b7c9f(userAction) + " " + interactionSnapshot;
    }

    public Interaction(InteractionSnapshot interactionSnapshot) {
        this.interactionSnapshot = interactionSnapshot;
    }
}
