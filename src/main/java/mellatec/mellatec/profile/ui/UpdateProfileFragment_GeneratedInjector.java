/*
 * Its single method, reached through a cast in inject, fills an UpdateProfileFragment's injected
 * fields.
 */
package mellatec.mellatec.profile.ui;

public interface UpdateProfileFragment_GeneratedInjector {
  void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment);
}
