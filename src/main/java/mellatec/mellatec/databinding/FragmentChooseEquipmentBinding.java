/*
 * Declares the abstract data-binding base for the fragment_choose_equipment layout, which exposes
 * a single RecyclerView as equipmentRv. Each static inflate and bind overload reaches
 * ViewDataBinding with this layout id. Overloads without a component take DataBindingUtil's
 * default component. ViewDataBinding creates the concrete binding, which passes the RecyclerView
 * into the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;

public abstract class FragmentChooseEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView equipmentRv;

  @Deprecated
  @NonNull
  public static FragmentChooseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates under the given parent and returns the binding that ViewDataBinding creates for
    // this layout.
    return ViewDataBinding.<FragmentChooseEquipmentBinding>inflateInternal(inflater, R.layout.fragment_choose_equipment, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChooseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<FragmentChooseEquipmentBinding>inflateInternal(inflater, R.layout.fragment_choose_equipment, null, false, component);
  }

  @NonNull
  public static FragmentChooseEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChooseEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_choose_equipment.
    return (FragmentChooseEquipmentBinding)bind(component, view, R.layout.fragment_choose_equipment);
  }

  protected FragmentChooseEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView equipmentRv) {
    // The local field count comes from the concrete class and sets how many observable listener
    // slots the base class prepares.
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentRv = equipmentRv;
  }
}
