package mellatec.mellatec.tracking;

import B9.d_2;
import B9.e_2;

import android.content.Context;

import fa.a_2;

public final class MainTracker_Factory implements d_2<MainTracker> {
  private final d_2<Context> contextProvider;

  public MainTracker_Factory(d_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainTracker get() {
    // A new MainTracker per call; the context is fetched again each time.
    return newInstance(contextProvider.get());
  }

  /**
   * Goes through e_2.a first, otherwise identical to the d_2 overload.
   */
  public static MainTracker_Factory create(a_2<Context> contextProvider) {
    return new MainTracker_Factory(e_2.a(contextProvider));
  }

  public static MainTracker_Factory create(d_2<Context> contextProvider) {
    return new MainTracker_Factory(contextProvider);
  }

  public static MainTracker newInstance(Context context) {
    return new MainTracker(context);
  }
}
