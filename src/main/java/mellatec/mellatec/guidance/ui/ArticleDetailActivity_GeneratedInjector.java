/*
 * Injection hook that the component implements to supply an ArticleDetailActivity's dependencies.
 */
package mellatec.mellatec.guidance.ui;

public interface ArticleDetailActivity_GeneratedInjector {
  void injectArticleDetailActivity(ArticleDetailActivity articleDetailActivity);
}
