package com.google.android.flutter.plugins.feedback;

/** The feedback plugin the app registers on its engine. */
public final class FeedbackListener extends AbstractFeedbackListener {}
