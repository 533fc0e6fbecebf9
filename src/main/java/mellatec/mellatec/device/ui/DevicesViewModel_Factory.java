/*
 * Creates DevicesViewModel objects for dependency injection from thirty dependency holders, one
 * per constructor argument. The constructor only stores the holders, and nothing is fetched until
 * get() is called. Each get() asks every holder for its value in a fixed order and passes the
 * values to newInstance, which calls the DevicesViewModel constructor, so every call yields a new
 * view model. The two static create overloads build the factory, one from Dagger Provider holders
 * and one from javax.inject.Provider holders that are converted first. The constructor, both
 * create overloads, get() and newInstance share one argument order, and it must stay the same in
 * all of them.
 */
package mellatec.mellatec.device.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.chargingstations.api.ChargingStationApi;
import mellatec.mellatec.connectivity.api.ConnectivityApi;
import mellatec.mellatec.connectivity.usecase.GetChargeAmpsFamiliesUseCase;
import mellatec.mellatec.connectivity.usecase.GetListOfChargingStationsUseCase;
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationFullUseCase;
import mellatec.mellatec.connectivity.usecase.GetSingleChargingStationWithSummaryUseCase;
import mellatec.mellatec.dashboard.api.DashboardApi;
import mellatec.mellatec.dashboard.mappers.ChargingStationMapper;
import mellatec.mellatec.dashboard.mappers.SmartBathMapper;
import mellatec.mellatec.dashboard.mappers.SmartHeaterMapper;
import mellatec.mellatec.dashboard.mappers.SolarPanelMapper;
import mellatec.mellatec.dashboard.mappers.SolarPanelMapperV2;
import mellatec.mellatec.dashboard.mappers.WeatherStationMapper;
import mellatec.mellatec.device.DeviceEventsManager;
import mellatec.mellatec.device.api.DeviceApi;
import mellatec.mellatec.device.rewardcenter.DeviceRewardCenterCardViewModelLogic;
import mellatec.mellatec.ev.api.EVApi;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.newarch.data.offer.FeatureExpirationDataConverter;
import mellatec.mellatec.newarch.domain.EnodeConnectivityManager;
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceManager;
import mellatec.mellatec.newarch.domain.SaveEyeRepository;
import mellatec.mellatec.newarch.domain.battery.manager.BatteryDeviceManager;
import mellatec.mellatec.newarch.domain.battery.manager.BatterySettingsManager;
import mellatec.mellatec.newarch.domain.battery.manager.RealtimeBatteryDeviceManager;
import mellatec.mellatec.newarch.domain.battery.usecase.GetBatteryCurrentMonthRevenueUseCase;
import mellatec.mellatec.smart_baths.api.SmartBathingApi;
import mellatec.mellatec.smartheating.api.SmartHeatingApi;
import mellatec.mellatec.store.UserStore;
import mellatec.mellatec.weatherstation.api.WeatherStationApi;


/**
 * Implementing Factory lets Dagger or Hilt call get() whenever a DevicesViewModel is needed. The
 * class keeps no state beyond its final holder fields, so one factory can serve any number of
 * get() calls.
 */
public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  /**
   * Holder for the first constructor argument. The fields below follow the same position order as
   * the constructor parameters, which is also the order get() fetches them in.
   */
  private final Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider;

  /**
   * Second argument, the EVApi holder.
   */
  private final Provider<EVApi> evApiProvider;

  /**
   * Third argument, the DeviceApi holder. Do not confuse it with devicesApiProvider, which holds a
   * DeviceEventsManager.
   */
  private final Provider<DeviceApi> deviceApiProvider;

  /**
   * Fourth argument. In this factory the charging-station use cases further down come from their
   * own holders and are not built from this API.
   */
  private final Provider<ChargingStationApi> chargingStationApiProvider;

  /**
   * Fifth argument, the SmartBathingApi holder. Its mapper, smartBathMapperProvider, is a separate
   * holder at position sixteen.
   */
  private final Provider<SmartBathingApi> smartBathingApiProvider;

  /**
   * Sixth argument, the DashboardApi holder.
   */
  private final Provider<DashboardApi> dashboardApiProvider;

  /**
   * Seventh argument. The matching WeatherStationMapper comes from its own holder at position
   * fifteen.
   */
  private final Provider<WeatherStationApi> weatherStationApiProvider;

  /**
   * Eighth argument. SolarPanelMapper and SolarPanelMapperV2 are separate holders, and both are
   * passed to the view model on every get().
   */
  private final Provider<SolarPanelMapper> solarMapperProvider;

  /**
   * Ninth argument, the second solar mapper holder.
   */
  private final Provider<SolarPanelMapperV2> solarMapperV2Provider;

  /**
   * Tenth argument, the ConnectivityApi holder.
   */
  private final Provider<ConnectivityApi> connectivityApiProvider;

  /**
   * Eleventh argument, the SmartHeatingApi holder. Its mapper follows two positions later.
   */
  private final Provider<SmartHeatingApi> smartHeatingApiProvider;

  /**
   * The name says devicesApi, but the holder is typed DeviceEventsManager. It fills the twelfth
   * parameter, devicesApi, of newInstance.
   */
  private final Provider<DeviceEventsManager> devicesApiProvider;

  /**
   * Thirteenth argument, the SmartHeaterMapper holder.
   */
  private final Provider<SmartHeaterMapper> smartHeaterMapperProvider;

  /**
   * Fourteenth argument, the ChargingStationMapper holder.
   */
  private final Provider<ChargingStationMapper> chargingStationMapperProvider;

  /**
   * Fifteenth argument, the WeatherStationMapper holder.
   */
  private final Provider<WeatherStationMapper> weatherStationMapperProvider;

  /**
   * Sixteenth argument, the SmartBathMapper holder.
   */
  private final Provider<SmartBathMapper> smartBathMapperProvider;

  /**
   * Seventeenth argument, the UserStore holder.
   */
  private final Provider<UserStore> userStoreProvider;

  /**
   * Eighteenth argument, the DeviceRewardCenterCardViewModelLogic holder.
   */
  private final Provider<DeviceRewardCenterCardViewModelLogic> deviceRewardCenterCardViewModelLogicProvider;

  /**
   * Nineteenth argument. The name batteryManagerProvider is shorter than its type,
   * BatteryDeviceManager.
   */
  private final Provider<BatteryDeviceManager> batteryManagerProvider;

  /**
   * Twentieth argument, the BatterySettingsManager holder.
   */
  private final Provider<BatterySettingsManager> batterySettingsManagerProvider;

  /**
   * Twenty-first argument. The name realtimeMonitorManagerProvider is shorter than its type,
   * RealtimeMonitorDeviceManager.
   */
  private final Provider<RealtimeMonitorDeviceManager> realtimeMonitorManagerProvider;

  /**
   * Twenty-second argument, the RealtimeBatteryDeviceManager holder.
   */
  private final Provider<RealtimeBatteryDeviceManager> realtimeBatteryDeviceManagerProvider;

  /**
   * Twenty-third argument. Positions twenty-three to twenty-six are the four charging-station use
   * cases, in this order.
   */
  private final Provider<GetSingleChargingStationWithSummaryUseCase> getSingleChargingStationWithSummaryUseCaseProvider;

  /**
   * Twenty-fourth argument, the GetSingleChargingStationFullUseCase holder.
   */
  private final Provider<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider;

  /**
   * Twenty-fifth argument, the GetListOfChargingStationsUseCase holder.
   */
  private final Provider<GetListOfChargingStationsUseCase> getListOfChargingStationsUseCaseProvider;

  /**
   * Twenty-sixth argument, the GetChargeAmpsFamiliesUseCase holder.
   */
  private final Provider<GetChargeAmpsFamiliesUseCase> getChargeAmpsFamiliesUseCaseProvider;

  /**
   * Twenty-seventh argument, the SaveEyeRepository holder.
   */
  private final Provider<SaveEyeRepository> saveEyeRepositoryProvider;

  /**
   * Twenty-eighth argument, the FeatureExpirationDataConverter holder.
   */
  private final Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider;

  /**
   * Twenty-ninth argument, the FacilityRepository holder.
   */
  private final Provider<FacilityRepository> facilityRepositoryProvider;

  /**
   * Thirtieth and last argument. A dependency added after it must also be appended to the
   * constructor, get(), both create overloads and newInstance.
   */
  private final Provider<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider;

  /**
   * Stores the holders as given, with no null checks and no get() calls, so building the factory
   * never creates a dependency. A null holder fails only later, with a NullPointerException at the
   * first get().
   */
  public DevicesViewModel_Factory(Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider,
      Provider<EVApi> evApiProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<ChargingStationApi> chargingStationApiProvider,
      Provider<SmartBathingApi> smartBathingApiProvider,
      Provider<DashboardApi> dashboardApiProvider,
      Provider<WeatherStationApi> weatherStationApiProvider,
      Provider<SolarPanelMapper> solarMapperProvider,
      Provider<SolarPanelMapperV2> solarMapperV2Provider,
      Provider<ConnectivityApi> connectivityApiProvider,
      Provider<SmartHeatingApi> smartHeatingApiProvider,
      Provider<DeviceEventsManager> devicesApiProvider,
      Provider<SmartHeaterMapper> smartHeaterMapperProvider,
      Provider<ChargingStationMapper> chargingStationMapperProvider,
      Provider<WeatherStationMapper> weatherStationMapperProvider,
      Provider<SmartBathMapper> smartBathMapperProvider, Provider<UserStore> userStoreProvider,
      Provider<DeviceRewardCenterCardViewModelLogic> deviceRewardCenterCardViewModelLogicProvider,
      Provider<BatteryDeviceManager> batteryManagerProvider,
      Provider<BatterySettingsManager> batterySettingsManagerProvider,
      Provider<RealtimeMonitorDeviceManager> realtimeMonitorManagerProvider,
      Provider<RealtimeBatteryDeviceManager> realtimeBatteryDeviceManagerProvider,
      Provider<GetSingleChargingStationWithSummaryUseCase> getSingleChargingStationWithSummaryUseCaseProvider,
      Provider<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      Provider<GetListOfChargingStationsUseCase> getListOfChargingStationsUseCaseProvider,
      Provider<GetChargeAmpsFamiliesUseCase> getChargeAmpsFamiliesUseCaseProvider,
      Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider) {
    // Each line copies one reference into a final field. None of them reads another field, so
    // their order has no effect.
    this.enodeConnectivityManagerProvider = enodeConnectivityManagerProvider;
    this.evApiProvider = evApiProvider;
    this.deviceApiProvider = deviceApiProvider;
    this.chargingStationApiProvider = chargingStationApiProvider;
    this.smartBathingApiProvider = smartBathingApiProvider;
    this.dashboardApiProvider = dashboardApiProvider;
    this.weatherStationApiProvider = weatherStationApiProvider;
    this.solarMapperProvider = solarMapperProvider;
    this.solarMapperV2Provider = solarMapperV2Provider;
    this.connectivityApiProvider = connectivityApiProvider;
    this.smartHeatingApiProvider = smartHeatingApiProvider;
    this.devicesApiProvider = devicesApiProvider;
    this.smartHeaterMapperProvider = smartHeaterMapperProvider;
    this.chargingStationMapperProvider = chargingStationMapperProvider;
    this.weatherStationMapperProvider = weatherStationMapperProvider;
    this.smartBathMapperProvider = smartBathMapperProvider;
    this.userStoreProvider = userStoreProvider;
    this.deviceRewardCenterCardViewModelLogicProvider = deviceRewardCenterCardViewModelLogicProvider;
    this.batteryManagerProvider = batteryManagerProvider;
    this.batterySettingsManagerProvider = batterySettingsManagerProvider;
    this.realtimeMonitorManagerProvider = realtimeMonitorManagerProvider;
    this.realtimeBatteryDeviceManagerProvider = realtimeBatteryDeviceManagerProvider;
    this.getSingleChargingStationWithSummaryUseCaseProvider = getSingleChargingStationWithSummaryUseCaseProvider;
    this.getSingleChargingStationFullUseCaseProvider = getSingleChargingStationFullUseCaseProvider;
    this.getListOfChargingStationsUseCaseProvider = getListOfChargingStationsUseCaseProvider;
    this.getChargeAmpsFamiliesUseCaseProvider = getChargeAmpsFamiliesUseCaseProvider;
    this.saveEyeRepositoryProvider = saveEyeRepositoryProvider;
    this.featureExpirationDataConverterProvider = featureExpirationDataConverterProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    this.getBatteryCurrentMonthRevenueUseCaseProvider = getBatteryCurrentMonthRevenueUseCaseProvider;
  }

  /**
   * Fetches all thirty values first and only then builds one view model from them.
   */
  @Override
  public DevicesViewModel get() {
    // Java evaluates arguments left to right, so the holders are asked in field order, from
    // enodeConnectivityManagerProvider to getBatteryCurrentMonthRevenueUseCaseProvider. If one
    // holder's get() throws, the later holders are not called and no view model is made. Whether a
    // holder returns a fresh or a shared object depends on its binding, not on this factory.
    return newInstance(enodeConnectivityManagerProvider.get(), evApiProvider.get(), deviceApiProvider.get(), chargingStationApiProvider.get(), smartBathingApiProvider.get(), dashboardApiProvider.get(), weatherStationApiProvider.get(), solarMapperProvider.get(), solarMapperV2Provider.get(), connectivityApiProvider.get(), smartHeatingApiProvider.get(), devicesApiProvider.get(), smartHeaterMapperProvider.get(), chargingStationMapperProvider.get(), weatherStationMapperProvider.get(), smartBathMapperProvider.get(), userStoreProvider.get(), deviceRewardCenterCardViewModelLogicProvider.get(), batteryManagerProvider.get(), batterySettingsManagerProvider.get(), realtimeMonitorManagerProvider.get(), realtimeBatteryDeviceManagerProvider.get(), getSingleChargingStationWithSummaryUseCaseProvider.get(), getSingleChargingStationFullUseCaseProvider.get(), getListOfChargingStationsUseCaseProvider.get(), getChargeAmpsFamiliesUseCaseProvider.get(), saveEyeRepositoryProvider.get(), featureExpirationDataConverterProvider.get(), facilityRepositoryProvider.get(), getBatteryCurrentMonthRevenueUseCaseProvider.get());
  }

  /**
   * This overload accepts javax.inject.Provider holders and passes each through Providers.asDaggerProvider, because the constructor
   * stores only Provider holders. The thirty arguments must stay in constructor order; adding a
   * dependency means adding it here, in the other create, in the fields and in newInstance.
   */
  public static DevicesViewModel_Factory create(
      javax.inject.Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider,
      javax.inject.Provider<EVApi> evApiProvider, javax.inject.Provider<DeviceApi> deviceApiProvider,
      javax.inject.Provider<ChargingStationApi> chargingStationApiProvider,
      javax.inject.Provider<SmartBathingApi> smartBathingApiProvider,
      javax.inject.Provider<DashboardApi> dashboardApiProvider,
      javax.inject.Provider<WeatherStationApi> weatherStationApiProvider,
      javax.inject.Provider<SolarPanelMapper> solarMapperProvider,
      javax.inject.Provider<SolarPanelMapperV2> solarMapperV2Provider,
      javax.inject.Provider<ConnectivityApi> connectivityApiProvider,
      javax.inject.Provider<SmartHeatingApi> smartHeatingApiProvider,
      javax.inject.Provider<DeviceEventsManager> devicesApiProvider,
      javax.inject.Provider<SmartHeaterMapper> smartHeaterMapperProvider,
      javax.inject.Provider<ChargingStationMapper> chargingStationMapperProvider,
      javax.inject.Provider<WeatherStationMapper> weatherStationMapperProvider,
      javax.inject.Provider<SmartBathMapper> smartBathMapperProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<DeviceRewardCenterCardViewModelLogic> deviceRewardCenterCardViewModelLogicProvider,
      javax.inject.Provider<BatteryDeviceManager> batteryManagerProvider,
      javax.inject.Provider<BatterySettingsManager> batterySettingsManagerProvider,
      javax.inject.Provider<RealtimeMonitorDeviceManager> realtimeMonitorManagerProvider,
      javax.inject.Provider<RealtimeBatteryDeviceManager> realtimeBatteryDeviceManagerProvider,
      javax.inject.Provider<GetSingleChargingStationWithSummaryUseCase> getSingleChargingStationWithSummaryUseCaseProvider,
      javax.inject.Provider<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      javax.inject.Provider<GetListOfChargingStationsUseCase> getListOfChargingStationsUseCaseProvider,
      javax.inject.Provider<GetChargeAmpsFamiliesUseCase> getChargeAmpsFamiliesUseCaseProvider,
      javax.inject.Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      javax.inject.Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider,
      javax.inject.Provider<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider) {
    // Each javax.inject holder is wrapped once, here at creation. Later get() calls on the factory
    // go through these wrappers without converting again.
    return new DevicesViewModel_Factory(Providers.asDaggerProvider(enodeConnectivityManagerProvider), Providers.asDaggerProvider(evApiProvider), Providers.asDaggerProvider(deviceApiProvider), Providers.asDaggerProvider(chargingStationApiProvider), Providers.asDaggerProvider(smartBathingApiProvider), Providers.asDaggerProvider(dashboardApiProvider), Providers.asDaggerProvider(weatherStationApiProvider), Providers.asDaggerProvider(solarMapperProvider), Providers.asDaggerProvider(solarMapperV2Provider), Providers.asDaggerProvider(connectivityApiProvider), Providers.asDaggerProvider(smartHeatingApiProvider), Providers.asDaggerProvider(devicesApiProvider), Providers.asDaggerProvider(smartHeaterMapperProvider), Providers.asDaggerProvider(chargingStationMapperProvider), Providers.asDaggerProvider(weatherStationMapperProvider), Providers.asDaggerProvider(smartBathMapperProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(deviceRewardCenterCardViewModelLogicProvider), Providers.asDaggerProvider(batteryManagerProvider), Providers.asDaggerProvider(batterySettingsManagerProvider), Providers.asDaggerProvider(realtimeMonitorManagerProvider), Providers.asDaggerProvider(realtimeBatteryDeviceManagerProvider), Providers.asDaggerProvider(getSingleChargingStationWithSummaryUseCaseProvider), Providers.asDaggerProvider(getSingleChargingStationFullUseCaseProvider), Providers.asDaggerProvider(getListOfChargingStationsUseCaseProvider), Providers.asDaggerProvider(getChargeAmpsFamiliesUseCaseProvider), Providers.asDaggerProvider(saveEyeRepositoryProvider), Providers.asDaggerProvider(featureExpirationDataConverterProvider), Providers.asDaggerProvider(facilityRepositoryProvider), Providers.asDaggerProvider(getBatteryCurrentMonthRevenueUseCaseProvider));
  }

  /**
   * This overload takes Provider holders directly and passes them through without conversion, in
   * constructor order.
   */
  public static DevicesViewModel_Factory create(
      Provider<EnodeConnectivityManager> enodeConnectivityManagerProvider,
      Provider<EVApi> evApiProvider, Provider<DeviceApi> deviceApiProvider,
      Provider<ChargingStationApi> chargingStationApiProvider,
      Provider<SmartBathingApi> smartBathingApiProvider,
      Provider<DashboardApi> dashboardApiProvider,
      Provider<WeatherStationApi> weatherStationApiProvider,
      Provider<SolarPanelMapper> solarMapperProvider,
      Provider<SolarPanelMapperV2> solarMapperV2Provider,
      Provider<ConnectivityApi> connectivityApiProvider,
      Provider<SmartHeatingApi> smartHeatingApiProvider,
      Provider<DeviceEventsManager> devicesApiProvider,
      Provider<SmartHeaterMapper> smartHeaterMapperProvider,
      Provider<ChargingStationMapper> chargingStationMapperProvider,
      Provider<WeatherStationMapper> weatherStationMapperProvider,
      Provider<SmartBathMapper> smartBathMapperProvider, Provider<UserStore> userStoreProvider,
      Provider<DeviceRewardCenterCardViewModelLogic> deviceRewardCenterCardViewModelLogicProvider,
      Provider<BatteryDeviceManager> batteryManagerProvider,
      Provider<BatterySettingsManager> batterySettingsManagerProvider,
      Provider<RealtimeMonitorDeviceManager> realtimeMonitorManagerProvider,
      Provider<RealtimeBatteryDeviceManager> realtimeBatteryDeviceManagerProvider,
      Provider<GetSingleChargingStationWithSummaryUseCase> getSingleChargingStationWithSummaryUseCaseProvider,
      Provider<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      Provider<GetListOfChargingStationsUseCase> getListOfChargingStationsUseCaseProvider,
      Provider<GetChargeAmpsFamiliesUseCase> getChargeAmpsFamiliesUseCaseProvider,
      Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      Provider<FeatureExpirationDataConverter> featureExpirationDataConverterProvider,
      Provider<FacilityRepository> facilityRepositoryProvider,
      Provider<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider) {
    // The holders are stored exactly as passed, so the factory shares them with the caller instead
    // of wrapping them.
    return new DevicesViewModel_Factory(enodeConnectivityManagerProvider, evApiProvider, deviceApiProvider, chargingStationApiProvider, smartBathingApiProvider, dashboardApiProvider, weatherStationApiProvider, solarMapperProvider, solarMapperV2Provider, connectivityApiProvider, smartHeatingApiProvider, devicesApiProvider, smartHeaterMapperProvider, chargingStationMapperProvider, weatherStationMapperProvider, smartBathMapperProvider, userStoreProvider, deviceRewardCenterCardViewModelLogicProvider, batteryManagerProvider, batterySettingsManagerProvider, realtimeMonitorManagerProvider, realtimeBatteryDeviceManagerProvider, getSingleChargingStationWithSummaryUseCaseProvider, getSingleChargingStationFullUseCaseProvider, getListOfChargingStationsUseCaseProvider, getChargeAmpsFamiliesUseCaseProvider, saveEyeRepositoryProvider, featureExpirationDataConverterProvider, facilityRepositoryProvider, getBatteryCurrentMonthRevenueUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready values and skips the holders. get() also ends here,
   * so both paths reach the same DevicesViewModel constructor call.
   */
  public static DevicesViewModel newInstance(EnodeConnectivityManager enodeConnectivityManager,
      EVApi evApi, DeviceApi deviceApi, ChargingStationApi chargingStationApi,
      SmartBathingApi smartBathingApi, DashboardApi dashboardApi,
      WeatherStationApi weatherStationApi, SolarPanelMapper solarMapper,
      SolarPanelMapperV2 solarMapperV2, ConnectivityApi connectivityApi,
      SmartHeatingApi smartHeatingApi, DeviceEventsManager devicesApi,
      SmartHeaterMapper smartHeaterMapper, ChargingStationMapper chargingStationMapper,
      WeatherStationMapper weatherStationMapper, SmartBathMapper smartBathMapper,
      UserStore userStore, DeviceRewardCenterCardViewModelLogic deviceRewardCenterCardViewModelLogic,
      BatteryDeviceManager batteryManager, BatterySettingsManager batterySettingsManager,
      RealtimeMonitorDeviceManager realtimeMonitorManager,
      RealtimeBatteryDeviceManager realtimeBatteryDeviceManager,
      GetSingleChargingStationWithSummaryUseCase getSingleChargingStationWithSummaryUseCase,
      GetSingleChargingStationFullUseCase getSingleChargingStationFullUseCase,
      GetListOfChargingStationsUseCase getListOfChargingStationsUseCase,
      GetChargeAmpsFamiliesUseCase getChargeAmpsFamiliesUseCase,
      SaveEyeRepository saveEyeRepository,
      FeatureExpirationDataConverter featureExpirationDataConverter,
      FacilityRepository facilityRepository,
      GetBatteryCurrentMonthRevenueUseCase getBatteryCurrentMonthRevenueUseCase) {
    // The thirty parameter types are all distinct, so swapping two arguments here or in get()
    // usually fails to compile, unless one type is assignable to another. A new object is created
    // on every call.
    return new DevicesViewModel(enodeConnectivityManager, evApi, deviceApi, chargingStationApi, smartBathingApi, dashboardApi, weatherStationApi, solarMapper, solarMapperV2, connectivityApi, smartHeatingApi, devicesApi, smartHeaterMapper, chargingStationMapper, weatherStationMapper, smartBathMapper, userStore, deviceRewardCenterCardViewModelLogic, batteryManager, batterySettingsManager, realtimeMonitorManager, realtimeBatteryDeviceManager, getSingleChargingStationWithSummaryUseCase, getSingleChargingStationFullUseCase, getListOfChargingStationsUseCase, getChargeAmpsFamiliesUseCase, saveEyeRepository, featureExpirationDataConverter, facilityRepository, getBatteryCurrentMonthRevenueUseCase);
  }
}
