package mellatec.mellatec.settings.ui;

/**
 * Called from Hilt_ChangePasswordFragment.inject, at most once per fragment instance.
 */
public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
