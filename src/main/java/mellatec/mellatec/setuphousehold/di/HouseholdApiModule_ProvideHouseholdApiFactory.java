package mellatec.mellatec.setuphousehold.di;

import Ja.b_2;
import Ja.e_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.setuphousehold.data.HouseholdApi;
import mellatec.mellatec.setuphousehold.data.HouseholdApiImpl;

public final class HouseholdApiModule_ProvideHouseholdApiFactory implements b_2<HouseholdApi> {
  private final HouseholdApiModule module;

  private final f_2<HouseholdApiImpl> householdApiImplProvider;

  public HouseholdApiModule_ProvideHouseholdApiFactory(HouseholdApiModule module,
      f_2<HouseholdApiImpl> householdApiImplProvider) {
    this.module = module;
    this.householdApiImplProvider = householdApiImplProvider;
  }

  @Override
  public HouseholdApi get() {
    // A HouseholdApiImpl is fetched on each get() and handed to the module. The module chooses
    // which HouseholdApi comes back.
    return provideHouseholdApi(module, householdApiImplProvider.get());
  }

  public static HouseholdApiModule_ProvideHouseholdApiFactory create(HouseholdApiModule module,
      f_2<HouseholdApiImpl> householdApiImplProvider) {
    return new HouseholdApiModule_ProvideHouseholdApiFactory(module, householdApiImplProvider);
  }

  public static HouseholdApiModule_ProvideHouseholdApiFactory create(HouseholdApiModule module,
      sb.a_2<HouseholdApiImpl> householdApiImplProvider) {
    return new HouseholdApiModule_ProvideHouseholdApiFactory(module, g_2.a(householdApiImplProvider));
  }

  public static HouseholdApi provideHouseholdApi(HouseholdApiModule instance,
      HouseholdApiImpl householdApiImpl) {
    // The module's result passes through e_2.d before it is returned. Callers receive that value.
    return e_2.d(instance.provideHouseholdApi(householdApiImpl));
  }
}
