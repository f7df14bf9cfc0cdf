// Stand-in for Compose's AndroidComposeView$$ExternalSyntheticLambda18, an R8-merged lambda class. Case 10
// (DroidGuard's client) runs each command on the given Handler.
package androidx.compose.ui.platform;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class AndroidComposeView$$ExternalSyntheticLambda18 implements Executor {
  private final Object f$0;
  private final int switching_field;

  public AndroidComposeView$$ExternalSyntheticLambda18(Object f$0, int switching_field) {
    this.f$0 = f$0;
    this.switching_field = switching_field;
  }

  @Override
  public void execute(Runnable command) {
    if (switching_field == 10) {
      ((Handler) f$0).post(command);
      return;
    }
    throw new UnsupportedOperationException("case " + switching_field);
  }
}
