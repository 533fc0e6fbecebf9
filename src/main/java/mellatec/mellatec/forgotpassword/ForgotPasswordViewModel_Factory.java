package mellatec.mellatec.forgotpassword;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.common.functions.InputValidation;

import sb.a_2;

/**
 * Builds a ForgotPasswordViewModel from a repo provider and an input-validation provider; each
 * get() returns a new view model.
 */
public final class ForgotPasswordViewModel_Factory implements b_2<ForgotPasswordViewModel> {
  private final f_2<ForgotPasswordRepo> repoProvider;

  private final f_2<InputValidation> inputValidatorProvider;

  public ForgotPasswordViewModel_Factory(f_2<ForgotPasswordRepo> repoProvider,
      f_2<InputValidation> inputValidatorProvider) {
    this.repoProvider = repoProvider;
    this.inputValidatorProvider = inputValidatorProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The repo is requested on every call, so any scoping of ForgotPasswordRepo is decided by its
    // provider.
    return newInstance(repoProvider.get(), inputValidatorProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(f_2<ForgotPasswordRepo> repoProvider,
      f_2<InputValidation> inputValidatorProvider) {
    return new ForgotPasswordViewModel_Factory(repoProvider, inputValidatorProvider);
  }

  public static ForgotPasswordViewModel_Factory create(
      a_2<ForgotPasswordRepo> repoProvider,
      a_2<InputValidation> inputValidatorProvider) {
    // Same as the other create(), after passing each a_2 provider through g_2.a.
    return new ForgotPasswordViewModel_Factory(g_2.a(repoProvider), g_2.a(inputValidatorProvider));
  }

  /**
   * Builds the view model directly when both dependencies are already in hand.
   */
  public static ForgotPasswordViewModel newInstance(ForgotPasswordRepo repo,
      InputValidation inputValidator) {
    return new ForgotPasswordViewModel(repo, inputValidator);
  }
}
