package mellatec.mellatec.newarch.data.remote;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import mellatec.mellatec.newarch.utils.CoroutineProvider;

import sb.a_2;

/**
 * Supplies ApiManagerImpl from a CoroutineProvider held as f_2. The constructor does no lookup.
 */
public final class ApiManagerImpl_Factory implements b_2<ApiManagerImpl> {
  private final f_2<CoroutineProvider> coroutineProvider;

  public ApiManagerImpl_Factory(f_2<CoroutineProvider> coroutineProvider) {
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public ApiManagerImpl get() {
    // A null provider fails here with a NullPointerException, not at construction.
    return newInstance(coroutineProvider.get());
  }

  public static ApiManagerImpl_Factory create(
      a_2<CoroutineProvider> coroutineProvider) {
    return new ApiManagerImpl_Factory(g_2.a(coroutineProvider));
  }

  public static ApiManagerImpl_Factory create(f_2<CoroutineProvider> coroutineProvider) {
    return new ApiManagerImpl_Factory(coroutineProvider);
  }

  public static ApiManagerImpl newInstance(CoroutineProvider coroutineProvider) {
    return new ApiManagerImpl(coroutineProvider);
  }
}
