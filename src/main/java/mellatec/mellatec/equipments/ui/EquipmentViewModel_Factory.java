/*
 * Creates EquipmentViewModel instances from an EquipmentsApi and two validators, one for solar
 * details and one for heat pump details. The constructor stores three providers. Each get() takes
 * one value from each provider and passes them to newInstance, which calls the view model's
 * constructor. Callers pick the create overload that matches the kind of provider they hold.
 */
package mellatec.mellatec.equipments.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.equipments.api.EquipmentsApi;
import mellatec.mellatec.equipments.validations.HeatPumpDetailsValidator;
import mellatec.mellatec.equipments.validations.SolarDetailsValidator;


public final class EquipmentViewModel_Factory implements Factory<EquipmentViewModel> {
  private final Provider<EquipmentsApi> apiProvider;

  /**
   * The solar validator provider fills the second constructor argument and the heat pump provider
   * fills the third. Swapping them would still compile only if both validators shared a type,
   * which the shown code does not show.
   */
  private final Provider<SolarDetailsValidator> solarInputValidationProvider;

  private final Provider<HeatPumpDetailsValidator> heatPumpValidationProvider;

  public EquipmentViewModel_Factory(Provider<EquipmentsApi> apiProvider,
      Provider<SolarDetailsValidator> solarInputValidationProvider,
      Provider<HeatPumpDetailsValidator> heatPumpValidationProvider) {
    this.apiProvider = apiProvider;
    this.solarInputValidationProvider = solarInputValidationProvider;
    this.heatPumpValidationProvider = heatPumpValidationProvider;
  }

  /**
   * Every call builds a new EquipmentViewModel. The provider values are fetched in the order api,
   * solar validator, heat pump validator.
   */
  @Override
  public EquipmentViewModel get() {
    return newInstance(apiProvider.get(), solarInputValidationProvider.get(), heatPumpValidationProvider.get());
  }

  /**
   * Overload for javax.inject.Provider providers. Each is passed through Providers.asDaggerProvider, so both overloads reach the same
   * constructor.
   */
  public static EquipmentViewModel_Factory create(javax.inject.Provider<EquipmentsApi> apiProvider,
      javax.inject.Provider<SolarDetailsValidator> solarInputValidationProvider,
      javax.inject.Provider<HeatPumpDetailsValidator> heatPumpValidationProvider) {
    return new EquipmentViewModel_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(solarInputValidationProvider), Providers.asDaggerProvider(heatPumpValidationProvider));
  }

  /**
   * Keeps the given dagger.internal.Provider instances unchanged.
   */
  public static EquipmentViewModel_Factory create(Provider<EquipmentsApi> apiProvider,
      Provider<SolarDetailsValidator> solarInputValidationProvider,
      Provider<HeatPumpDetailsValidator> heatPumpValidationProvider) {
    return new EquipmentViewModel_Factory(apiProvider, solarInputValidationProvider, heatPumpValidationProvider);
  }

  /**
   * Static, so the view model can be built without a factory when the three dependencies are
   * already at hand. The argument order follows the EquipmentViewModel constructor.
   */
  public static EquipmentViewModel newInstance(EquipmentsApi api,
      SolarDetailsValidator solarInputValidation, HeatPumpDetailsValidator heatPumpValidation) {
    return new EquipmentViewModel(api, solarInputValidation, heatPumpValidation);
  }
}
