package mellatec.mellatec.retailinvite.ui;

/**
 * Contract that the activity's component is cast to for field injection.
 */
public interface RetailInviteActivity_GeneratedInjector {
  void injectRetailInviteActivity(RetailInviteActivity retailInviteActivity);
}
