/*
 * Builds MessageMapper objects, each wired with a FeedItemBodyFormatter taken from a provider.
 * Both create() overloads store a provider for later use. get() then pulls a formatter from it and
 * hands the formatter to newInstance(), which calls the mapper constructor.
 */
package mellatec.mellatec.feed.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import mellatec.mellatec.feed.utils.FeedItemBodyFormatter;

public final class MessageMapper_Factory implements Factory<MessageMapper> {
  private final Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider;

  public MessageMapper_Factory(Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    this.feedItemBodyFormatterProvider = feedItemBodyFormatterProvider;
  }

  @Override
  public MessageMapper get() {
    // The provider is asked on every call, so each mapper gets whatever formatter the provider
    // yields at that moment.
    return newInstance(feedItemBodyFormatterProvider.get());
  }

  public static MessageMapper_Factory create(
      javax.inject.Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    return new MessageMapper_Factory(Providers.asDaggerProvider(feedItemBodyFormatterProvider));
  }

  public static MessageMapper_Factory create(
      Provider<FeedItemBodyFormatter> feedItemBodyFormatterProvider) {
    return new MessageMapper_Factory(feedItemBodyFormatterProvider);
  }

  public static MessageMapper newInstance(FeedItemBodyFormatter feedItemBodyFormatter) {
    return new MessageMapper(feedItemBodyFormatter);
  }
}
