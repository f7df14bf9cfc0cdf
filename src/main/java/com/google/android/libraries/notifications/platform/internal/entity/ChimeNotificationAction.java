package com.google.android.libraries.notifications.platform.internal.entity;

import com.google.notifications.frontend.data.common.Action;
import com.google.protobuf.Any;

import java.util.ArrayList;
import java.util.List;

/** An action button of a notification thread, read from the thread's {@link Action} proto. */
public final class ChimeNotificationAction {
    private final Action action;
    public final String actionId;
    public final String text;
    public final String replyHintText;
    public final Any payload;

    public ChimeNotificationAction(Action action) {
        this.action = action;
        this.actionId = action.actionIdentifierCase_ == 1 ? (String) action.actionIdentifier_ : "";
        this.text = action.text_;
        this.replyHintText = action.replyHintText_;
        this.payload = action.payload_ != null ? action.payload_ : Any.DEFAULT_INSTANCE;
    }

    public static List<ChimeNotificationAction> toChimeNotificationActionList(List<Action> actions) {
        List<ChimeNotificationAction> list = new ArrayList<>();
        for (Action action : actions) {
            list.add(new ChimeNotificationAction(action));
        }
        return list;
    }

    /** The built-in type as an edu int (see {@link Action$BuiltInActionType}); 0 if the action has an id. */
    public final int getBuiltInActionType$ar$edu() {
        return action.actionIdentifierCase_ == 2 ? ((Integer) action.actionIdentifier_) + 1 : 0;
    }

    public final Action toActionProto() {
        return action;
    }

    public final int getBuiltInActionType() {
        return getBuiltInActionType$ar$edu();
    }
}
