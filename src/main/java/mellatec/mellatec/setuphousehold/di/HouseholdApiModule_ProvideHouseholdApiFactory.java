/*
 * Adapts HouseholdApiModule's provideHouseholdApi method into a Dagger Factory for HouseholdApi.
 * The factory keeps the module instance and a provider of HouseholdApiImpl. get fetches an
 * implementation and passes it, along with the module, to the static provideHouseholdApi. That
 * method calls the module method and rejects a null result.
 */
package mellatec.mellatec.setuphousehold.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.setuphousehold.data.HouseholdApi;
import mellatec.mellatec.setuphousehold.data.HouseholdApiImpl;

public final class HouseholdApiModule_ProvideHouseholdApiFactory implements Factory<HouseholdApi> {
  /**
   * The module instance is needed because provideHouseholdApi is an instance method on it, not a
   * static one.
   */
  private final HouseholdApiModule module;

  private final Provider<HouseholdApiImpl> householdApiImplProvider;

  public HouseholdApiModule_ProvideHouseholdApiFactory(HouseholdApiModule module,
      Provider<HouseholdApiImpl> householdApiImplProvider) {
    this.module = module;
    this.householdApiImplProvider = householdApiImplProvider;
  }

  @Override
  public HouseholdApi get() {
    return provideHouseholdApi(module, householdApiImplProvider.get());
  }

  public static HouseholdApiModule_ProvideHouseholdApiFactory create(HouseholdApiModule module,
      Provider<HouseholdApiImpl> householdApiImplProvider) {
    return new HouseholdApiModule_ProvideHouseholdApiFactory(module, householdApiImplProvider);
  }

  public static HouseholdApiModule_ProvideHouseholdApiFactory create(HouseholdApiModule module,
      javax.inject.Provider<HouseholdApiImpl> householdApiImplProvider) {
    // The javax.inject provider is converted with Providers.asDaggerProvider, so both overloads
    // store the same provider type.
    return new HouseholdApiModule_ProvideHouseholdApiFactory(module, Providers.asDaggerProvider(householdApiImplProvider));
  }

  public static HouseholdApi provideHouseholdApi(HouseholdApiModule instance,
      HouseholdApiImpl householdApiImpl) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned. Callers receive that value.
    return Preconditions.checkNotNullFromProvides(instance.provideHouseholdApi(householdApiImpl));
  }
}
