/*
 * Base binding for avg_price_card_view that keeps typed handles to its five TextViews and offers
 * static inflate and bind entry points. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.avg_price_card_view; those without a component
 * first fetch DataBindingUtil.getDefaultComponent(). The bind overloads reach the library's bind
 * for the same layout. The concrete subclass locates the views and passes them in through the
 * protected constructor.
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

/**
 * Abstract binding for R.layout.avg_price_card_view: the average price card's three values and
 * their period labels.
 */
public abstract class AvgPriceCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentYearValue;

  @NonNull
  public final TextView last12Months;

  @NonNull
  public final TextView last12MonthsValue;

  @NonNull
  public final TextView lastMonth;

  @NonNull
  public final TextView lastMonthValue;

  /**
   * Arguments follow slots 1 to 5 of the subclass's bindings array. All five are TextViews, so
   * reordering them would put the wrong view in a field with no type error.
   */
  protected AvgPriceCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentYearValue, TextView last12Months, TextView last12MonthsValue, TextView lastMonth, TextView lastMonthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentYearValue = currentYearValue;
    this.last12Months = last12Months;
    this.last12MonthsValue = last12MonthsValue;
    this.lastMonth = lastMonth;
    this.lastMonthValue = lastMonthValue;
  }

  @NonNull
  public static AvgPriceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvgPriceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvgPriceCardViewBinding>inflateInternal(inflater, R.layout.avg_price_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static AvgPriceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvgPriceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view unattached, since with a null root there is no parent to give it layout
    // params.
    return ViewDataBinding.<AvgPriceCardViewBinding>inflateInternal(inflater, R.layout.avg_price_card_view, null, false, component);
  }

  public static AvgPriceCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvgPriceCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the class from the layout id; the cast holds only if that class extends
    // this one.
    return (AvgPriceCardViewBinding)bind(component, view, R.layout.avg_price_card_view);
  }
}
