/*
 * Builds ExportMyDataViewModel instances for Dagger from two injected dependencies, the export API
 * and an input validator. The two create overloads both yield a factory holding providers, and one
 * of them first adapts javax.inject providers to Dagger's own provider type. get() then pulls a
 * value from each provider and hands both to newInstance, which calls the constructor directly.
 */
package mellatec.mellatec.exportmydata.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.common.functions.InputValidation;
import mellatec.mellatec.exportmydata.data.ExportMyDataApi;

public final class ExportMyDataViewModel_Factory implements Factory<ExportMyDataViewModel> {
  private final Provider<ExportMyDataApi> apiProvider;

  private final Provider<InputValidation> inputValidatorProvider;

  public ExportMyDataViewModel_Factory(Provider<ExportMyDataApi> apiProvider,
      Provider<InputValidation> inputValidatorProvider) {
    this.apiProvider = apiProvider;
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public ExportMyDataViewModel get() {
    // Each call asks both providers again, so whether view models share their dependencies depends
    // on how those dependencies are scoped.
    return newInstance(apiProvider.get(), inputValidatorProvider.get());
  }

  public static ExportMyDataViewModel_Factory create(
      javax.inject.Provider<ExportMyDataApi> apiProvider,
      javax.inject.Provider<InputValidation> inputValidatorProvider) {
    return new ExportMyDataViewModel_Factory(Providers.asDaggerProvider(apiProvider),
        Providers.asDaggerProvider(inputValidatorProvider));
  }

  public static ExportMyDataViewModel_Factory create(Provider<ExportMyDataApi> apiProvider,
      Provider<InputValidation> inputValidatorProvider) {
    return new ExportMyDataViewModel_Factory(apiProvider, inputValidatorProvider);
  }

  public static ExportMyDataViewModel newInstance(ExportMyDataApi api,
      InputValidation inputValidator) {
    return new ExportMyDataViewModel(api, inputValidator);
  }
}
