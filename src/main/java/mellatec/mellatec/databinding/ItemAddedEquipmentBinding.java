/*
 * Exposes the title, subtitle and extra-info text views of the item_added_equipment layout as
 * final fields and provides static factories that either inflate that layout or bind a view
 * inflated from it. The short inflate and bind overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those pass this layout's resource id to
 * ViewDataBinding so it can build the matching concrete subclass.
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

public abstract class ItemAddedEquipmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView equipmentExtraInfo;

  @NonNull
  public final TextView equipmentSubtitle;

  @NonNull
  public final TextView equipmentTitle;

  /**
   * Parameters arrive in alphabetical field order (extra info, subtitle, title), which callers
   * must follow because all three share the TextView type and a swap would still compile.
   */
  protected ItemAddedEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView equipmentExtraInfo, TextView equipmentSubtitle, TextView equipmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentExtraInfo = equipmentExtraInfo;
    this.equipmentSubtitle = equipmentSubtitle;
    this.equipmentTitle = equipmentTitle;
  }

  @NonNull
  public static ItemAddedEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_added_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddedEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddedEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree; the caller adds getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_added_equipment, null, false, component);
  }

  public static ItemAddedEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddedEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddedEquipmentBinding)ViewDataBinding.bind(component, view, R.layout.item_added_equipment);
  }
}
