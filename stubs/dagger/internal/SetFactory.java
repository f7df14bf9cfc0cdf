// Stand-in for Dagger's SetFactory: a multibound Set built from individual and collection
// providers on each get().
package dagger.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements Factory<Set<T>> {
  private final List<javax.inject.Provider<T>> individualProviders;
  private final List<javax.inject.Provider<Collection<T>>> collectionProviders;

  private SetFactory(
      List<javax.inject.Provider<T>> individualProviders,
      List<javax.inject.Provider<Collection<T>>> collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  /**
   * Both sizes are ignored here, while Dagger uses them only to presize its provider lists.
   */
  public static <T> Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
    return new Builder<>();
  }

  public static final class Builder<T> {
    private final List<javax.inject.Provider<T>> individualProviders = new ArrayList<>();
    private final List<javax.inject.Provider<Collection<T>>> collectionProviders = new ArrayList<>();

    public Builder<T> addProvider(javax.inject.Provider<? extends T> provider) {
      @SuppressWarnings("unchecked")
      javax.inject.Provider<T> p = (javax.inject.Provider<T>) provider;
      individualProviders.add(p);
      return this;
    }

    public Builder<T> addCollectionProvider(javax.inject.Provider<? extends Collection<? extends T>> provider) {
      @SuppressWarnings("unchecked")
      javax.inject.Provider<Collection<T>> p = (javax.inject.Provider<Collection<T>>) (Object) provider;
      collectionProviders.add(p);
      return this;
    }

    public SetFactory<T> build() {
      return new SetFactory<>(individualProviders, collectionProviders);
    }
  }

  @Override
  public Set<T> get() {
    Set<T> set = new LinkedHashSet<>();
    for (javax.inject.Provider<T> provider : individualProviders) {
      T element = provider.get();
      if (element == null) {
        throw new NullPointerException("a null element was provided");
      }
      set.add(element);
    }
    for (javax.inject.Provider<Collection<T>> provider : collectionProviders) {
      // Unlike Dagger, which also rejects a null element inside a provided collection, this stub
      // adds such elements unchecked.
      set.addAll(provider.get());
    }
    return Collections.unmodifiableSet(set);
  }
}
