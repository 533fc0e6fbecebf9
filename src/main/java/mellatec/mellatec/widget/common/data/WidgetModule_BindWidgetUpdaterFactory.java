/*
 * Supplies WidgetUpdater values by calling bindWidgetUpdater on the WidgetModule instance it was
 * built with, and rejects a null result.
 */
package mellatec.mellatec.widget.common.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mellatec.mellatec.widget.common.WidgetUpdater;

public final class WidgetModule_BindWidgetUpdaterFactory implements Factory<WidgetUpdater> {
  private final WidgetModule module;

  public WidgetModule_BindWidgetUpdaterFactory(WidgetModule module) {
    this.module = module;
  }

  @Override
  public WidgetUpdater get() {
    return bindWidgetUpdater(module);
  }

  public static WidgetModule_BindWidgetUpdaterFactory create(WidgetModule module) {
    return new WidgetModule_BindWidgetUpdaterFactory(module);
  }

  public static WidgetUpdater bindWidgetUpdater(WidgetModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get never hands null
    // to its caller.
    return Preconditions.checkNotNullFromProvides(instance.bindWidgetUpdater());
  }
}
