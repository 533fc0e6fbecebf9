/*
 * Declares the one method through which a component injects the fields of a
 * CompareWithSimilarHouseholdsFragment.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui;

public interface CompareWithSimilarHouseholdsFragment_GeneratedInjector {
  void injectCompareWithSimilarHouseholdsFragment(CompareWithSimilarHouseholdsFragment fragment);
}
