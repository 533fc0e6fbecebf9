/*
 * Declares the data-binding holder for the item_ev_brand layout, exposing its main container,
 * brand icon, brand name, footer container and footer text. It extends ViewDataBinding, so
 * construction falls to a subclass such as ItemEvBrandBindingImpl, and every inflate and bind
 * overload passes the layout ID to the data binding library, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ItemEvBrandBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFooter;

  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvFooter;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the library's
   * observed-field tracking and is 0 for ItemEvBrandBindingImpl.
   */
  protected ItemEvBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFooter, RelativeLayout containerMain, ImageView ivBrandIcon,
      TextView tvBrandName, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFooter = containerFooter;
    this.containerMain = containerMain;
    this.ivBrandIcon = ivBrandIcon;
    this.tvBrandName = tvBrandName;
    this.tvFooter = tvFooter;
  }

  @NonNull
  public static ItemEvBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvBrandBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and false attachToRoot leave the result detached.
    return ViewDataBinding.<ItemEvBrandBinding>inflateInternal(inflater, R.layout.item_ev_brand, null, false, component);
  }

  @NonNull
  public static ItemEvBrandBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvBrandBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Here the library's inflate attaches the view itself when attachToRoot is true, unlike the
    // ViewBinding classes that call addView by hand.
    return ViewDataBinding.<ItemEvBrandBinding>inflateInternal(inflater, R.layout.item_ev_brand, root, attachToRoot, component);
  }

  public static ItemEvBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvBrandBinding bind(@NonNull View view, Object component) {
    // The library returns a general ViewDataBinding for the layout ID, so the result is cast to
    // this type.
    return (ItemEvBrandBinding)ViewDataBinding.bind(component, view, R.layout.item_ev_brand);
  }
}
