/*
 * Builds ForgotPasswordViewModel instances from a ForgotPasswordRepo provider and an
 * InputValidation provider. The factory stores the providers and reads them only when get() runs,
 * so each call yields a new view model along with whatever the providers return. The javax.inject
 * create overload adapts both providers before building the same factory.
 */
package mellatec.mellatec.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.common.functions.InputValidation;


public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<ForgotPasswordRepo> repoProvider;

  private final Provider<InputValidation> inputValidatorProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotPasswordRepo> repoProvider,
      Provider<InputValidation> inputValidatorProvider) {
    this.repoProvider = repoProvider;
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The repo is read before the validator, matching the constructor's parameter order.
    return newInstance(repoProvider.get(), inputValidatorProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<ForgotPasswordRepo> repoProvider,
      Provider<InputValidation> inputValidatorProvider) {
    return new ForgotPasswordViewModel_Factory(repoProvider, inputValidatorProvider);
  }

  public static ForgotPasswordViewModel_Factory create(
      javax.inject.Provider<ForgotPasswordRepo> repoProvider,
      javax.inject.Provider<InputValidation> inputValidatorProvider) {
    // Same as the other create(), after passing each javax.inject.Provider provider through Providers.asDaggerProvider.
    return new ForgotPasswordViewModel_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(inputValidatorProvider));
  }

  /**
   * Bypasses the providers: a caller holding both dependencies gets a view model straight from the
   * constructor.
   */
  public static ForgotPasswordViewModel newInstance(ForgotPasswordRepo repo,
      InputValidation inputValidator) {
    return new ForgotPasswordViewModel(repo, inputValidator);
  }
}
