/*
 * The generated component implements this, and Hilt_SplashActivity.inject() calls it to fill
 * SplashActivity.
 */
package mellatec.mellatec.splash.ui;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
