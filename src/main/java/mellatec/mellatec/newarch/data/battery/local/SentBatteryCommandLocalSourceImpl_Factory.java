/*
 * Creates SentBatteryCommandLocalSourceImpl around a SentBatteryCommandDao taken from a provider.
 * get() reads the provider and hands the DAO to newInstance, and the two create overloads differ
 * only in whether the provider must first be adapted from javax.inject to Dagger's type.
 */
package mellatec.mellatec.newarch.data.battery.local;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.db.battery.SentBatteryCommandDao;

public final class SentBatteryCommandLocalSourceImpl_Factory implements Factory<SentBatteryCommandLocalSourceImpl> {
  private final Provider<SentBatteryCommandDao> sentBatteryCommandDaoProvider;

  public SentBatteryCommandLocalSourceImpl_Factory(Provider<SentBatteryCommandDao> sentBatteryCommandDaoProvider) {
    this.sentBatteryCommandDaoProvider = sentBatteryCommandDaoProvider;
  }

  @Override
  public SentBatteryCommandLocalSourceImpl get() {
    // The DAO is resolved here rather than when the factory is built, so constructing the factory
    // does not require a DAO to exist yet.
    return newInstance(sentBatteryCommandDaoProvider.get());
  }

  public static SentBatteryCommandLocalSourceImpl_Factory create(
      javax.inject.Provider<SentBatteryCommandDao> sentBatteryCommandDaoProvider) {
    return new SentBatteryCommandLocalSourceImpl_Factory(
        Providers.asDaggerProvider(sentBatteryCommandDaoProvider));
  }

  public static SentBatteryCommandLocalSourceImpl_Factory create(
      Provider<SentBatteryCommandDao> sentBatteryCommandDaoProvider) {
    return new SentBatteryCommandLocalSourceImpl_Factory(sentBatteryCommandDaoProvider);
  }

  /**
   * Direct path for callers that already hold a DAO; no provider is consulted.
   */
  public static SentBatteryCommandLocalSourceImpl newInstance(SentBatteryCommandDao sentBatteryCommandDao) {
    return new SentBatteryCommandLocalSourceImpl(sentBatteryCommandDao);
  }
}
