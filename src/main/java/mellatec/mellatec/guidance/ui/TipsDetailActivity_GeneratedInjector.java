/*
 * Injection hook that the component implements to supply a TipsDetailActivity's dependencies.
 */
package mellatec.mellatec.guidance.ui;

public interface TipsDetailActivity_GeneratedInjector {
  void injectTipsDetailActivity(TipsDetailActivity tipsDetailActivity);
}
