/*
 * Creates SocketMessageParser objects for Dagger from a Moshi instance, which is read from its
 * provider only when get() is called; the static newInstance performs the same construction for
 * callers that already hold a Moshi.
 */
package mellatec.mellatec.newarch.data.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.squareup.moshi.Moshi;


public final class SocketMessageParser_Factory implements Factory<SocketMessageParser> {
  private final Provider<Moshi> moshiProvider;

  public SocketMessageParser_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SocketMessageParser get() {
    // Every call returns a fresh parser, built around the Moshi the provider yields at that time.
    return newInstance(moshiProvider.get());
  }

  public static SocketMessageParser_Factory create(javax.inject.Provider<Moshi> moshiProvider) {
    return new SocketMessageParser_Factory(Providers.asDaggerProvider(moshiProvider));
  }

  public static SocketMessageParser_Factory create(Provider<Moshi> moshiProvider) {
    return new SocketMessageParser_Factory(moshiProvider);
  }

  public static SocketMessageParser newInstance(Moshi moshi) {
    return new SocketMessageParser(moshi);
  }
}
