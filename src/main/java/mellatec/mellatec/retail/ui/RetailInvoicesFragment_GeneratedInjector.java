/*
 * Declares one method that injects dependencies into a given RetailInvoicesFragment.
 */
package mellatec.mellatec.retail.ui;

public interface RetailInvoicesFragment_GeneratedInjector {
  void injectRetailInvoicesFragment(RetailInvoicesFragment fragment);
}
