/*
 * Gives typed access to the views of settings_navigation_item_view: a ConstraintLayout container,
 * an icon, a next arrow, a description and a hint text. A subclass finds the views and hands them
 * to the protected constructor, which stores them in public final fields. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding's bind or inflateInternal with R.layout.settings_navigation_item_view
 * and cast the result.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class SettingsNavigationItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHint;

  /**
   * Arguments come in alphabetical field order; a subclass must pass its slots in the same order.
   */
  protected SettingsNavigationItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerItem, ImageView ivIcon, ImageView ivNext,
      TextView textDescription, TextView textHint) {
    // _localFieldCount is the count of observable objects to track, 0 for this layout's subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem = containerItem;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.textDescription = textDescription;
    this.textHint = textHint;
  }

  /**
   * Uses the default component; the view must come from settings_navigation_item_view.
   */
  public static SettingsNavigationItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static SettingsNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsNavigationItemViewBinding bind(@NonNull View view, Object component) {
    // The superclass bind reuses or creates a binding for this layout id, which is what the cast
    // relies on.
    return (SettingsNavigationItemViewBinding)bind(component, view, R.layout.settings_navigation_item_view);
  }

  @Deprecated
  @NonNull
  public static SettingsNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and binds it, so every field is filled on return.
    return (SettingsNavigationItemViewBinding)inflateInternal(inflater, R.layout.settings_navigation_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the overload below.
   */
  @NonNull
  public static SettingsNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsNavigationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing null and false leaves the root detached for the caller to add.
    return (SettingsNavigationItemViewBinding)inflateInternal(inflater, R.layout.settings_navigation_item_view, null, false, component);
  }
}
