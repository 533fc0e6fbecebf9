package mellatec.mellatec.equipments.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.equipments.api.EquipmentsApi;
import mellatec.mellatec.equipments.validations.HeatPumpDetailsValidator;
import mellatec.mellatec.equipments.validations.SolarDetailsValidator;

import sb.a_2;

/**
 * Every get() creates a new EquipmentViewModel; this factory keeps no instance.
 */
public final class EquipmentViewModel_Factory implements b_2<EquipmentViewModel> {
  private final f_2<EquipmentsApi> apiProvider;

  private final f_2<SolarDetailsValidator> solarInputValidationProvider;

  private final f_2<HeatPumpDetailsValidator> heatPumpValidationProvider;

  public EquipmentViewModel_Factory(f_2<EquipmentsApi> apiProvider,
      f_2<SolarDetailsValidator> solarInputValidationProvider,
      f_2<HeatPumpDetailsValidator> heatPumpValidationProvider) {
    this.apiProvider = apiProvider;
    this.solarInputValidationProvider = solarInputValidationProvider;
    this.heatPumpValidationProvider = heatPumpValidationProvider;
  }

  @Override
  public EquipmentViewModel get() {
    // Argument order must match the EquipmentViewModel constructor: api, then the solar validator,
    // then the heat pump validator.
    return newInstance(apiProvider.get(), solarInputValidationProvider.get(), heatPumpValidationProvider.get());
  }

  /**
   * Overload for sb.a_2 providers. Each is passed through g_2.a, so both overloads reach the same
   * constructor.
   */
  public static EquipmentViewModel_Factory create(a_2<EquipmentsApi> apiProvider,
      a_2<SolarDetailsValidator> solarInputValidationProvider,
      a_2<HeatPumpDetailsValidator> heatPumpValidationProvider) {
    return new EquipmentViewModel_Factory(g_2.a(apiProvider), g_2.a(solarInputValidationProvider), g_2.a(heatPumpValidationProvider));
  }

  public static EquipmentViewModel_Factory create(f_2<EquipmentsApi> apiProvider,
      f_2<SolarDetailsValidator> solarInputValidationProvider,
      f_2<HeatPumpDetailsValidator> heatPumpValidationProvider) {
    return new EquipmentViewModel_Factory(apiProvider, solarInputValidationProvider, heatPumpValidationProvider);
  }

  /**
   * Builds the view model from ready values, with no providers. Tests or callers can pass their
   * own validators.
   */
  public static EquipmentViewModel newInstance(EquipmentsApi api,
      SolarDetailsValidator solarInputValidation, HeatPumpDetailsValidator heatPumpValidation) {
    return new EquipmentViewModel(api, solarInputValidation, heatPumpValidation);
  }
}
