/*
 * Supplies an IntercomArticlePresenter from CommonModule.Companion. The factory has no inputs, so
 * create always returns the single holder instance.
 */
package mellatec.mellatec.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter;

public final class CommonModule_Companion_ProvideIntercomArticlePresenterFactory implements Factory<IntercomArticlePresenter> {
  @Override
  public IntercomArticlePresenter get() {
    // Each get calls the companion again; the factory itself holds no presenter.
    return provideIntercomArticlePresenter();
  }

  public static CommonModule_Companion_ProvideIntercomArticlePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntercomArticlePresenter provideIntercomArticlePresenter() {
    // Throws through checkNotNullFromProvides if the companion returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.Companion.provideIntercomArticlePresenter());
  }

  private static final class InstanceHolder {
    static final CommonModule_Companion_ProvideIntercomArticlePresenterFactory INSTANCE = new CommonModule_Companion_ProvideIntercomArticlePresenterFactory();
  }
}
