/*
 * Builds DebugSettingsViewModel for dependency injection: get() asks each of three providers for a
 * value and passes the values to the constructor through newInstance. The static create overloads
 * accept either Dagger or javax.inject providers and adapt the latter. newInstance lets a caller
 * that already holds the three dependencies build the ViewModel without any provider.
 */
package mellatec.mellatec.newarch.ui.debugSettings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.codescanner.service.CodeScannerService;
import mellatec.mellatec.main.LogoutUseCase;
import mellatec.mellatec.store.DebugSettingsStore;

public final class DebugSettingsViewModel_Factory implements Factory<DebugSettingsViewModel> {
  /**
   * Providers are kept instead of values, so each get() asks them again and sees whatever scope
   * they apply.
   */
  private final Provider<DebugSettingsStore> debugSettingsStoreProvider;

  private final Provider<CodeScannerService> scannerServiceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public DebugSettingsViewModel_Factory(Provider<DebugSettingsStore> debugSettingsStoreProvider,
      Provider<CodeScannerService> scannerServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.debugSettingsStoreProvider = debugSettingsStoreProvider;
    this.scannerServiceProvider = scannerServiceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public DebugSettingsViewModel get() {
    // Providers are queried in constructor order: store, scanner service, then logout use case.
    return newInstance(debugSettingsStoreProvider.get(), scannerServiceProvider.get(), logoutUseCaseProvider.get());
  }

  /**
   * Wraps the given Dagger providers without calling them; no provider is asked for a value until
   * get().
   */
  public static DebugSettingsViewModel_Factory create(Provider<DebugSettingsStore> debugSettingsStoreProvider,
      Provider<CodeScannerService> scannerServiceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new DebugSettingsViewModel_Factory(debugSettingsStoreProvider, scannerServiceProvider, logoutUseCaseProvider);
  }

  public static DebugSettingsViewModel_Factory create(
      javax.inject.Provider<DebugSettingsStore> debugSettingsStoreProvider,
      javax.inject.Provider<CodeScannerService> scannerServiceProvider,
      javax.inject.Provider<LogoutUseCase> logoutUseCaseProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, then handled like the other
    // overload.
    return new DebugSettingsViewModel_Factory(Providers.asDaggerProvider(debugSettingsStoreProvider), Providers.asDaggerProvider(scannerServiceProvider), Providers.asDaggerProvider(logoutUseCaseProvider));
  }

  /**
   * Calls the constructor directly, with no provider lookups.
   */
  public static DebugSettingsViewModel newInstance(DebugSettingsStore debugSettingsStore,
      CodeScannerService scannerService, LogoutUseCase logoutUseCase) {
    return new DebugSettingsViewModel(debugSettingsStore, scannerService, logoutUseCase);
  }
}
