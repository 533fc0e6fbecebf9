/*
 * Single entry point through which a component fills the fields of a
 * LoadBalancingSettingsFragment.
 */
package mellatec.mellatec.newarch.ui.loadbalancing.settings;

public interface LoadBalancingSettingsFragment_GeneratedInjector {
  void injectLoadBalancingSettingsFragment(LoadBalancingSettingsFragment loadBalancingSettingsFragment);
}
