package com.google.android.libraries.surveys.internal.view;

import android.support.v4.app.Fragment;

/**
 * The HaTS survey shown inside the host's own layout, as a fragment that the survey's questions container
 * reports to. This app shows its surveys in the prompt dialog, so nothing of it is used here.
 */
public class EmbeddedSurveyFragment extends Fragment {
}
