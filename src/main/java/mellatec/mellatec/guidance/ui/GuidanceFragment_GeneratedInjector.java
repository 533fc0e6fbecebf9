/*
 * Injection hook that the component implements to supply a GuidanceFragment's dependencies.
 */
package mellatec.mellatec.guidance.ui;

public interface GuidanceFragment_GeneratedInjector {
  void injectGuidanceFragment(GuidanceFragment guidanceFragment);
}
