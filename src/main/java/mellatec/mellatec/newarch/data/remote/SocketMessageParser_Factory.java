package mellatec.mellatec.newarch.data.remote;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import com.squareup.moshi.Moshi;

import sb.a_2;

/**
 * Factory for SocketMessageParser that takes a Moshi provider. The Moshi instance is fetched on
 * every get() and never cached here.
 */
public final class SocketMessageParser_Factory implements b_2<SocketMessageParser> {
  private final f_2<Moshi> moshiProvider;

  public SocketMessageParser_Factory(f_2<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SocketMessageParser get() {
    return newInstance(moshiProvider.get());
  }

  public static SocketMessageParser_Factory create(a_2<Moshi> moshiProvider) {
    return new SocketMessageParser_Factory(g_2.a(moshiProvider));
  }

  public static SocketMessageParser_Factory create(f_2<Moshi> moshiProvider) {
    return new SocketMessageParser_Factory(moshiProvider);
  }

  /**
   * Always constructs a new parser.
   */
  public static SocketMessageParser newInstance(Moshi moshi) {
    return new SocketMessageParser(moshi);
  }
}
