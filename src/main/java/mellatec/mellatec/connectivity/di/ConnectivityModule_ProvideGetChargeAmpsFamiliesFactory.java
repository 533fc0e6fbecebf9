/*
 * Supplies GetChargeAmpsFamiliesUseCase by calling the ConnectivityModule's
 * provideGetChargeAmpsFamilies, which takes no dependencies, so the factory holds only the module.
 * Each get() calls the module again, and a null result raises a NullPointerException via
 * Preconditions.checkNotNullFromProvides.
 */
package mellatec.mellatec.connectivity.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mellatec.mellatec.connectivity.usecase.GetChargeAmpsFamiliesUseCase;

public final class ConnectivityModule_ProvideGetChargeAmpsFamiliesFactory implements Factory<GetChargeAmpsFamiliesUseCase> {
  private final ConnectivityModule module;

  public ConnectivityModule_ProvideGetChargeAmpsFamiliesFactory(ConnectivityModule module) {
    this.module = module;
  }

  @Override
  public GetChargeAmpsFamiliesUseCase get() {
    return provideGetChargeAmpsFamilies(module);
  }

  /**
   * Only one create exists since there are no providers to wrap.
   */
  public static ConnectivityModule_ProvideGetChargeAmpsFamiliesFactory create(
      ConnectivityModule module) {
    return new ConnectivityModule_ProvideGetChargeAmpsFamiliesFactory(module);
  }

  public static GetChargeAmpsFamiliesUseCase provideGetChargeAmpsFamilies(
      ConnectivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetChargeAmpsFamilies());
  }
}
