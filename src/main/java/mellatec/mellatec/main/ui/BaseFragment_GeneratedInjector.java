package mellatec.mellatec.main.ui;

/**
 * Hook through which a component injects fields into a BaseFragment.
 */
public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
