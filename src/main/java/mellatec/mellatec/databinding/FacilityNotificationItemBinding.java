/*
 * Wraps the facility_notification_item layout, whose single view is a NewsCardView, in a typed
 * binding. Static inflate methods create the view from R.layout.facility_notification_item, and
 * bind attaches to an existing one. The plain overloads add the default DataBindingComponent
 * before delegating to the deprecated forms that call ViewDataBinding.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.views.cardviews.NewsCardView;

public abstract class FacilityNotificationItemBinding extends ViewDataBinding {
  /**
   * The card is the layout's only bound view and also its root, so notification and getRoot()
   * refer to the same view.
   */
  @NonNull
  public final NewsCardView notification;

  /**
   * One view parameter because the layout exposes just the card.
   */
  protected FacilityNotificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewsCardView notification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notification = notification;
  }

  @NonNull
  public static FacilityNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical for list items: pass the parent with attachToRoot false so the adapter attaches the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacilityNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the card's XML layout params are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FacilityNotificationItemBinding bind(@NonNull View view) {
    // For an item view that already came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FacilityNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id so every inflate path produces this binding type.
    return ViewDataBinding.<FacilityNotificationItemBinding>inflateInternal(inflater, R.layout.facility_notification_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FacilityNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FacilityNotificationItemBinding>inflateInternal(inflater, R.layout.facility_notification_item, null, false, component);
  }

  @Deprecated
  public static FacilityNotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast fails if the view was inflated from another layout.
    return (FacilityNotificationItemBinding)bind(component, view, R.layout.facility_notification_item);
  }
}
