// Stand-in for AndroidX's ViewModelProvider.Factory (flat, as the app's callers name it).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ViewModelProvider$Factory {
  default <T extends ViewModel> T create(Class<T> modelClass) {
    throw new UnsupportedOperationException("Factory.create(String) is unsupported.");
  }

  default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    return create(modelClass);
  }
}
