/*
 * Declares typed handles to the views of the animating_bar_view layout, plus the static entry
 * points that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.animating_bar_view, and every bind overload ends
 * in the library's bind for that layout. So the concrete instance comes from the data binding
 * mapper, not from this abstract class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
 * Typed references to the views of animating_bar_view. AnimatingBarViewBindingImpl fills the fields from its bound-view
 * array by slot.
 */
public abstract class AnimatingBarViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout barLayout;

  @NonNull
  public final android.view.View bar;

  @NonNull
  public final android.widget.ImageView barImage;

  /**
   * _localFieldCount sets how many observable-field slots the base keeps. The three views arrive
   * already found by the subclass.
   */
  protected AnimatingBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout barLayout, android.view.View bar, android.widget.ImageView barImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bar = bar;
    this.barImage = barImage;
  }

  @NonNull
  public static AnimatingBarViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimatingBarViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AnimatingBarViewBinding>inflateInternal(inflater, R.layout.animating_bar_view, root, attachToRoot, component);
  }

  @NonNull
  public static AnimatingBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimatingBarViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the new view comes back detached, and no parent
    // supplies its layout params.
    return ViewDataBinding.<AnimatingBarViewBinding>inflateInternal(inflater, R.layout.animating_bar_view, null, false, component);
  }

  public static AnimatingBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimatingBarViewBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the mapper returns a subclass of this type for the layout id.
    return (AnimatingBarViewBinding)bind(component, view, R.layout.animating_bar_view);
  }
}
