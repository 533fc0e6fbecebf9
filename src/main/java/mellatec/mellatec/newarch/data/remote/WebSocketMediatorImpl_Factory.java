package mellatec.mellatec.newarch.data.remote;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import sb.a_2;

/**
 * Builds WebSocketMediatorImpl from a parser and a SocketClientFactory. Neither is resolved before
 * get() runs.
 */
public final class WebSocketMediatorImpl_Factory implements b_2<WebSocketMediatorImpl> {
  private final f_2<SocketMessageParser> socketMessageParserProvider;

  private final f_2<SocketClientFactory> socketClientFactoryProvider;

  public WebSocketMediatorImpl_Factory(f_2<SocketMessageParser> socketMessageParserProvider,
      f_2<SocketClientFactory> socketClientFactoryProvider) {
    this.socketMessageParserProvider = socketMessageParserProvider;
    this.socketClientFactoryProvider = socketClientFactoryProvider;
  }

  @Override
  public WebSocketMediatorImpl get() {
    // The parser is resolved before the client factory. If the parser provider throws, the client
    // factory provider is never called.
    return newInstance(socketMessageParserProvider.get(), socketClientFactoryProvider.get());
  }

  public static WebSocketMediatorImpl_Factory create(
      a_2<SocketMessageParser> socketMessageParserProvider,
      a_2<SocketClientFactory> socketClientFactoryProvider) {
    return new WebSocketMediatorImpl_Factory(g_2.a(socketMessageParserProvider), g_2.a(socketClientFactoryProvider));
  }

  public static WebSocketMediatorImpl_Factory create(
      f_2<SocketMessageParser> socketMessageParserProvider,
      f_2<SocketClientFactory> socketClientFactoryProvider) {
    return new WebSocketMediatorImpl_Factory(socketMessageParserProvider, socketClientFactoryProvider);
  }

  public static WebSocketMediatorImpl newInstance(SocketMessageParser socketMessageParser,
      SocketClientFactory socketClientFactory) {
    return new WebSocketMediatorImpl(socketMessageParser, socketClientFactory);
  }
}
