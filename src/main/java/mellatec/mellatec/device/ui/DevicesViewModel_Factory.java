package mellatec.mellatec.device.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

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

import sb.a_2;

/**
 * Builds a DevicesViewModel from thirty dependency holders. Each holder is stored once, and each
 * get() call asks every holder for its current value before constructing the view model.
 */
public final class DevicesViewModel_Factory implements b_2<DevicesViewModel> {
  private final f_2<EnodeConnectivityManager> enodeConnectivityManagerProvider;

  private final f_2<EVApi> evApiProvider;

  private final f_2<DeviceApi> deviceApiProvider;

  private final f_2<ChargingStationApi> chargingStationApiProvider;

  private final f_2<SmartBathingApi> smartBathingApiProvider;

  private final f_2<DashboardApi> dashboardApiProvider;

  private final f_2<WeatherStationApi> weatherStationApiProvider;

  private final f_2<SolarPanelMapper> solarMapperProvider;

  private final f_2<SolarPanelMapperV2> solarMapperV2Provider;

  private final f_2<ConnectivityApi> connectivityApiProvider;

  private final f_2<SmartHeatingApi> smartHeatingApiProvider;

  /**
   * Despite its name, this holder supplies a DeviceEventsManager. It feeds the devicesApi
   * parameter of newInstance, which has the same type.
   */
  private final f_2<DeviceEventsManager> devicesApiProvider;

  private final f_2<SmartHeaterMapper> smartHeaterMapperProvider;

  private final f_2<ChargingStationMapper> chargingStationMapperProvider;

  private final f_2<WeatherStationMapper> weatherStationMapperProvider;

  private final f_2<SmartBathMapper> smartBathMapperProvider;

  private final f_2<UserStore> userStoreProvider;

  private final f_2<DeviceRewardCenterCardViewModelLogic> deviceRewardCenterCardViewModelLogicProvider;

  private final f_2<BatteryDeviceManager> batteryManagerProvider;

  private final f_2<BatterySettingsManager> batterySettingsManagerProvider;

  private final f_2<RealtimeMonitorDeviceManager> realtimeMonitorManagerProvider;

  private final f_2<RealtimeBatteryDeviceManager> realtimeBatteryDeviceManagerProvider;

  private final f_2<GetSingleChargingStationWithSummaryUseCase> getSingleChargingStationWithSummaryUseCaseProvider;

  private final f_2<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider;

  private final f_2<GetListOfChargingStationsUseCase> getListOfChargingStationsUseCaseProvider;

  private final f_2<GetChargeAmpsFamiliesUseCase> getChargeAmpsFamiliesUseCaseProvider;

  private final f_2<SaveEyeRepository> saveEyeRepositoryProvider;

  private final f_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider;

  private final f_2<FacilityRepository> facilityRepositoryProvider;

  private final f_2<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider;

  /**
   * Holders are taken in the same order as the newInstance parameters. Nothing is null-checked
   * here, so a null holder only fails later, when get() dereferences it.
   */
  public DevicesViewModel_Factory(f_2<EnodeConnectivityManager> enodeConnectivityManagerProvider,
      f_2<EVApi> evApiProvider, f_2<DeviceApi> deviceApiProvider,
      f_2<ChargingStationApi> chargingStationApiProvider,
      f_2<SmartBathingApi> smartBathingApiProvider,
      f_2<DashboardApi> dashboardApiProvider,
      f_2<WeatherStationApi> weatherStationApiProvider,
      f_2<SolarPanelMapper> solarMapperProvider,
      f_2<SolarPanelMapperV2> solarMapperV2Provider,
      f_2<ConnectivityApi> connectivityApiProvider,
      f_2<SmartHeatingApi> smartHeatingApiProvider,
      f_2<DeviceEventsManager> devicesApiProvider,
      f_2<SmartHeaterMapper> smartHeaterMapperProvider,
      f_2<ChargingStationMapper> chargingStationMapperProvider,
      f_2<WeatherStationMapper> weatherStationMapperProvider,
      f_2<SmartBathMapper> smartBathMapperProvider, f_2<UserStore> userStoreProvider,
      f_2<DeviceRewardCenterCardViewModelLogic> deviceRewardCenterCardViewModelLogicProvider,
      f_2<BatteryDeviceManager> batteryManagerProvider,
      f_2<BatterySettingsManager> batterySettingsManagerProvider,
      f_2<RealtimeMonitorDeviceManager> realtimeMonitorManagerProvider,
      f_2<RealtimeBatteryDeviceManager> realtimeBatteryDeviceManagerProvider,
      f_2<GetSingleChargingStationWithSummaryUseCase> getSingleChargingStationWithSummaryUseCaseProvider,
      f_2<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      f_2<GetListOfChargingStationsUseCase> getListOfChargingStationsUseCaseProvider,
      f_2<GetChargeAmpsFamiliesUseCase> getChargeAmpsFamiliesUseCaseProvider,
      f_2<SaveEyeRepository> saveEyeRepositoryProvider,
      f_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider) {
    // Plain assignments keep each holder as given. Whether the values it returns are shared or
    // freshly built is decided by the holder, not by this factory.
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
   * Every call builds a new DevicesViewModel, because newInstance always uses new.
   */
  @Override
  public DevicesViewModel get() {
    // The thirty holders are read left to right, in declaration order. Any side effect of one
    // holder's get() happens before the next is read. If one throws, no view model is built and
    // the later holders are never read.
    return newInstance(enodeConnectivityManagerProvider.get(), evApiProvider.get(), deviceApiProvider.get(), chargingStationApiProvider.get(), smartBathingApiProvider.get(), dashboardApiProvider.get(), weatherStationApiProvider.get(), solarMapperProvider.get(), solarMapperV2Provider.get(), connectivityApiProvider.get(), smartHeatingApiProvider.get(), devicesApiProvider.get(), smartHeaterMapperProvider.get(), chargingStationMapperProvider.get(), weatherStationMapperProvider.get(), smartBathMapperProvider.get(), userStoreProvider.get(), deviceRewardCenterCardViewModelLogicProvider.get(), batteryManagerProvider.get(), batterySettingsManagerProvider.get(), realtimeMonitorManagerProvider.get(), realtimeBatteryDeviceManagerProvider.get(), getSingleChargingStationWithSummaryUseCaseProvider.get(), getSingleChargingStationFullUseCaseProvider.get(), getListOfChargingStationsUseCaseProvider.get(), getChargeAmpsFamiliesUseCaseProvider.get(), saveEyeRepositoryProvider.get(), featureExpirationDataConverterProvider.get(), facilityRepositoryProvider.get(), getBatteryCurrentMonthRevenueUseCaseProvider.get());
  }

  /**
   * This overload accepts a_2 holders and passes each through g_2.a, because the constructor
   * stores only f_2 holders. The thirty arguments must stay in constructor order; adding a
   * dependency means adding it here, in the other create, in the fields and in newInstance.
   */
  public static DevicesViewModel_Factory create(
      a_2<EnodeConnectivityManager> enodeConnectivityManagerProvider,
      a_2<EVApi> evApiProvider, a_2<DeviceApi> deviceApiProvider,
      a_2<ChargingStationApi> chargingStationApiProvider,
      a_2<SmartBathingApi> smartBathingApiProvider,
      a_2<DashboardApi> dashboardApiProvider,
      a_2<WeatherStationApi> weatherStationApiProvider,
      a_2<SolarPanelMapper> solarMapperProvider,
      a_2<SolarPanelMapperV2> solarMapperV2Provider,
      a_2<ConnectivityApi> connectivityApiProvider,
      a_2<SmartHeatingApi> smartHeatingApiProvider,
      a_2<DeviceEventsManager> devicesApiProvider,
      a_2<SmartHeaterMapper> smartHeaterMapperProvider,
      a_2<ChargingStationMapper> chargingStationMapperProvider,
      a_2<WeatherStationMapper> weatherStationMapperProvider,
      a_2<SmartBathMapper> smartBathMapperProvider,
      a_2<UserStore> userStoreProvider,
      a_2<DeviceRewardCenterCardViewModelLogic> deviceRewardCenterCardViewModelLogicProvider,
      a_2<BatteryDeviceManager> batteryManagerProvider,
      a_2<BatterySettingsManager> batterySettingsManagerProvider,
      a_2<RealtimeMonitorDeviceManager> realtimeMonitorManagerProvider,
      a_2<RealtimeBatteryDeviceManager> realtimeBatteryDeviceManagerProvider,
      a_2<GetSingleChargingStationWithSummaryUseCase> getSingleChargingStationWithSummaryUseCaseProvider,
      a_2<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      a_2<GetListOfChargingStationsUseCase> getListOfChargingStationsUseCaseProvider,
      a_2<GetChargeAmpsFamiliesUseCase> getChargeAmpsFamiliesUseCaseProvider,
      a_2<SaveEyeRepository> saveEyeRepositoryProvider,
      a_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider,
      a_2<FacilityRepository> facilityRepositoryProvider,
      a_2<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider) {
    return new DevicesViewModel_Factory(g_2.a(enodeConnectivityManagerProvider), g_2.a(evApiProvider), g_2.a(deviceApiProvider), g_2.a(chargingStationApiProvider), g_2.a(smartBathingApiProvider), g_2.a(dashboardApiProvider), g_2.a(weatherStationApiProvider), g_2.a(solarMapperProvider), g_2.a(solarMapperV2Provider), g_2.a(connectivityApiProvider), g_2.a(smartHeatingApiProvider), g_2.a(devicesApiProvider), g_2.a(smartHeaterMapperProvider), g_2.a(chargingStationMapperProvider), g_2.a(weatherStationMapperProvider), g_2.a(smartBathMapperProvider), g_2.a(userStoreProvider), g_2.a(deviceRewardCenterCardViewModelLogicProvider), g_2.a(batteryManagerProvider), g_2.a(batterySettingsManagerProvider), g_2.a(realtimeMonitorManagerProvider), g_2.a(realtimeBatteryDeviceManagerProvider), g_2.a(getSingleChargingStationWithSummaryUseCaseProvider), g_2.a(getSingleChargingStationFullUseCaseProvider), g_2.a(getListOfChargingStationsUseCaseProvider), g_2.a(getChargeAmpsFamiliesUseCaseProvider), g_2.a(saveEyeRepositoryProvider), g_2.a(featureExpirationDataConverterProvider), g_2.a(facilityRepositoryProvider), g_2.a(getBatteryCurrentMonthRevenueUseCaseProvider));
  }

  /**
   * This overload takes f_2 holders directly and passes them through without conversion, in
   * constructor order.
   */
  public static DevicesViewModel_Factory create(
      f_2<EnodeConnectivityManager> enodeConnectivityManagerProvider,
      f_2<EVApi> evApiProvider, f_2<DeviceApi> deviceApiProvider,
      f_2<ChargingStationApi> chargingStationApiProvider,
      f_2<SmartBathingApi> smartBathingApiProvider,
      f_2<DashboardApi> dashboardApiProvider,
      f_2<WeatherStationApi> weatherStationApiProvider,
      f_2<SolarPanelMapper> solarMapperProvider,
      f_2<SolarPanelMapperV2> solarMapperV2Provider,
      f_2<ConnectivityApi> connectivityApiProvider,
      f_2<SmartHeatingApi> smartHeatingApiProvider,
      f_2<DeviceEventsManager> devicesApiProvider,
      f_2<SmartHeaterMapper> smartHeaterMapperProvider,
      f_2<ChargingStationMapper> chargingStationMapperProvider,
      f_2<WeatherStationMapper> weatherStationMapperProvider,
      f_2<SmartBathMapper> smartBathMapperProvider, f_2<UserStore> userStoreProvider,
      f_2<DeviceRewardCenterCardViewModelLogic> deviceRewardCenterCardViewModelLogicProvider,
      f_2<BatteryDeviceManager> batteryManagerProvider,
      f_2<BatterySettingsManager> batterySettingsManagerProvider,
      f_2<RealtimeMonitorDeviceManager> realtimeMonitorManagerProvider,
      f_2<RealtimeBatteryDeviceManager> realtimeBatteryDeviceManagerProvider,
      f_2<GetSingleChargingStationWithSummaryUseCase> getSingleChargingStationWithSummaryUseCaseProvider,
      f_2<GetSingleChargingStationFullUseCase> getSingleChargingStationFullUseCaseProvider,
      f_2<GetListOfChargingStationsUseCase> getListOfChargingStationsUseCaseProvider,
      f_2<GetChargeAmpsFamiliesUseCase> getChargeAmpsFamiliesUseCaseProvider,
      f_2<SaveEyeRepository> saveEyeRepositoryProvider,
      f_2<FeatureExpirationDataConverter> featureExpirationDataConverterProvider,
      f_2<FacilityRepository> facilityRepositoryProvider,
      f_2<GetBatteryCurrentMonthRevenueUseCase> getBatteryCurrentMonthRevenueUseCaseProvider) {
    return new DevicesViewModel_Factory(enodeConnectivityManagerProvider, evApiProvider, deviceApiProvider, chargingStationApiProvider, smartBathingApiProvider, dashboardApiProvider, weatherStationApiProvider, solarMapperProvider, solarMapperV2Provider, connectivityApiProvider, smartHeatingApiProvider, devicesApiProvider, smartHeaterMapperProvider, chargingStationMapperProvider, weatherStationMapperProvider, smartBathMapperProvider, userStoreProvider, deviceRewardCenterCardViewModelLogicProvider, batteryManagerProvider, batterySettingsManagerProvider, realtimeMonitorManagerProvider, realtimeBatteryDeviceManagerProvider, getSingleChargingStationWithSummaryUseCaseProvider, getSingleChargingStationFullUseCaseProvider, getListOfChargingStationsUseCaseProvider, getChargeAmpsFamiliesUseCaseProvider, saveEyeRepositoryProvider, featureExpirationDataConverterProvider, facilityRepositoryProvider, getBatteryCurrentMonthRevenueUseCaseProvider);
  }

  /**
   * Lets a caller construct the view model from ready instances, with no holders involved. The
   * parameter order mirrors the DevicesViewModel constructor one for one.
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
    // Every argument is forwarded unchanged and in the same position. Reordering two parameters of
    // the same type here would compile but swap them silently.
    return new DevicesViewModel(enodeConnectivityManager, evApi, deviceApi, chargingStationApi, smartBathingApi, dashboardApi, weatherStationApi, solarMapper, solarMapperV2, connectivityApi, smartHeatingApi, devicesApi, smartHeaterMapper, chargingStationMapper, weatherStationMapper, smartBathMapper, userStore, deviceRewardCenterCardViewModelLogic, batteryManager, batterySettingsManager, realtimeMonitorManager, realtimeBatteryDeviceManager, getSingleChargingStationWithSummaryUseCase, getSingleChargingStationFullUseCase, getListOfChargingStationsUseCase, getChargeAmpsFamiliesUseCase, saveEyeRepository, featureExpirationDataConverter, facilityRepository, getBatteryCurrentMonthRevenueUseCase);
  }
}
