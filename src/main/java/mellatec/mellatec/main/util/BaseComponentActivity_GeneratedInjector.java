/*
 * Declares the single callback through which BaseComponentActivity receives its field injection.
 */
package mellatec.mellatec.main.util;

public interface BaseComponentActivity_GeneratedInjector {
  void injectBaseComponentActivity(BaseComponentActivity baseComponentActivity);
}
