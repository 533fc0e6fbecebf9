/*
 * Declares the one method a Hilt component uses to inject a SaveEyeRealtimeMonitorFragment.
 */
package mellatec.mellatec.newarch.ui.saveeye;

public interface SaveEyeRealtimeMonitorFragment_GeneratedInjector {
  void injectSaveEyeRealtimeMonitorFragment(SaveEyeRealtimeMonitorFragment saveEyeRealtimeMonitorFragment);
}
