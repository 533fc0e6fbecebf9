/*
 * Supplies ContactMeRequestMapper objects, which need no dependencies; create returns one shared
 * factory, while each get call builds a new mapper.
 */
package mellatec.mellatec.solaranalysis.mappers;

import dagger.internal.Factory;

public final class ContactMeRequestMapper_Factory implements Factory<ContactMeRequestMapper> {
  @Override
  public ContactMeRequestMapper get() {
    return newInstance();
  }

  public static ContactMeRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactMeRequestMapper newInstance() {
    return new ContactMeRequestMapper();
  }

  /**
   * The nested holder class loads only when create first reads it, so the shared factory is
   * created lazily.
   */
  private static final class InstanceHolder {
    static final ContactMeRequestMapper_Factory INSTANCE = new ContactMeRequestMapper_Factory();
  }
}
