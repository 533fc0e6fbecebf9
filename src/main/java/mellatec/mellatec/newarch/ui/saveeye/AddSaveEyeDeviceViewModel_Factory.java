/*
 * Builds AddSaveEyeDeviceViewModel instances for Dagger from seven dependency providers. The
 * constructor only stores the providers. Each get() asks every provider for a value and passes the
 * values, in a fixed order, to newInstance, which calls the view model's constructor. Two create
 * overloads let callers that hold either Dagger's own Provider type or javax.inject.Provider build
 * the factory; the javax variant wraps each provider first. Nothing is cached here, so every get()
 * yields a new view model, and whether its dependencies are shared depends only on what each
 * provider returns.
 */
package mellatec.mellatec.newarch.ui.saveeye;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.codescanner.service.CodeScannerService;
import mellatec.mellatec.facility.FacilityRepository;
import mellatec.mellatec.newarch.analytics.EventLogger;
import mellatec.mellatec.newarch.domain.SaveEyeRepository;
import mellatec.mellatec.newarch.utils.ResourceProvider;
import mellatec.mellatec.newarch.utils.ThirdPartyAppsInfoProvider;
import mellatec.mellatec.store.SharedPreferencesUserStore;

public final class AddSaveEyeDeviceViewModel_Factory implements Factory<AddSaveEyeDeviceViewModel> {
  private final Provider<SaveEyeRepository> saveEyeRepositoryProvider;

  private final Provider<ThirdPartyAppsInfoProvider> thirdPartyAppsInfoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<SharedPreferencesUserStore> userStoreProvider;

  private final Provider<CodeScannerService> codeScannerProvider;

  private final Provider<FacilityRepository> facilityRepositoryProvider;

  /**
   * Keeps the providers without calling any of them, so no dependency is created until get() runs.
   */
  public AddSaveEyeDeviceViewModel_Factory(
      Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      Provider<ThirdPartyAppsInfoProvider> thirdPartyAppsInfoProvider,
      Provider<ResourceProvider> resourceProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<SharedPreferencesUserStore> userStoreProvider,
      Provider<CodeScannerService> codeScannerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    this.saveEyeRepositoryProvider = saveEyeRepositoryProvider;
    this.thirdPartyAppsInfoProvider = thirdPartyAppsInfoProvider;
    this.resourceProvider = resourceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.userStoreProvider = userStoreProvider;
    this.codeScannerProvider = codeScannerProvider;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
  }

  @Override
  public AddSaveEyeDeviceViewModel get() {
    // Each provider is called once per get(), left to right in constructor order. If one throws,
    // the later ones are not called and no view model is built.
    return newInstance(saveEyeRepositoryProvider.get(), thirdPartyAppsInfoProvider.get(), resourceProvider.get(), eventLoggerProvider.get(), userStoreProvider.get(), codeScannerProvider.get(), facilityRepositoryProvider.get());
  }

  /**
   * Builds a new factory on each call and does not reuse one.
   */
  public static AddSaveEyeDeviceViewModel_Factory create(Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      Provider<ThirdPartyAppsInfoProvider> thirdPartyAppsInfoProvider,
      Provider<ResourceProvider> resourceProvider, Provider<EventLogger> eventLoggerProvider,
      Provider<SharedPreferencesUserStore> userStoreProvider,
      Provider<CodeScannerService> codeScannerProvider,
      Provider<FacilityRepository> facilityRepositoryProvider) {
    return new AddSaveEyeDeviceViewModel_Factory(saveEyeRepositoryProvider, thirdPartyAppsInfoProvider, resourceProvider, eventLoggerProvider, userStoreProvider, codeScannerProvider, facilityRepositoryProvider);
  }

  /**
   * Providers.asDaggerProvider adapts each javax.inject.Provider to Dagger's Provider type, so
   * both create overloads end in the same constructor.
   */
  public static AddSaveEyeDeviceViewModel_Factory create(
      javax.inject.Provider<SaveEyeRepository> saveEyeRepositoryProvider,
      javax.inject.Provider<ThirdPartyAppsInfoProvider> thirdPartyAppsInfoProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<EventLogger> eventLoggerProvider,
      javax.inject.Provider<SharedPreferencesUserStore> userStoreProvider,
      javax.inject.Provider<CodeScannerService> codeScannerProvider,
      javax.inject.Provider<FacilityRepository> facilityRepositoryProvider) {
    return new AddSaveEyeDeviceViewModel_Factory(Providers.asDaggerProvider(saveEyeRepositoryProvider), Providers.asDaggerProvider(thirdPartyAppsInfoProvider), Providers.asDaggerProvider(resourceProvider), Providers.asDaggerProvider(eventLoggerProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(codeScannerProvider), Providers.asDaggerProvider(facilityRepositoryProvider));
  }

  /**
   * Static, so a view model can be built from ready values without any providers. The argument
   * order follows the view model constructor, so a change to that constructor needs this call and
   * get() changed together.
   */
  public static AddSaveEyeDeviceViewModel newInstance(SaveEyeRepository saveEyeRepository,
      ThirdPartyAppsInfoProvider thirdPartyAppsInfoProvider, ResourceProvider resourceProvider,
      EventLogger eventLogger, SharedPreferencesUserStore userStore,
      CodeScannerService codeScannerService, FacilityRepository facilityRepository) {
    return new AddSaveEyeDeviceViewModel(saveEyeRepository, thirdPartyAppsInfoProvider, resourceProvider, eventLogger, userStore, codeScannerService, facilityRepository);
  }
}
