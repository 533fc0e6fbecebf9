package mellatec.mellatec.signature.norway.ui;

/**
 * Generated Injector for NorwayDataRequestSentDialogFragment.
 */
public interface NorwayDataRequestSentDialogFragment_GeneratedInjector {
  /**
   * Injects dependencies into a {@link NorwayDataRequestSentDialogFragment}.
   */
  void injectNorwayDataRequestSentDialogFragment(
      NorwayDataRequestSentDialogFragment norwayDataRequestSentDialogFragment);
}
