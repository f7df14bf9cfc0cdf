/*
 * Holds the three shortcut fields behind plain getters, with id and label starting as empty
 * strings. Unlike its sibling messages it has no schema and no default-instance registration.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** The conversation shortcut of a messaging-style notification: its id, label and icon. */
public final class AndroidSdkMessage$MessagingStyle$ShortcutInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle$ShortcutInfo DEFAULT_INSTANCE = new AndroidSdkMessage$MessagingStyle$ShortcutInfo();
    public String id_ = "";
    public String label_ = "";
    public Image shortcutIcon_;

    public String getId() {
        return id_;
    }

    public String getLabel() {
        return label_;
    }

    public Image getShortcutIcon() {
        // An unset icon reads back as the shared Image default rather than null.
        return shortcutIcon_ == null ? Image.DEFAULT_INSTANCE : shortcutIcon_;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        // Only method number 6 (method - 1 == 5) gets an answer, the shared default; every other
        // request gets null.
        return method - 1 == 5 ? DEFAULT_INSTANCE : null;
    }
}
