// Stand-in for AndroidX's AndroidViewModel: a ViewModel that knows its Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
  private final Application application;

  public AndroidViewModel(Application application) {
    this.application = application;
  }

  public <T extends Application> T getApplication() {
    @SuppressWarnings("unchecked")
    T app = (T) application;
    return app;
  }
}
