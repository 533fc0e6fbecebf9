package mellatec.mellatec.guidance.ui.latestsolaranalysis;

/** Generated class from Hilt. */
public interface LatestSolarAnalysisActivity_GeneratedInjector  {
  /**
   * Injects the Hilt members into mellatec.mellatec.guidance.ui.latestsolaranalysis.LatestSolarAnalysisActivity.
   */
  void injectLatestSolarAnalysisActivity(LatestSolarAnalysisActivity latestSolarAnalysisActivity);

}
