/*
 * Declares the binding for the dashboard_header_state_progress layout, whose one field is a
 * POAStateView, together with static factories that create it through ViewDataBinding. The
 * factories without a component use DataBindingUtil.getDefaultComponent() and delegate to those
 * that take one. Those pass the fixed layout id to inflateInternal or to the base bind, and the
 * concrete subclass assigns the field.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.views.cardviews.POAStateView;

public abstract class DashboardHeaderStateProgressBinding extends ViewDataBinding {

  @NonNull
  public final POAStateView state;

  /**
   * Subclasses pass the single state view; _localFieldCount goes to the base class.
   */
  protected DashboardHeaderStateProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, POAStateView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.state = state;
  }

  @NonNull
  public static DashboardHeaderStateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, since the component overload passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardHeaderStateProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardHeaderStateProgressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the binding for the inflated layout's root.
    return ViewDataBinding.<DashboardHeaderStateProgressBinding>inflateInternal(inflater, R.layout.dashboard_header_state_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardHeaderStateProgressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DashboardHeaderStateProgressBinding>inflateInternal(inflater, R.layout.dashboard_header_state_progress, null, false, component);
  }

  public static DashboardHeaderStateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardHeaderStateProgressBinding bind(@NonNull View view, Object component) {
    // The binding chosen for this layout id is cast to this class and must extend it.
    return (DashboardHeaderStateProgressBinding)bind(component, view, R.layout.dashboard_header_state_progress);
  }
}
