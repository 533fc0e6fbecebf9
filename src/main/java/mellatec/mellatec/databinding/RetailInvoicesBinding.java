/*
 * Holds typed references to the views of the retail_invoices layout, and static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload passes R.layout.retail_invoices to the ViewDataBinding helpers, which
 * create the concrete subclass; the subclass hands the located views to the protected constructor.
 * The layout declares no binding variables, so the class only exposes views and has no getter or
 * setter for data.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import mellatec.mellatec.R;

public abstract class RetailInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView arrowBack;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout invoiceRecView;

  @NonNull
  public final RecyclerView invoiceRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final TextView noInvoiceText;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarRelativeLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores them as
   * they are in the final fields. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields this binding tracks.
   */
  protected RetailInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView arrowBack, CoordinatorLayout coordinatorLayout,
      ConstraintLayout invoiceRecView, RecyclerView invoiceRecyclerView,
      ContentLoadingProgressBar loader, TextView noInvoiceText, NestedScrollView scroll,
      Toolbar toolbar, RelativeLayout toolbarRelativeLayout, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrowBack = arrowBack;
    this.coordinatorLayout = coordinatorLayout;
    this.invoiceRecView = invoiceRecView;
    this.invoiceRecyclerView = invoiceRecyclerView;
    this.loader = loader;
    this.noInvoiceText = noInvoiceText;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.toolbarRelativeLayout = toolbarRelativeLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Attaches to a hierarchy that is already on screen instead of inflating a new one; the view
   * should be the root inflated from retail_invoices.
   */
  public static RetailInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the usual LayoutInflater rule: with attachToRoot true the new hierarchy is added to
   * root, with false root only supplies layout parameters and may be null.
   */
  @NonNull
  public static RetailInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailInvoicesBinding bind(@NonNull View view, Object component) {
    return (RetailInvoicesBinding)bind(component, view, R.layout.retail_invoices);
  }

  @Deprecated
  @NonNull
  public static RetailInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, so the binding for
    // R.layout.retail_invoices is created for the new views.
    return (RetailInvoicesBinding)ViewDataBinding.<RetailInvoicesBinding>inflateInternal(inflater, R.layout.retail_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static RetailInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetailInvoicesBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned root has no parent and no container layout
    // parameters; the caller must add it to a hierarchy.
    return (RetailInvoicesBinding)ViewDataBinding.<RetailInvoicesBinding>inflateInternal(inflater, R.layout.retail_invoices, null, false, component);
  }
}
