// Stand-in for the class the app's R8 build merged into reCAPTCHA's ArgumentChecks: Guava's
// Strings.isNullOrEmpty and Preconditions.checkArgument with a %s message template.
package com.google.android.recaptcha.internal;

public final class ArgumentChecks {
  private ArgumentChecks() {}

  public static boolean stringIsNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    if (!expression) {
      StringBuilder message = new StringBuilder();
      int start = 0;
      int i = 0;
      for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; i++) {
        message.append(template, start, at).append(args[i]);
        start = at + 2;
      }
      message.append(template.substring(start));
      throw new IllegalArgumentException(message.toString());
    }
  }
}
