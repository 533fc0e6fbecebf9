/*
 * Declares typed fields for the notification badge layout, which has a RelativeLayout, a
 * FrameLayout, an ImageView and a NotificationBadge, plus the static ways to obtain a binding.
 * Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls the
 * ViewDataBinding helpers with this layout's resource id. The concrete subclass supplies the views
 * through the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nex3z.notificationbadge.NotificationBadge;

import mellatec.mellatec.R;

public abstract class CustomNotificationBadgeRetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NotificationBadge badge;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final RelativeLayout layout;

  /**
   * _localFieldCount is passed on as the number of observable slots the subclass may register; the
   * four views are stored once and are final.
   */
  protected CustomNotificationBadgeRetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationBadge badge, ImageView icon, FrameLayout iconContainer,
      RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.layout = layout;
  }

  @NonNull
  public static CustomNotificationBadgeRetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNotificationBadgeRetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true and returns the binding created for the
    // new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_notification_badge_retail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomNotificationBadgeRetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomNotificationBadgeRetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is inflated detached, and the caller must add the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_notification_badge_retail_layout, null, false, component);
  }

  public static CustomNotificationBadgeRetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomNotificationBadgeRetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the layout id matching this
    // binding's type.
    return (CustomNotificationBadgeRetailLayoutBinding)bind(component, view, R.layout.custom_notification_badge_retail_layout);
  }
}
