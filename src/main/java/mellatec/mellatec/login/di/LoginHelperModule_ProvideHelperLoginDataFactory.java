/*
 * Supplies the LoginData returned by LoginHelperModule.INSTANCE's provideHelperLoginData, through
 * one shared factory instance kept in a lazily loaded holder class.
 */
package mellatec.mellatec.login.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mellatec.mellatec.login.model.LoginData;

public final class LoginHelperModule_ProvideHelperLoginDataFactory implements Factory<LoginData> {
  @Override
  public LoginData get() {
    return provideHelperLoginData();
  }

  public static LoginHelperModule_ProvideHelperLoginDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginData provideHelperLoginData() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null LoginData never reaches injection.
    return Preconditions.checkNotNullFromProvides(LoginHelperModule.INSTANCE.provideHelperLoginData());
  }

  private static final class InstanceHolder {
    static final LoginHelperModule_ProvideHelperLoginDataFactory INSTANCE = new LoginHelperModule_ProvideHelperLoginDataFactory();
  }
}
