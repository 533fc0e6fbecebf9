/*
 * Declares the call through which FeedFragment receives its injected fields.
 */
package mellatec.mellatec.feed.ui;

public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
