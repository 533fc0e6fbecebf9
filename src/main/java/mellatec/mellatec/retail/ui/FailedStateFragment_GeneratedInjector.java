/*
 * Hilt_FailedStateFragment.inject casts its component to this to inject a FailedStateFragment.
 */
package mellatec.mellatec.retail.ui;

public interface FailedStateFragment_GeneratedInjector {
  void injectFailedStateFragment(FailedStateFragment failedStateFragment);
}
