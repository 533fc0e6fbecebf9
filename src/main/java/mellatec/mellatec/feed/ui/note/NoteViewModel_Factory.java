/*
 * Builds NoteViewModel instances from a FeedApi provider and a UserStore provider. get() asks each
 * provider for a value and passes both to newInstance, so each call makes a new view model. The
 * create overloads differ only in the provider type they accept.
 */
package mellatec.mellatec.feed.ui.note;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.feed.data.FeedApi;
import mellatec.mellatec.store.UserStore;


public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<FeedApi> feedAPIProvider;

  private final Provider<UserStore> userStoreProvider;

  public NoteViewModel_Factory(Provider<FeedApi> feedAPIProvider,
      Provider<UserStore> userStoreProvider) {
    this.feedAPIProvider = feedAPIProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public NoteViewModel get() {
    // Providers are read on every call, FeedApi first and then UserStore.
    return newInstance(feedAPIProvider.get(), userStoreProvider.get());
  }

  public static NoteViewModel_Factory create(Provider<FeedApi> feedAPIProvider,
      Provider<UserStore> userStoreProvider) {
    return new NoteViewModel_Factory(feedAPIProvider, userStoreProvider);
  }

  /**
   * Same as the other create(), after passing each javax.inject.Provider provider through Providers.asDaggerProvider.
   */
  public static NoteViewModel_Factory create(
      javax.inject.Provider<FeedApi> feedAPIProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new NoteViewModel_Factory(Providers.asDaggerProvider(feedAPIProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  /**
   * Static entry that needs no factory instance and just calls the constructor.
   */
  public static NoteViewModel newInstance(FeedApi feedAPI, UserStore userStore) {
    return new NoteViewModel(feedAPI, userStore);
  }
}
