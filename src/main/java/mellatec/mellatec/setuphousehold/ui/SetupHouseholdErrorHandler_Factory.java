package mellatec.mellatec.setuphousehold.ui;

import Ja.b_2;
import Ja.f_2;
import Ja.g_2;

import android.content.Context;

/**
 * A new SetupHouseholdErrorHandler is built on every get(). Each one holds whatever Context the
 * provider returns at that moment.
 */
public final class SetupHouseholdErrorHandler_Factory implements b_2<SetupHouseholdErrorHandler> {
  private final f_2<Context> contextProvider;

  public SetupHouseholdErrorHandler_Factory(f_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupHouseholdErrorHandler get() {
    return newInstance(contextProvider.get());
  }

  public static SetupHouseholdErrorHandler_Factory create(f_2<Context> contextProvider) {
    return new SetupHouseholdErrorHandler_Factory(contextProvider);
  }

  public static SetupHouseholdErrorHandler_Factory create(
      sb.a_2<Context> contextProvider) {
    return new SetupHouseholdErrorHandler_Factory(g_2.a(contextProvider));
  }

  public static SetupHouseholdErrorHandler newInstance(Context context) {
    return new SetupHouseholdErrorHandler(context);
  }
}
