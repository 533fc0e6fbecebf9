package mellatec.mellatec.retailinvite.ui;

/**
 * Contract that the fragment's component is cast to for field injection.
 */
public interface RetailInviteFragment_GeneratedInjector {
  void injectRetailInviteFragment(RetailInviteFragment retailInviteFragment);
}
