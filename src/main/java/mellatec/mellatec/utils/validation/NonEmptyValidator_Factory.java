/*
 * Supplies NonEmptyValidator objects. get pulls a Context from the stored provider each time it
 * runs and gives it to the static newInstance, which constructs a new validator, so no instance is
 * reused between calls. The second create overload adapts a javax.inject.Provider through
 * Providers.asDaggerProvider before storing it, and otherwise behaves like the first.
 */
package mellatec.mellatec.utils.validation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class NonEmptyValidator_Factory implements Factory<NonEmptyValidator> {
  private final Provider<Context> contextProvider;

  public NonEmptyValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NonEmptyValidator get() {
    return newInstance(contextProvider.get());
  }

  public static NonEmptyValidator_Factory create(Provider<Context> contextProvider) {
    return new NonEmptyValidator_Factory(contextProvider);
  }

  public static NonEmptyValidator_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new NonEmptyValidator_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static NonEmptyValidator newInstance(Context context) {
    return new NonEmptyValidator(context);
  }
}
