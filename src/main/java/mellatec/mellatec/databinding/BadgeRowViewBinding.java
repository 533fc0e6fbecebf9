/*
 * Gives badge_row_view its typed binding type and static entry points. It holds no view fields, so
 * it serves only to create or type a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.badge_row_view, and each bind overload in the
 * library's bind for it. DataBindingUtil.getDefaultComponent() is used wherever no component is
 * passed.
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
 * Typed binding for badge_row_view. It exposes no views and has no bound variables.
 */
public abstract class BadgeRowViewBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount, since the layout has no observable fields to
   * track.
   */
  protected BadgeRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BadgeRowViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeRowViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BadgeRowViewBinding>inflateInternal(inflater, R.layout.badge_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeRowViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false returns the inflated row detached.
    return ViewDataBinding.<BadgeRowViewBinding>inflateInternal(inflater, R.layout.badge_row_view, null, false, component);
  }

  public static BadgeRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeRowViewBinding bind(@NonNull View view, Object component) {
    return (BadgeRowViewBinding)bind(component, view, R.layout.badge_row_view);
  }
}
