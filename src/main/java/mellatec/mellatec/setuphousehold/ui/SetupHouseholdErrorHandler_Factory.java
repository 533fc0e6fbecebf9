/*
 * Builds SetupHouseholdErrorHandler for Dagger from a single Context provider. get fetches the
 * Context on each call and passes it to newInstance, which calls the constructor. Which Context
 * arrives depends on the binding behind the provider.
 */
package mellatec.mellatec.setuphousehold.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import android.content.Context;

public final class SetupHouseholdErrorHandler_Factory implements Factory<SetupHouseholdErrorHandler> {
  private final Provider<Context> contextProvider;

  public SetupHouseholdErrorHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupHouseholdErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  public static SetupHouseholdErrorHandler_Factory create(Provider<Context> contextProvider) {
    return new SetupHouseholdErrorHandler_Factory(contextProvider);
  }

  public static SetupHouseholdErrorHandler_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    // The javax.inject provider is wrapped by Providers.asDaggerProvider, so both create paths
    // store a Dagger Provider.
    return new SetupHouseholdErrorHandler_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static SetupHouseholdErrorHandler newInstance(Context context) {
    return new SetupHouseholdErrorHandler(context);
  }
}
