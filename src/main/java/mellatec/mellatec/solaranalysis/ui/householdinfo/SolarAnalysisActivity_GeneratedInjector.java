/*
 * Contract the activity's component fulfils so that Hilt_SolarAnalysisActivity.inject can fill a
 * SolarAnalysisActivity's fields.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo;

public interface SolarAnalysisActivity_GeneratedInjector {
  void injectSolarAnalysisActivity(SolarAnalysisActivity solarAnalysisActivity);
}
