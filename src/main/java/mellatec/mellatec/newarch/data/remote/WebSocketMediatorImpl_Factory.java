/*
 * Builds WebSocketMediatorImpl for Dagger out of a SocketMessageParser and a SocketClientFactory.
 * Both are held as providers and resolved only in get(), which then hands them to newInstance.
 * Both dependency types have their own factories in this package, SocketMessageParser_Factory and
 * SocketClientFactory_Factory.
 */
package mellatec.mellatec.newarch.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;


public final class WebSocketMediatorImpl_Factory implements Factory<WebSocketMediatorImpl> {
  private final Provider<SocketMessageParser> socketMessageParserProvider;

  private final Provider<SocketClientFactory> socketClientFactoryProvider;

  /**
   * The two parameter types differ, so passing them out of order is a compile error.
   */
  public WebSocketMediatorImpl_Factory(Provider<SocketMessageParser> socketMessageParserProvider,
      Provider<SocketClientFactory> socketClientFactoryProvider) {
    this.socketMessageParserProvider = socketMessageParserProvider;
    this.socketClientFactoryProvider = socketClientFactoryProvider;
  }

  @Override
  public WebSocketMediatorImpl get() {
    // The parser is fetched before the socket client factory, and each call constructs a new
    // mediator.
    return newInstance(socketMessageParserProvider.get(), socketClientFactoryProvider.get());
  }

  public static WebSocketMediatorImpl_Factory create(
      javax.inject.Provider<SocketMessageParser> socketMessageParserProvider,
      javax.inject.Provider<SocketClientFactory> socketClientFactoryProvider) {
    // Adapts both javax.inject providers so the constructor receives dagger.internal.Provider
    // values.
    return new WebSocketMediatorImpl_Factory(Providers.asDaggerProvider(socketMessageParserProvider), Providers.asDaggerProvider(socketClientFactoryProvider));
  }

  public static WebSocketMediatorImpl_Factory create(
      Provider<SocketMessageParser> socketMessageParserProvider,
      Provider<SocketClientFactory> socketClientFactoryProvider) {
    return new WebSocketMediatorImpl_Factory(socketMessageParserProvider, socketClientFactoryProvider);
  }

  public static WebSocketMediatorImpl newInstance(SocketMessageParser socketMessageParser,
      SocketClientFactory socketClientFactory) {
    return new WebSocketMediatorImpl(socketMessageParser, socketClientFactory);
  }
}
