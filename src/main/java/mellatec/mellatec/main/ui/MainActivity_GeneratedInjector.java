package mellatec.mellatec.main.ui;

/**
 * Hook through which a component injects fields into a MainActivity.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
