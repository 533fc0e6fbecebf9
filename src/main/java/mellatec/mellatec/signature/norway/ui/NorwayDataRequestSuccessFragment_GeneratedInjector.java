package mellatec.mellatec.signature.norway.ui;

/**
 * Generated Injector for NorwayDataRequestSuccessFragment.
 */
public interface NorwayDataRequestSuccessFragment_GeneratedInjector {
  /**
   * Injects dependencies into a {@link NorwayDataRequestSuccessFragment}.
   */
  void injectNorwayDataRequestSuccessFragment(
      NorwayDataRequestSuccessFragment norwayDataRequestSuccessFragment);
}
