/*
 * Declares the typed view handles and the view-model slot for the choose-manufacturer layout, and
 * leaves setViewModel to a subclass. Every static inflate and bind entry point funnels into the
 * ViewDataBinding helpers with layout fragment_choose_manufacturer. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated overloads let callers
 * pass their own.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;
import mellatec.mellatec.equipments.ui.EquipmentViewModel;

public abstract class FragmentChooseManufacturerBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  protected EquipmentViewModel mViewModel;
  @NonNull
  public final TextView fragmentTitle;
  @NonNull
  public final RecyclerView inverterRv;
  @NonNull
  public final RelativeLayout topbar;

  protected FragmentChooseManufacturerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentTitle, RecyclerView inverterRv,
      RelativeLayout topbar) {
    // The local field count tells the base class how many observable fields this binding tracks;
    // the view handles are stored only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTitle = fragmentTitle;
    this.inverterRv = inverterRv;
    this.topbar = topbar;
  }

  public abstract void setViewModel(@Nullable EquipmentViewModel viewModel);

  @Nullable
  public EquipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChooseManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the deprecated four-argument overload, which does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseManufacturerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChooseManufacturerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseManufacturerBinding>inflateInternal(inflater, R.layout.fragment_choose_manufacturer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChooseManufacturerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so layout params from a container are not
    // applied to the root.
    return ViewDataBinding.<FragmentChooseManufacturerBinding>inflateInternal(inflater, R.layout.fragment_choose_manufacturer, null, false, component);
  }

  @Deprecated
  public static FragmentChooseManufacturerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, against this layout id, and casts the base-class
    // result to this type.
    return (FragmentChooseManufacturerBinding)bind(component, view, R.layout.fragment_choose_manufacturer);
  }
}
