/*
 * Declares the typed view handles and the view-model slot for the activity_add_equipment layout,
 * along with static ways to obtain a binding. The inflate overloads inflate that layout resource,
 * and the bind overloads wrap a view that is already inflated. The short forms fill in
 * DataBindingUtil's default component and delegate to the longer ones. A concrete subclass
 * supplies setViewModel and the actual binding steps.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import mellatec.mellatec.R;
import mellatec.mellatec.equipments.ui.EquipmentViewModel;

public abstract class ActivityAddEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ContentLoadingProgressBar loadingProgressBar;

  @NonNull
  public final TextView title;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a view
   * model has been set.
   */
  protected EquipmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The five views arrive already located, in
   * the order the subclass casts them out of its bindings array.
   */
  protected ActivityAddEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView close, FragmentContainerView fragmentContainer,
      ContentLoadingProgressBar loadingProgressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.fragmentContainer = fragmentContainer;
    this.loadingProgressBar = loadingProgressBar;
    this.title = title;
  }

  public abstract void setViewModel(EquipmentViewModel viewModel);

  public EquipmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root. The overload below passes a
    // null root and false, so its layout stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_equipment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_equipment, null, false, component);
  }

  public static ActivityAddEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEquipmentBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast assumes
    // the view was inflated from activity_add_equipment.
    return (ActivityAddEquipmentBinding)ViewDataBinding.bind(component, view, R.layout.activity_add_equipment);
  }
}
