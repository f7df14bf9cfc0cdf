package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.widget.LinearLayout;

/** The answers of a single-select survey question; a tap on one goes to the answer listener. */
public class SingleSelectView extends LinearLayout {
    public SingleSelectView$OnAnswerSelectClickListener onAnswerSelectClickListener;

    public SingleSelectView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
