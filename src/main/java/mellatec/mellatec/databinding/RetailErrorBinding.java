/*
 * Holds typed references to the fifteen views of the retail_error layout and provides static entry
 * points that inflate that layout or attach to an already inflated one through the data binding
 * base class. The class declares no variables, so it only exposes views after construction. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the versions that take one.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;

public abstract class RetailErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView point1;

  @NonNull
  public final TextView point2;

  @NonNull
  public final TextView point3;

  @NonNull
  public final TextView retailFailedStateDescription1;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  @NonNull
  public final ConstraintLayout view3;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes to the base
   * class as the number of observable fields the binding may register.
   */
  protected RetailErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, TextView description,
      ConstraintLayout header, TextView headline, TextView point1, TextView point2, TextView point3,
      TextView retailFailedStateDescription1, NestedScrollView scroll, TextView title,
      Toolbar toolbar, ConstraintLayout view1, ConstraintLayout view2, ConstraintLayout view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinatorLayout = coordinatorLayout;
    this.description = description;
    this.header = header;
    this.headline = headline;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.retailFailedStateDescription1 = retailFailedStateDescription1;
    this.scroll = scroll;
    this.title = title;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static RetailErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RetailErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The base class looks up the binding for retail_error and this overload casts the result;
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<RetailErrorBinding>inflateInternal(inflater, R.layout.retail_error, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RetailErrorBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<RetailErrorBinding>inflateInternal(inflater, R.layout.retail_error, null, false, bindingComponent);
  }

  public static RetailErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailErrorBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view already inflated from retail_error; the cast assumes the base class returned
    // this layout's binding type.
    return (RetailErrorBinding)bind(bindingComponent, view, R.layout.retail_error);
  }
}
