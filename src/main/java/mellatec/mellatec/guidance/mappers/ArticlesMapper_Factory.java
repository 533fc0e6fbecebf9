package mellatec.mellatec.guidance.mappers;

import Ja.b_2;

public final class ArticlesMapper_Factory implements b_2<ArticlesMapper> {
  @Override
  public ArticlesMapper get() {
    return newInstance();
  }

  /**
   * Returns one shared factory; get() still builds a new ArticlesMapper on each call.
   */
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
