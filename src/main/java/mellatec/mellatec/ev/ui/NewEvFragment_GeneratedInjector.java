/*
 * Interface the Hilt component implements to inject a NewEvFragment's fields.
 */
package mellatec.mellatec.ev.ui;

public interface NewEvFragment_GeneratedInjector {
  void injectNewEvFragment(NewEvFragment arg0);
}
