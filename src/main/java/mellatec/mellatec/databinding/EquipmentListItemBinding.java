/*
 * Declares the data-binding holder for an equipment list item: a name text, left and right icons,
 * and the nested binding of an included added-equipment layout. The static inflate and bind
 * methods resolve through ViewDataBinding using the equipment_list_item layout ID. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies the views through the protected constructor, and the final fields keep them fixed
 * afterwards.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class EquipmentListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView equipmentName;

  /**
   * This is the binding object of the included layout, not a View; the included views are reached
   * through it.
   */
  @NonNull
  public final ItemAddedEquipmentBinding itemAddedEquipment;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  /**
   * _localFieldCount, chosen by the concrete subclass, reserves that many observable slots in
   * ViewDataBinding for change listeners.
   */
  protected EquipmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView equipmentName, ItemAddedEquipmentBinding itemAddedEquipment, ImageView leftIcon,
      ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentName = equipmentName;
    this.itemAddedEquipment = itemAddedEquipment;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static EquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so all inflation goes
    // through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates equipment_list_item under root, honouring attachToRoot; the generic return of
    // inflateInternal lets the result be returned without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.equipment_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.equipment_list_item, null, false, component);
  }

  public static EquipmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects the binding type; the cast holds only for views inflated
    // from equipment_list_item.
    return (EquipmentListItemBinding)bind(component, view, R.layout.equipment_list_item);
  }
}
