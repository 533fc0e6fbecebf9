package mellatec.mellatec.main.ui;

/**
 * Hook through which a component injects fields into a BaseBottomSheetFragment.
 */
public interface BaseBottomSheetFragment_GeneratedInjector {
  void injectBaseBottomSheetFragment(BaseBottomSheetFragment baseBottomSheetFragment);
}
