/*
 * Declares the typed view fields of the dashboard_header_state_not_signed layout (a title, three
 * bullet texts, a button text and a banner container) and the static factories that build
 * instances through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload hands the
 * fixed layout id to inflateInternal or to the base bind, which returns the concrete subclass that
 * assigns these fields.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class DashboardHeaderStateNotSignedBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout bannerAccessMyData;

  @NonNull
  public final TextView bullet1;

  @NonNull
  public final TextView bullet2;

  @NonNull
  public final TextView bullet3;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView title;

  /**
   * Subclasses must pass the six views in exactly this order; the base class receives
   * _localFieldCount as the number of observed fields.
   */
  protected DashboardHeaderStateNotSignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerAccessMyData, TextView bullet1, TextView bullet2,
      TextView bullet3, TextView button, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAccessMyData = bannerAccessMyData;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.button = button;
    this.title = title;
  }

  @NonNull
  public static DashboardHeaderStateNotSignedBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which passes a null root and false, so the inflated
    // view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardHeaderStateNotSignedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardHeaderStateNotSignedBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout under root and returns the binding created for it.
    return ViewDataBinding.<DashboardHeaderStateNotSignedBinding>inflateInternal(inflater, R.layout.dashboard_header_state_not_signed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DashboardHeaderStateNotSignedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DashboardHeaderStateNotSignedBinding>inflateInternal(inflater, R.layout.dashboard_header_state_not_signed, null, false, component);
  }

  public static DashboardHeaderStateNotSignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardHeaderStateNotSignedBinding bind(@NonNull View view, Object component) {
    // The base bind picks a binding by layout id and returns it as a ViewDataBinding, so the cast
    // holds only if that binding extends this class.
    return (DashboardHeaderStateNotSignedBinding)bind(component, view, R.layout.dashboard_header_state_not_signed);
  }
}
