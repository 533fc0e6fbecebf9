/*
 * Declares the data-binding form of the layout_invoices_block layout as an abstract
 * ViewDataBinding with five view fields. The badge is a NotificationBadge, two are ImageViews, one
 * is a TextView and one is the ConstraintLayout root. Each inflate and bind overload either
 * supplies DataBindingUtil's default component or passes the given one to ViewDataBinding.
 * ViewDataBinding then creates and returns the concrete subclass for this layout.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.notificationbadge.NotificationBadge;

import mellatec.mellatec.R;

public abstract class LayoutInvoicesBlockBinding extends ViewDataBinding {
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final ImageView invoiceIcon;

  /**
   * The root of the layout; the concrete class fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout invoicesBanner;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and it is
   * passed straight to ViewDataBinding.
   */
  protected LayoutInvoicesBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationBadge badge, ImageView invoiceIcon, ConstraintLayout invoicesBanner,
      ImageView rightArrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.invoiceIcon = invoiceIcon;
    this.invoicesBanner = invoicesBanner;
    this.rightArrow = rightArrow;
    this.title = title;
  }

  @NonNull
  public static LayoutInvoicesBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInvoicesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInvoicesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for the new root, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutInvoicesBlockBinding>inflateInternal(inflater, R.layout.layout_invoices_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInvoicesBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvoicesBlockBinding>inflateInternal(inflater, R.layout.layout_invoices_block, null, false, component);
  }

  public static LayoutInvoicesBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvoicesBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind picks the binding class by this layout ID and casts the result; a
    // view from another layout gives a different class.
    return (LayoutInvoicesBlockBinding)bind(component, view, R.layout.layout_invoices_block);
  }
}
