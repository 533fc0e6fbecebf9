package mellatec.mellatec.signature.norway.ui;

/**
 * Generated Injector for NorwayDataRequestFragment.
 */
public interface NorwayDataRequestFragment_GeneratedInjector {
  /**
   * Injects dependencies into a {@link NorwayDataRequestFragment}.
   */
  void injectNorwayDataRequestFragment(
      NorwayDataRequestFragment norwayDataRequestFragment);
}
