/*
 * Supplies SignatureEventHandler objects to Dagger from a Context provider and a
 * DebugSettingsStore provider. Each get call asks both providers again and passes the results, in
 * constructor order, to newInstance. Whether those values are shared between handlers depends on
 * how the providers are scoped, not on this class.
 */
package mellatec.mellatec.signature.ui.events;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

import mellatec.mellatec.store.DebugSettingsStore;

public final class SignatureEventHandler_Factory implements Factory<SignatureEventHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<DebugSettingsStore> debugSettingsStoreProvider;

  public SignatureEventHandler_Factory(Provider<Context> contextProvider,
      Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    this.contextProvider = contextProvider;
    this.debugSettingsStoreProvider = debugSettingsStoreProvider;
  }

  @Override
  public SignatureEventHandler get() {
    // The Context is fetched before the DebugSettingsStore, matching the argument order of the
    // SignatureEventHandler constructor.
    return newInstance(contextProvider.get(), debugSettingsStoreProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with asDaggerProvider before it is
   * stored.
   */
  public static SignatureEventHandler_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    return new SignatureEventHandler_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(debugSettingsStoreProvider));
  }

  public static SignatureEventHandler_Factory create(Provider<Context> contextProvider,
      Provider<DebugSettingsStore> debugSettingsStoreProvider) {
    return new SignatureEventHandler_Factory(contextProvider, debugSettingsStoreProvider);
  }

  public static SignatureEventHandler newInstance(Context context,
      DebugSettingsStore debugSettingsStore) {
    return new SignatureEventHandler(context, debugSettingsStore);
  }
}
