/*
 * Gives typed access to the contract dropdown item's two checkmark containers and its description
 * text. Instances are built by inflating that item layout or by binding an existing view of it.
 * Every factory ends in one of the deprecated overloads, which pass the layout resource and a
 * binding component to ViewDataBinding. There is no model or variable, so the binding only locates
 * views.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ContractDropdownItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerCheckmarkImageInner;

  @NonNull
  public final CardView containerCheckmarkImageOuter;

  @NonNull
  public final TextView textDesc;

  /**
   * The subclass passes the views already cast, and they are kept in final fields for the life of
   * the binding.
   */
  protected ContractDropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerCheckmarkImageInner, CardView containerCheckmarkImageOuter,
      TextView textDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCheckmarkImageInner = containerCheckmarkImageInner;
    this.containerCheckmarkImageOuter = containerCheckmarkImageOuter;
    this.textDesc = textDesc;
  }

  @NonNull
  public static ContractDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContractDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContractDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContractDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ContractDropdownItemBinding>inflateInternal(inflater, R.layout.contract_dropdown_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContractDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ContractDropdownItemBinding>inflateInternal(inflater, R.layout.contract_dropdown_item, null, false, component);
  }

  @Deprecated
  public static ContractDropdownItemBinding bind(@NonNull View view,
      Object component) {
    // bind creates the binding for the contract_dropdown_item layout, so the view passed in should
    // come from that layout for the cast to hold.
    return (ContractDropdownItemBinding)bind(component, view, R.layout.contract_dropdown_item);
  }
}
