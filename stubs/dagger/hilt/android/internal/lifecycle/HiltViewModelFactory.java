// Stand-in for Hilt's HiltViewModelFactory: makes the Hilt view models (those of the key set) from a new view-model
// component, and hands other classes to the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.function.Supplier;

public final class HiltViewModelFactory implements ViewModelProvider$Factory {
    private final Map<Class<?>, Boolean> hiltViewModelKeys;
    private final ViewModelProvider$Factory delegateFactory;
    private final Supplier<Object> viewModelComponentBuilder;

    public HiltViewModelFactory(Map<Class<?>, Boolean> hiltViewModelKeys, ViewModelProvider$Factory delegateFactory,
            Supplier<Object> viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!hiltViewModelKeys.containsKey(modelClass)) {
            return delegateFactory.create(modelClass);
        }
        Object component = viewModelComponentBuilder.get();
        Object provider = ((HiltViewModelFactory$ViewModelFactoriesEntryPoint) component).getHiltViewModelMap().get(modelClass);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(((javax.inject.Provider<?>) provider).get());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The extras are ignored here, so no SavedStateHandle comes from them, unlike Hilt, which
        // builds the view-model component with a SavedStateHandle made from the extras.
        return create(modelClass);
    }
}
