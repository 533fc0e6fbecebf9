/*
 * Dagger factory for ProvisionModule.provideProvisionClient. It holds a Context provider, and on
 * each get it fetches the context and calls the module's provides method, keeping no cached
 * result.
 */
package app.provision.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import provisioning.ProvisionClient;

/**
 * Factory of ProvisionModule.provideProvisionClient (written in the style of the generated module
 * factories; the build runs no processor over modules): a new client on every call.
 */
public final class ProvisionModule_ProvideProvisionClientFactory implements Factory<ProvisionClient> {
  private final Provider<Context> contextProvider;

  public ProvisionModule_ProvideProvisionClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ProvisionClient get() {
    return provideProvisionClient(contextProvider.get());
  }

  public static ProvisionModule_ProvideProvisionClientFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // This overload wraps a javax.inject.Provider as Dagger's own Provider type before it builds
    // the factory.
    return new ProvisionModule_ProvideProvisionClientFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static ProvisionModule_ProvideProvisionClientFactory create(Provider<Context> contextProvider) {
    return new ProvisionModule_ProvideProvisionClientFactory(contextProvider);
  }

  public static ProvisionClient provideProvisionClient(Context context) {
    // The module is a Kotlin object, so its method is reached through INSTANCE.
    // checkNotNullFromProvides throws if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(ProvisionModule.INSTANCE.provideProvisionClient(context));
  }
}
