/*
 * Declares the typed view fields of the dashboard_header_state_failed layout and the static
 * factories that create instances through ViewDataBinding. Every factory without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one. Those overloads pass the fixed layout id to inflateInternal or to the base bind, which
 * returns the concrete subclass that fills these fields.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class DashboardHeaderStateFailedBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerBtnTryAgain;

  @NonNull
  public final ImageView ivAlertCircle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Protected: subclasses pass the views in this parameter order, and _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected DashboardHeaderStateFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerBtnTryAgain, ImageView ivAlertCircle,
      TextView tvSubtitle, TextView tvTitle, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBtnTryAgain = containerBtnTryAgain;
    this.ivAlertCircle = ivAlertCircle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static DashboardHeaderStateFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and false, so the
    // result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardHeaderStateFailedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardHeaderStateFailedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; the type parameter
    // only fixes the return type.
    return ViewDataBinding.<DashboardHeaderStateFailedBinding>inflateInternal(inflater, R.layout.dashboard_header_state_failed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardHeaderStateFailedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DashboardHeaderStateFailedBinding>inflateInternal(inflater, R.layout.dashboard_header_state_failed, null, false, component);
  }

  public static DashboardHeaderStateFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardHeaderStateFailedBinding bind(@NonNull View view, Object component) {
    // The base bind returns a ViewDataBinding chosen for the layout id, so the cast succeeds only
    // if that binding extends this class.
    return (DashboardHeaderStateFailedBinding)bind(component, view, R.layout.dashboard_header_state_failed);
  }
}
