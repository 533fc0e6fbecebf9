/*
 * Declares the one method the component uses to inject DailyQualityScoreFragment.
 */
package mellatec.mellatec.history.ui.qualityscore;

public interface DailyQualityScoreFragment_GeneratedInjector {
  void injectDailyQualityScoreFragment(DailyQualityScoreFragment dailyQualityScoreFragment);
}
