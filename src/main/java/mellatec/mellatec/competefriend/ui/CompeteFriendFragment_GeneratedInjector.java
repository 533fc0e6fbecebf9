/*
 * Injector contract that fills the dependencies of a CompeteFriendFragment.
 */
package mellatec.mellatec.competefriend.ui;

public interface CompeteFriendFragment_GeneratedInjector {
    void injectCompeteFriendFragment(CompeteFriendFragment fragment);
}
