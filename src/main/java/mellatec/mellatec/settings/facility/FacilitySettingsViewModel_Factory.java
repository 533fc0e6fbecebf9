/*
 * Builds a FacilitySettingsViewModel from ten dependencies, each held behind its own provider. The
 * constructor only records the providers, so no dependency exists until get is called. Each get
 * queries all ten providers and passes the results, in a fixed order, to newInstance, which makes
 * the single constructor call. The two create overloads build the same factory and differ only in
 * whether the providers arrive as javax.inject types needing adaptation.
 */
package mellatec.mellatec.settings.facility;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.chargingstations.api.ChargingStationApi;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager;
import mellatec.mellatec.settings.data.MellatecSettingsApi;
import mellatec.mellatec.settings.data.SolarPanelsApi;
import mellatec.mellatec.smart_baths.api.SmartBathingApi;
import mellatec.mellatec.smartheating.api.SmartHeatingApi;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.utils.BitmapToBase64Converter;
import mellatec.mellatec.weatherstation.api.WeatherStationApi;

public final class FacilitySettingsViewModel_Factory implements Factory<FacilitySettingsViewModel> {
  /**
   * Like the nine fields below, this is final and set once in the constructor, so one factory
   * always draws from the same providers.
   */
  private final Provider<MellatecSettingsApi> settingsApiProvider;

  private final Provider<SolarPanelsApi> solarPanelsApiProvider;

  /**
   * Keeps the name heatersApiProvider for a SmartHeatingApi provider, matching the constructor and
   * newInstance parameter names.
   */
  private final Provider<SmartHeatingApi> heatersApiProvider;

  /**
   * Likewise named chargerStationApiProvider while holding a ChargingStationApi provider.
   */
  private final Provider<ChargingStationApi> chargerStationApiProvider;

  private final Provider<WeatherStationApi> weatherStationApiProvider;

  private final Provider<SmartBathingApi> smartBathingApiProvider;

  /**
   * Supplies the BitmapToBase64Converter that is handed to the view model.
   */
  private final Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider;

  private final Provider<UserStore> userStoreProvider;

  /**
   * Supplies the RealtimeMonitorDeviceManager that is passed as the ninth constructor argument.
   */
  private final Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  /**
   * The parameter order here is the order create must use. Because all fields are final, swapping
   * two providers of unrelated types fails to compile only where their types differ.
   */
  public FacilitySettingsViewModel_Factory(Provider<MellatecSettingsApi> settingsApiProvider,
      Provider<SolarPanelsApi> solarPanelsApiProvider,
      Provider<SmartHeatingApi> heatersApiProvider,
      Provider<ChargingStationApi> chargerStationApiProvider,
      Provider<WeatherStationApi> weatherStationApiProvider,
      Provider<SmartBathingApi> smartBathingApiProvider,
      Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider,
      Provider<UserStore> userStoreProvider,
      Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    // Assignment only; no provider is called, so a failing dependency surfaces at get rather than
    // at factory construction.
    this.settingsApiProvider = settingsApiProvider;
    this.solarPanelsApiProvider = solarPanelsApiProvider;
    this.heatersApiProvider = heatersApiProvider;
    this.chargerStationApiProvider = chargerStationApiProvider;
    this.weatherStationApiProvider = weatherStationApiProvider;
    this.smartBathingApiProvider = smartBathingApiProvider;
    this.bitmapToBase64ConverterProvider = bitmapToBase64ConverterProvider;
    this.userStoreProvider = userStoreProvider;
    this.realtimeMonitorDeviceManagerProvider = realtimeMonitorDeviceManagerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public FacilitySettingsViewModel get() {
    // Java evaluates these arguments left to right, so the settings API provider runs first and
    // the facility repository provider last. Any side effect or failure in an earlier provider
    // happens before later ones are asked. Every call builds a new view model. The dependencies it
    // receives are new or shared according to each provider's own binding.
    return newInstance(settingsApiProvider.get(), solarPanelsApiProvider.get(), heatersApiProvider.get(), chargerStationApiProvider.get(), weatherStationApiProvider.get(), smartBathingApiProvider.get(), bitmapToBase64ConverterProvider.get(), userStoreProvider.get(), realtimeMonitorDeviceManagerProvider.get(), facilityRepositoryProvider.get());
  }

  public static FacilitySettingsViewModel_Factory create(
      javax.inject.Provider<MellatecSettingsApi> settingsApiProvider,
      javax.inject.Provider<SolarPanelsApi> solarPanelsApiProvider,
      javax.inject.Provider<SmartHeatingApi> heatersApiProvider,
      javax.inject.Provider<ChargingStationApi> chargerStationApiProvider,
      javax.inject.Provider<WeatherStationApi> weatherStationApiProvider,
      javax.inject.Provider<SmartBathingApi> smartBathingApiProvider,
      javax.inject.Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider) {
    // Every javax.inject provider is adapted with asDaggerProvider before storage, so get behaves
    // the same whichever overload built the factory.
    return new FacilitySettingsViewModel_Factory(Providers.asDaggerProvider(settingsApiProvider), Providers.asDaggerProvider(solarPanelsApiProvider), Providers.asDaggerProvider(heatersApiProvider), Providers.asDaggerProvider(chargerStationApiProvider), Providers.asDaggerProvider(weatherStationApiProvider), Providers.asDaggerProvider(smartBathingApiProvider), Providers.asDaggerProvider(bitmapToBase64ConverterProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(realtimeMonitorDeviceManagerProvider), Providers.asDaggerProvider(facilityRepositoryProvider));
  }

  public static FacilitySettingsViewModel_Factory create(
      Provider<MellatecSettingsApi> settingsApiProvider,
      Provider<SolarPanelsApi> solarPanelsApiProvider,
      Provider<SmartHeatingApi> heatersApiProvider,
      Provider<ChargingStationApi> chargerStationApiProvider,
      Provider<WeatherStationApi> weatherStationApiProvider,
      Provider<SmartBathingApi> smartBathingApiProvider,
      Provider<BitmapToBase64Converter> bitmapToBase64ConverterProvider,
      Provider<UserStore> userStoreProvider,
      Provider<RealtimeMonitorDeviceManager> realtimeMonitorDeviceManagerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    // Passes the dagger providers through unchanged, in the same positions as the constructor.
    return new FacilitySettingsViewModel_Factory(settingsApiProvider, solarPanelsApiProvider, heatersApiProvider, chargerStationApiProvider, weatherStationApiProvider, smartBathingApiProvider, bitmapToBase64ConverterProvider, userStoreProvider, realtimeMonitorDeviceManagerProvider, facilityRepositoryProvider);
  }

  /**
   * Constructs the view model from values the caller already holds, skipping the providers
   * entirely. get also goes through here, so both paths construct the view model identically. No
   * argument is checked for null.
   */
  public static FacilitySettingsViewModel newInstance(MellatecSettingsApi settingsApi,
      SolarPanelsApi solarPanelsApi, SmartHeatingApi heatersApi,
      ChargingStationApi chargerStationApi, WeatherStationApi weatherStationApi,
      SmartBathingApi smartBathingApi, BitmapToBase64Converter bitmapToBase64Converter,
      UserStore userStore, RealtimeMonitorDeviceManager realtimeMonitorDeviceManager,
      FacilityRepository facilityRepository) {
    return new FacilitySettingsViewModel(settingsApi, solarPanelsApi, heatersApi, chargerStationApi, weatherStationApi, smartBathingApi, bitmapToBase64Converter, userStore, realtimeMonitorDeviceManager, facilityRepository);
  }
}
