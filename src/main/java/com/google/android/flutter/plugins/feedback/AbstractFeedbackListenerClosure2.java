/*
 * An OnFailureListener that reports a failed task to Dart as a MethodChannel error. The error code
 * is the exception's fully qualified class name, the message is the exception's message, and no
 * details are sent.
 */
package com.google.android.flutter.plugins.feedback;

import com.google.android.gms.tasks.OnFailureListener;

import io.flutter.plugin.common.MethodChannel;

/** Reports to Dart that Google Feedback could not be started. */
final class AbstractFeedbackListenerClosure2 implements OnFailureListener {
  private final MethodChannel.Result result;

  AbstractFeedbackListenerClosure2(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public void onFailure(Exception e) {
    result.error(e.getClass().getName(), e.getMessage(), null);
  }
}
