/*
 * Contract that the fragment's component is cast to for field injection.
 */
package mellatec.mellatec.retailinvite.ui;

public interface ReferralInviteQAFragment_GeneratedInjector {
  void injectReferralInviteQAFragment(ReferralInviteQAFragment referralInviteQAFragment);
}
