/*
 * Dagger factory for ArticlesMapper, which has no dependencies. create hands out one lazily
 * created factory held in InstanceHolder, while get still builds a new mapper on every call.
 */
package mellatec.mellatec.guidance.mappers;

import dagger.internal.Factory;

public final class ArticlesMapper_Factory implements Factory<ArticlesMapper> {
  @Override
  public ArticlesMapper get() {
    return newInstance();
  }

  public static ArticlesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticlesMapper newInstance() {
    return new ArticlesMapper();
  }

  private static final class InstanceHolder {
    static final ArticlesMapper_Factory INSTANCE = new ArticlesMapper_Factory();
  }
}
