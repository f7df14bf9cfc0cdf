// Stand-in for AndroidX's RemoteInput: the free-text input of a reply action.
package androidx.core.app;

public class RemoteInput {
  final String resultKey;
  final CharSequence label;

  RemoteInput(String resultKey, CharSequence label) {
    this.resultKey = resultKey;
    this.label = label;
  }

  public String getResultKey() {
    return resultKey;
  }

  /**
   * Copies key and label only; AndroidX also carries choices and extras across.
   */
  public android.app.RemoteInput toPlatform() {
    return new android.app.RemoteInput.Builder(resultKey).setLabel(label).build();
  }

  public static class Builder {
    private final String resultKey;
    private CharSequence label;

    public Builder(String resultKey) {
      this.resultKey = resultKey;
    }

    public Builder setLabel(CharSequence label) {
      this.label = label;
      return this;
    }

    public RemoteInput build() {
      return new RemoteInput(resultKey, label);
    }
  }
}
