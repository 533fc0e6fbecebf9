package mellatec.mellatec.feed.ui.note;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.feed.data.FeedApi;
import mellatec.mellatec.store.UserStore;

import sb.a_2;

/**
 * Builds a NoteViewModel from two providers; each get() returns a new view model.
 */
public final class NoteViewModel_Factory implements b_2<NoteViewModel> {
  private final f_2<FeedApi> feedAPIProvider;

  private final f_2<UserStore> userStoreProvider;

  public NoteViewModel_Factory(f_2<FeedApi> feedAPIProvider,
      f_2<UserStore> userStoreProvider) {
    this.feedAPIProvider = feedAPIProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public NoteViewModel get() {
    // Both providers are read on every call, so nothing is cached here.
    return newInstance(feedAPIProvider.get(), userStoreProvider.get());
  }

  public static NoteViewModel_Factory create(f_2<FeedApi> feedAPIProvider,
      f_2<UserStore> userStoreProvider) {
    return new NoteViewModel_Factory(feedAPIProvider, userStoreProvider);
  }

  /**
   * Same as the other create(), after passing each a_2 provider through g_2.a.
   */
  public static NoteViewModel_Factory create(
      a_2<FeedApi> feedAPIProvider,
      a_2<UserStore> userStoreProvider) {
    return new NoteViewModel_Factory(g_2.a(feedAPIProvider), g_2.a(userStoreProvider));
  }

  /**
   * Builds the view model directly when the caller already holds both dependencies.
   */
  public static NoteViewModel newInstance(FeedApi feedAPI, UserStore userStore) {
    return new NoteViewModel(feedAPI, userStore);
  }
}
