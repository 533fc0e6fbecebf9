/*
 * Declares the entry point that fills a DashboardFragment's injected fields.
 */
package mellatec.mellatec.dashboard.ui;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
