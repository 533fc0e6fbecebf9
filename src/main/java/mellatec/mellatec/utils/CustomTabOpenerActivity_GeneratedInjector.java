/*
 * The generated component implements this to inject members into CustomTabOpenerActivity.
 */
package mellatec.mellatec.utils;

public interface CustomTabOpenerActivity_GeneratedInjector {
  void injectCustomTabOpenerActivity(CustomTabOpenerActivity customTabOpenerActivity);
}
