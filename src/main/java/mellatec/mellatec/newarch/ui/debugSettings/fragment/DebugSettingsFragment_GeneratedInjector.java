/*
 * Declares the injection method a component implements for DebugSettingsFragment.
 */
package mellatec.mellatec.newarch.ui.debugSettings.fragment;

public interface DebugSettingsFragment_GeneratedInjector {
  void injectDebugSettingsFragment(DebugSettingsFragment debugSettingsFragment);
}
