/*
 * Supplies SolarAnalysisActivity by taking the current Activity from a provider and casting it
 * through SolarAnalysisActivityModule, so code that asks for SolarAnalysisActivity receives the
 * hosting activity itself.
 */
package mellatec.mellatec.solaranalysis.di;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity;

/**
 * The factory of SolarAnalysisActivityModule.provideSolarAnalysisActivity, in the style of the given module
 * factories (the Dagger pass generates none for modules).
 */
public final class SolarAnalysisActivityModule_ProvideSolarAnalysisActivityFactory implements Factory<SolarAnalysisActivity> {
  private final Provider<Activity> activityProvider;

  public SolarAnalysisActivityModule_ProvideSolarAnalysisActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SolarAnalysisActivity get() {
    // Each get reads the provider anew, so no instance is cached here.
    return provideSolarAnalysisActivity(activityProvider.get());
  }

  /**
   * Accepts a javax.inject.Provider and wraps it as Dagger's own Provider type; the other overload
   * takes one directly.
   */
  public static SolarAnalysisActivityModule_ProvideSolarAnalysisActivityFactory create(
      javax.inject.Provider<Activity> activityProvider) {
    return new SolarAnalysisActivityModule_ProvideSolarAnalysisActivityFactory(Providers.asDaggerProvider(activityProvider));
  }

  public static SolarAnalysisActivityModule_ProvideSolarAnalysisActivityFactory create(
      Provider<Activity> activityProvider) {
    return new SolarAnalysisActivityModule_ProvideSolarAnalysisActivityFactory(activityProvider);
  }

  public static SolarAnalysisActivity provideSolarAnalysisActivity(Activity activity) {
    // The module's cast throws ClassCastException for any other activity, and
    // checkNotNullFromProvides throws if the result is null.
    return Preconditions.checkNotNullFromProvides(SolarAnalysisActivityModule.INSTANCE.provideSolarAnalysisActivity(activity));
  }
}
