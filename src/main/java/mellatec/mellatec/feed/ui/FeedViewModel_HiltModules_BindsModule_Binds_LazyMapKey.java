package mellatec.mellatec.feed.ui;

/**
 * A class that tracks a key class {@link FeedViewModel} and has a {@link String}
 * reference to the value of the key.
 */
public final class FeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A reference to the original type of a key class {@link FeedViewModel} .
   */
  static FeedViewModel keepFieldType;

  /**
   * A lazy reference to the value of a key class {@link FeedViewModel} .
   */
  public static String lazyClassKeyName = "mellatec.mellatec.feed.ui.FeedViewModel";
}
