/*
 * Declares one method that takes a SelectLanguageFragment for field injection.
 */
package mellatec.mellatec.settings.ui;

public interface SelectLanguageFragment_GeneratedInjector {
  void injectSelectLanguageFragment(SelectLanguageFragment selectLanguageFragment);
}
