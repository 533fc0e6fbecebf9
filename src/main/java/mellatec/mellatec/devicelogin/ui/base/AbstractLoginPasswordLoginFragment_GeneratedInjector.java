package mellatec.mellatec.devicelogin.ui.base;

/**
 * Entry point for injecting {@link AbstractLoginPasswordLoginFragment}.
 */
public interface AbstractLoginPasswordLoginFragment_GeneratedInjector {
  /**
   * The component of the fragment implements this, so inject() can cast to it.
   */
  void injectAbstractLoginPasswordLoginFragment(AbstractLoginPasswordLoginFragment abstractLoginPasswordLoginFragment);
}
