/*
 * Makes EligibilityListComponent objects from a single EligibilityListInteractionsHandler
 * provider. That provider is called on every get(), so each component receives whatever handler
 * the provider returns at that moment.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EligibilityListComponent_Factory implements Factory<EligibilityListComponent> {
  private final Provider<EligibilityListInteractionsHandler> eligibilityListInteractionsHandlerProvider;

  /**
   * The provider is stored without being called, so building this factory creates no handler. A
   * null provider is not checked here and only fails as a NullPointerException inside get().
   */
  public EligibilityListComponent_Factory(
      Provider<EligibilityListInteractionsHandler> eligibilityListInteractionsHandlerProvider) {
    this.eligibilityListInteractionsHandlerProvider = eligibilityListInteractionsHandlerProvider;
  }

  @Override
  public EligibilityListComponent get() {
    return newInstance(eligibilityListInteractionsHandlerProvider.get());
  }

  /**
   * This overload wraps the javax.inject.Provider with Providers.asDaggerProvider, so both create()
   * paths store the same field type.
   */
  public static EligibilityListComponent_Factory create(
      javax.inject.Provider<EligibilityListInteractionsHandler> eligibilityListInteractionsHandlerProvider) {
    return new EligibilityListComponent_Factory(Providers.asDaggerProvider(eligibilityListInteractionsHandlerProvider));
  }

  public static EligibilityListComponent_Factory create(
      Provider<EligibilityListInteractionsHandler> eligibilityListInteractionsHandlerProvider) {
    return new EligibilityListComponent_Factory(eligibilityListInteractionsHandlerProvider);
  }

  /**
   * This is the static path for callers that already hold a handler and want to skip the provider.
   * get() also routes through it, so any change to how the component is built belongs here.
   */
  public static EligibilityListComponent newInstance(
      EligibilityListInteractionsHandler eligibilityListInteractionsHandler) {
    return new EligibilityListComponent(eligibilityListInteractionsHandler);
  }
}
