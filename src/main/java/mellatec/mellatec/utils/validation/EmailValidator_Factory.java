/*
 * Builds EmailValidator instances from a Context provider. get fetches a Context on every call and
 * passes it to newInstance, which calls the constructor, so each call yields a separate validator.
 * The javax create overload first wraps its provider with Providers.asDaggerProvider, so both
 * overloads end up storing the same kind of provider.
 */
package mellatec.mellatec.utils.validation;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;


public final class EmailValidator_Factory implements Factory<EmailValidator> {
  private final Provider<Context> contextProvider;

  public EmailValidator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailValidator get() {
    return newInstance(contextProvider.get());
  }

  public static EmailValidator_Factory create(Provider<Context> contextProvider) {
    return new EmailValidator_Factory(contextProvider);
  }

  public static EmailValidator_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new EmailValidator_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static EmailValidator newInstance(Context context) {
    return new EmailValidator(context);
  }
}
