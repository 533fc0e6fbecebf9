/*
 * Wraps the item_solar_brand layout in a data-binding object with three typed views: the root
 * RelativeLayout containerMain, the icon ivBrandIcon and the label tvBrandName. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with that layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The returned object is a concrete subclass created by the
 * library.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ItemSolarBrandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerMain;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final TextView tvBrandName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0.
   */
  protected ItemSolarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerMain, ImageView ivBrandIcon, TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMain = containerMain;
    this.ivBrandIcon = ivBrandIcon;
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public static ItemSolarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload, using the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSolarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSolarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemSolarBrandBinding>inflateInternal(inflater, R.layout.item_solar_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSolarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSolarBrandBinding>inflateInternal(inflater, R.layout.item_solar_brand, null, false, component);
  }

  public static ItemSolarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSolarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps the view to this layout's binding class.
    return (ItemSolarBrandBinding)bind(component, view, R.layout.item_solar_brand);
  }
}
