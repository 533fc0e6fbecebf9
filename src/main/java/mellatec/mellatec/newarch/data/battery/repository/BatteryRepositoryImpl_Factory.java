/*
 * Builds BatteryRepositoryImpl from five dependencies: ApiManager, MellatecApi,
 * PixiiBatteryManager, Moshi and UserStore. Each sits behind its own provider, and get() resolves
 * all of them in a fixed order before calling newInstance. The Moshi instance is passed through
 * unchanged, so the repository works with whatever adapters the bound instance carries. The create
 * overloads take javax.inject or Dagger providers and lead to the same constructor.
 */
package mellatec.mellatec.newarch.data.battery.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.squareup.moshi.Moshi;

import mellatec.mellatec.networking.MellatecApi;
import mellatec.mellatec.newarch.data.battery.manager.PixiiBatteryManager;
import mellatec.mellatec.newarch.data.remote.ApiManager;
import mellatec.mellatec.store.UserStore;

public final class BatteryRepositoryImpl_Factory implements Factory<BatteryRepositoryImpl> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<MellatecApi> mellatecApiProvider;

  /**
   * Typed as the PixiiBatteryManager interface, so any binding of that interface can be supplied,
   * not only PixiiBatteryManagerImpl.
   */
  private final Provider<PixiiBatteryManager> pixiiBatteryManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<UserStore> userStoreProvider;

  public BatteryRepositoryImpl_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider,
      Provider<PixiiBatteryManager> pixiiBatteryManagerProvider,
      Provider<Moshi> moshiProvider,
      Provider<UserStore> userStoreProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mellatecApiProvider = mellatecApiProvider;
    this.pixiiBatteryManagerProvider = pixiiBatteryManagerProvider;
    this.moshiProvider = moshiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public BatteryRepositoryImpl get() {
    // Five provider reads happen on every invocation; nothing is cached in this factory, and each
    // call constructs a new repository.
    return newInstance(
        apiManagerProvider.get(),
        mellatecApiProvider.get(),
        pixiiBatteryManagerProvider.get(),
        moshiProvider.get(),
        userStoreProvider.get());
  }

  public static BatteryRepositoryImpl_Factory create(
      javax.inject.Provider<ApiManager> apiManagerProvider,
      javax.inject.Provider<MellatecApi> mellatecApiProvider,
      javax.inject.Provider<PixiiBatteryManager> pixiiBatteryManagerProvider,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Every javax.inject provider is adapted one by one in parameter order before reaching the
    // constructor.
    return new BatteryRepositoryImpl_Factory(
        Providers.asDaggerProvider(apiManagerProvider),
        Providers.asDaggerProvider(mellatecApiProvider),
        Providers.asDaggerProvider(pixiiBatteryManagerProvider),
        Providers.asDaggerProvider(moshiProvider),
        Providers.asDaggerProvider(userStoreProvider));
  }

  public static BatteryRepositoryImpl_Factory create(
      Provider<ApiManager> apiManagerProvider,
      Provider<MellatecApi> mellatecApiProvider,
      Provider<PixiiBatteryManager> pixiiBatteryManagerProvider,
      Provider<Moshi> moshiProvider,
      Provider<UserStore> userStoreProvider) {
    return new BatteryRepositoryImpl_Factory(
        apiManagerProvider,
        mellatecApiProvider,
        pixiiBatteryManagerProvider,
        moshiProvider,
        userStoreProvider);
  }

  /**
   * Lets a caller build the repository from ready objects, in the same argument order the
   * constructor expects.
   */
  public static BatteryRepositoryImpl newInstance(ApiManager apiManager,
      MellatecApi mellatecApi, PixiiBatteryManager pixiiBatteryManager, Moshi moshi,
      UserStore userStore) {
    return new BatteryRepositoryImpl(apiManager, mellatecApi, pixiiBatteryManager, moshi, userStore);
  }
}
