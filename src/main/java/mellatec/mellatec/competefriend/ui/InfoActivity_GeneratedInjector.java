package mellatec.mellatec.competefriend.ui;

/**
 * Injector contract that fills the dependencies of an InfoActivity.
 */
public interface InfoActivity_GeneratedInjector {
    void injectInfoActivity(InfoActivity infoActivity);
}
