/*
 * Base ConstraintLayout for ElectricityPriceCardView that injects the view's fields from within
 * each constructor, right after the superclass constructor, except in edit mode. The injector is
 * the component obtained through a lazily built ViewComponentManager, cast to the injector
 * interface and given this view. The injected flag limits injection to once per instance.
 */
package mellatec.mellatec.views.cardviews;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class Hilt_ElectricityPriceCardView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_ElectricityPriceCardView(Context context) {
    super(context);
    // isInEditMode is true in design-time previews. Injection is skipped there, so injected fields
    // stay unset in that mode.
    if (!isInEditMode()) {
      inject();
    }
  }

  public GeneratedComponentManager componentManager() {
    return this.getComponentManager();
  }

  public final ViewComponentManager getComponentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  Hilt_ElectricityPriceCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  Hilt_ElectricityPriceCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode()) {
      inject();
    }
  }

  @TargetApi(21)
  Hilt_ElectricityPriceCardView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }

  /**
   * Passes false as the second argument to ViewComponentManager. A subclass may override this to
   * supply a different manager, but getComponentManager calls it only once per instance.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ElectricityPriceCardView_GeneratedInjector injector = ((ElectricityPriceCardView_GeneratedInjector) generatedComponent());
      injector.injectElectricityPriceCardView(((ElectricityPriceCardView) UnsafeCasts.unsafeCast(this)));
    }
  }
}
