/*
 * Supplies Moshi by calling the stored module's provideMoshi on every get; it needs no other
 * input. A null result fails the null check and throws instead of being returned.
 */
package mellatec.mellatec.serialization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

public final class SerializationModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final SerializationModule module;

  public SerializationModule_ProvideMoshiFactory(SerializationModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static SerializationModule_ProvideMoshiFactory create(SerializationModule module) {
    return new SerializationModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(SerializationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
