package mellatec.mellatec.settings.ui;

/**
 * Called from Hilt_MyAccountFragment.inject, at most once per fragment instance.
 */
public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
