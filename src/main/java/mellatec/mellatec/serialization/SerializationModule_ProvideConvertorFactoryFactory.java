/*
 * Supplies a Retrofit Converter.Factory built by the stored SerializationModule from a Moshi
 * instance. The constructor only stores the module and the Moshi provider. Each get call first
 * asks the provider for a Moshi and then hands it to the module's provideConvertorFactory.
 */
package mellatec.mellatec.serialization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import com.squareup.moshi.Moshi;

import retrofit2.Converter;

public final class SerializationModule_ProvideConvertorFactoryFactory implements Factory<Converter.Factory> {
  private final SerializationModule module;

  private final Provider<Moshi> moshiProvider;

  public SerializationModule_ProvideConvertorFactoryFactory(SerializationModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Converter.Factory get() {
    // Moshi is fetched from the provider on every get, so whether a single instance is reused
    // depends on how that provider is bound.
    return provideConvertorFactory(module, moshiProvider.get());
  }

  public static SerializationModule_ProvideConvertorFactoryFactory create(SerializationModule module,
      javax.inject.Provider<Moshi> moshiProvider) {
    // The javax.inject provider is wrapped so that the field always holds dagger's Provider type.
    return new SerializationModule_ProvideConvertorFactoryFactory(module, Providers.asDaggerProvider(moshiProvider));
  }

  public static SerializationModule_ProvideConvertorFactoryFactory create(SerializationModule module,
      Provider<Moshi> moshiProvider) {
    return new SerializationModule_ProvideConvertorFactoryFactory(module, moshiProvider);
  }

  public static Converter.Factory provideConvertorFactory(SerializationModule instance,
      Moshi moshi) {
    // If the module method returns null, checkNotNullFromProvides throws, so get never hands out a
    // null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideConvertorFactory(moshi));
  }
}
