// Stand-in for the reCAPTCHA SDK's internal (com.google.android.recaptcha.internal.zzapa): the columns of
// its motion-event collection table.
package com.google.android.recaptcha.internal;

public enum zzapa {
    MEC_ACTIVITY_NAME, MEC_DOWN_TIME, MEC_EVENT_TIME, MEC_ACTION, MEC_POINTER_COUNT, MEC_META_STATE,
    MEC_BUTTON_STATE, MEC_X, MEC_Y, MEC_DEVICE_ID, MEC_TOOL_TYPE, MEC_EDGE_FLAGS, MEC_SOURCE, MEC_PRESSURE,
    MEC_SIZE, MEC_FLAGS
}
