/*
 * Abstract data-binding type for the home operational state layout, holding the feedback TextView
 * and the HomeModel variable it is bound to. The subclass implements setHomeModel, which stores
 * the model into mHomeModel and schedules the rebind that copies its feedback into the text.
 * getHomeModel just returns what was last set. inflate and bind route to ViewDataBinding with the
 * home_operational_state layout.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel;

/**
 * Binding of home_operational_state, the state line of the latest comparison card: one variable,
 * the home model, whose feedback its text shows.
 */
public abstract class HomeOperationalStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedback;

  /**
   * Holds the last model passed to setHomeModel. It is null until one is set, and the bound text
   * is then null too.
   */
  @Nullable
  protected HomeModel mHomeModel;

  protected HomeOperationalStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedback = feedback;
  }

  public abstract void setHomeModel(@Nullable HomeModel homeModel);

  @Nullable
  public HomeModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static HomeOperationalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOperationalStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOperationalStateBinding>inflateInternal(inflater, R.layout.home_operational_state, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static HomeOperationalStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOperationalStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOperationalStateBinding) bind(component, view, R.layout.home_operational_state);
  }
}
