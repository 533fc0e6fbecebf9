/*
 * Declares the call that fills the information activity's injected fields, which its Hilt base
 * class invokes from inject().
 */
package mellatec.mellatec.feed.ui;

public interface CostAnalysisPotentialSavingsCalculationInformationActivity_GeneratedInjector {
  void injectCostAnalysisPotentialSavingsCalculationInformationActivity(
      CostAnalysisPotentialSavingsCalculationInformationActivity costAnalysisPotentialSavingsCalculationInformationActivity);
}
