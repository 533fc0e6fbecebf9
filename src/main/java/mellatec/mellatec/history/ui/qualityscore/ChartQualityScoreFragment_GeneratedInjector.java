/*
 * Declares the one method the component uses to inject ChartQualityScoreFragment.
 */
package mellatec.mellatec.history.ui.qualityscore;

public interface ChartQualityScoreFragment_GeneratedInjector {
  void injectChartQualityScoreFragment(ChartQualityScoreFragment chartQualityScoreFragment);
}
