/*
 * Supplies the JsonAdapter for ErrorResponseBody by passing a Moshi instance to the stored
 * SerializationModule's provideErrorResponseSerializationAdapter. The constructor only stores the
 * module and the Moshi provider, so no Moshi is built until the first get. The two create
 * overloads build the same factory and differ only in whether the Moshi provider must first be
 * adapted from javax.inject.
 */
package mellatec.mellatec.serialization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import mellatec.mellatec.dashboard.model.ErrorResponseBody;

public final class SerializationModule_ProvideErrorResponseSerializationAdapterFactory implements Factory<JsonAdapter<ErrorResponseBody>> {
  private final SerializationModule module;

  private final Provider<Moshi> moshiProvider;

  public SerializationModule_ProvideErrorResponseSerializationAdapterFactory(
      SerializationModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<ErrorResponseBody> get() {
    // Each get calls the Moshi provider again and asks the module for an adapter again, so sharing
    // across calls is decided by the provider binding and the module, not here.
    return provideErrorResponseSerializationAdapter(module, moshiProvider.get());
  }

  public static SerializationModule_ProvideErrorResponseSerializationAdapterFactory create(
      SerializationModule module, javax.inject.Provider<Moshi> moshiProvider) {
    return new SerializationModule_ProvideErrorResponseSerializationAdapterFactory(module, Providers.asDaggerProvider(moshiProvider));
  }

  public static SerializationModule_ProvideErrorResponseSerializationAdapterFactory create(
      SerializationModule module, Provider<Moshi> moshiProvider) {
    return new SerializationModule_ProvideErrorResponseSerializationAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter<ErrorResponseBody> provideErrorResponseSerializationAdapter(
      SerializationModule instance, Moshi moshi) {
    // A null adapter from the module makes checkNotNullFromProvides throw here rather than
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorResponseSerializationAdapter(moshi));
  }
}
