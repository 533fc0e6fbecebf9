/*
 * Holds the four text views of the consumption-for-time-range header layout and the model shown in
 * them, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The short factories only add DataBindingUtil's default component and then
 * delegate to the deprecated overloads, which pass the layout resource to ViewDataBinding.
 * Subclasses implement setModel, which is the path by which the model reaches the text views.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.views.ConsumptionForTimeRangeHeader;

public abstract class ConsumptionForTimeRangeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumption;

  @NonNull
  public final TextView consumptionUnit;

  @NonNull
  public final TextView timeRange;

  @NonNull
  public final TextView timeRangeUnit;

  /**
   * The last model passed to setModel. It is null until one is set, and getModel returns it as is.
   */
  protected ConsumptionForTimeRangeHeader.Model mModel;

  /**
   * Each view argument is kept in its matching final field, so callers can reach the views without
   * looking them up by id.
   */
  protected ConsumptionForTimeRangeHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consumption, TextView consumptionUnit, TextView timeRange,
      TextView timeRangeUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumption = consumption;
    this.consumptionUnit = consumptionUnit;
    this.timeRange = timeRange;
    this.timeRangeUnit = timeRangeUnit;
  }

  public abstract void setModel(ConsumptionForTimeRangeHeader.Model model);

  public ConsumptionForTimeRangeHeader.Model getModel() {
    return mModel;
  }

  @NonNull
  public static ConsumptionForTimeRangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumptionForTimeRangeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view whose layout is already inflated instead of inflating a new one.
   */
  public static ConsumptionForTimeRangeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumptionForTimeRangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ConsumptionForTimeRangeHeaderBinding>inflateInternal(inflater, R.layout.consumption_for_time_range_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConsumptionForTimeRangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so no container's layout parameters are applied and the returned
    // root is not attached to anything.
    return ViewDataBinding.<ConsumptionForTimeRangeHeaderBinding>inflateInternal(inflater, R.layout.consumption_for_time_range_header, null, false, component);
  }

  @Deprecated
  public static ConsumptionForTimeRangeHeaderBinding bind(@NonNull View view,
      Object component) {
    return (ConsumptionForTimeRangeHeaderBinding)bind(component, view, R.layout.consumption_for_time_range_header);
  }
}
