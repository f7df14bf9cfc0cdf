package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.Fragment;
import android.widget.TextView;

/** A survey question page; its title view shows the question text (updated when piped answers change it). */
public abstract class BaseFragment extends Fragment {
    public TextView questionTextView;

    public void updateQuestionText(String text) {
        if (questionTextView != null) {
            questionTextView.setText(text);
        }
    }
}
