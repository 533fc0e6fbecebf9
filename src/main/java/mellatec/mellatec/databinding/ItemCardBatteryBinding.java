/*
 * Holds the single BatteryCardView of the item_card_battery layout as a final field and provides
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default and forward to deprecated variants. Those
 * hand this layout's resource id to ViewDataBinding to create the concrete subclass.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.dashboard.ui.adapter.BatteryCardView;

public abstract class ItemCardBatteryBinding extends ViewDataBinding {

  @NonNull
  public final BatteryCardView batteryCard;

  /**
   * batteryCard is set only here and never reassigned, so the instance stays tied to the view it
   * was built with.
   */
  protected ItemCardBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BatteryCardView batteryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCard = batteryCard;
  }

  @NonNull
  public static ItemCardBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_battery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_battery, null, false, component);
  }

  public static ItemCardBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating a new one.
    return (ItemCardBatteryBinding)ViewDataBinding.bind(component, view, R.layout.item_card_battery);
  }
}
