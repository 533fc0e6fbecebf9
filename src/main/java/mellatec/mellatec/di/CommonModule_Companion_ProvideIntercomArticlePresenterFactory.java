package mellatec.mellatec.di;

import Ja.b_2;
import Ja.e_2;

import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;

/**
 * Has no dependencies, so create always returns one shared instance. Each get still asks
 * CommonModule.Companion for a presenter.
 */
public final class CommonModule_Companion_ProvideIntercomArticlePresenterFactory implements b_2<IntercomArticlePresenter> {
  @Override
  public IntercomArticlePresenter get() {
    return provideIntercomArticlePresenter();
  }

  public static CommonModule_Companion_ProvideIntercomArticlePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntercomArticlePresenter provideIntercomArticlePresenter() {
    return e_2.d(CommonModule.Companion.provideIntercomArticlePresenter());
  }

  private static final class InstanceHolder {
    static final CommonModule_Companion_ProvideIntercomArticlePresenterFactory INSTANCE = new CommonModule_Companion_ProvideIntercomArticlePresenterFactory();
  }
}
