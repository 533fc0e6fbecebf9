/*
 * Declares the single callback through which BaseActivity receives its field injection.
 */
package mellatec.mellatec.main.util;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
