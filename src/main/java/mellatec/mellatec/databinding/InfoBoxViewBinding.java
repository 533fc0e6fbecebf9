/*
 * Abstract data-binding type exposing the info box's icon, title and subtitle views. The static
 * inflate overloads route to ViewDataBinding.inflateInternal with the info_box_view layout, either
 * with a given parent or with none. bind wraps a view already inflated from it, and overloads
 * without a component use DataBindingUtil's default. The protected constructor stores the three
 * views once, in icon, title, subtitle order.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

/**
 * Typed references to the views of info_box_view. InfoBoxViewBindingImpl fills the fields from its bound-view
 * array by slot.
 */
public abstract class InfoBoxViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  /**
   * title and subtitle are both TextViews, so the caller must keep their argument order. A swap
   * would compile and bind each field to the other's view.
   */
  protected InfoBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView title, android.widget.TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public static InfoBoxViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBoxViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<InfoBoxViewBinding>inflateInternal(inflater, R.layout.info_box_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static InfoBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoBoxViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<InfoBoxViewBinding>inflateInternal(inflater, R.layout.info_box_view, null, false, component);
  }

  public static InfoBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoBoxViewBinding bind(@NonNull View view, Object component) {
    return (InfoBoxViewBinding)bind(component, view, R.layout.info_box_view);
  }
}
