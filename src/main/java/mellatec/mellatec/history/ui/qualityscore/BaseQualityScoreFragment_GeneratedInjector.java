/*
 * Declares the one method the component uses to inject BaseQualityScoreFragment.
 */
package mellatec.mellatec.history.ui.qualityscore;

public interface BaseQualityScoreFragment_GeneratedInjector {
  void injectBaseQualityScoreFragment(BaseQualityScoreFragment baseQualityScoreFragment);
}
