/*
 * Gives typed access to the views of settings_item_layout: an icon container card, an icon, a
 * right arrow, a locked chip and a title. A subclass finds the views and passes them to the
 * protected constructor, which stores them in public final fields. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding's bind or inflateInternal with R.layout.settings_item_layout and cast
 * the result to this type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.views.LockedChipView;

public abstract class SettingsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LockedChipView lockedChip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in alphabetical field order, which a subclass must follow when picking slots.
   */
  protected SettingsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerIcon, ImageView ivIcon, ImageView ivRightArrow, LockedChipView lockedChip,
      TextView tvTitle) {
    // _localFieldCount tells the parent how many observable objects to track; the item subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerIcon = containerIcon;
    this.ivIcon = ivIcon;
    this.ivRightArrow = ivRightArrow;
    this.lockedChip = lockedChip;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default component; the view must have been inflated from settings_item_layout.
   */
  public static SettingsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot controls whether the new tree is added to it.
   */
  @NonNull
  public static SettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsItemLayoutBinding bind(@NonNull View view, Object component) {
    // bind returns an existing binding on the view or creates one for this layout id, so the cast
    // matches this layout.
    return (SettingsItemLayoutBinding)bind(component, view, R.layout.settings_item_layout);
  }

  @Deprecated
  @NonNull
  public static SettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates and binds in one call, so the fields are set when it returns.
    return (SettingsItemLayoutBinding)inflateInternal(inflater, R.layout.settings_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, via the overload below.
   */
  @NonNull
  public static SettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // null and false leave the root unattached; the caller adds it to a parent.
    return (SettingsItemLayoutBinding)inflateInternal(inflater, R.layout.settings_item_layout, null, false, component);
  }
}
