/*
 * Exposes the realtime monitor card layout: a RealtimeMonitorCardView plus two nested bindings for
 * the error and message banners included in it. Static factories inflate
 * item_card_realtime_monitor or bind a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component to deprecated ones that give the layout's resource id to
 * ViewDataBinding, which constructs the concrete subclass and the nested banner bindings with it.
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
import mellatec.mellatec.dashboard.ui.adapter.RealtimeMonitorCardView;

public abstract class ItemCardRealtimeMonitorBinding extends ViewDataBinding {

  /**
   * Holds a whole binding for the included error banner rather than a view; that banner's views
   * are reached through this nested binding.
   */
  @NonNull
  public final ConnectivityDeviceErrorBannerBinding containerErrorBanner;

  @NonNull
  public final ConnectivityDeviceMessageBannerBinding containerMessageBanner;

  @NonNull
  public final RealtimeMonitorCardView realtimeMonitorCard;

  /**
   * All three are final and fixed here; _localFieldCount lets the base class reserve observer
   * slots, which the subclass uses for the two banner bindings.
   */
  protected ItemCardRealtimeMonitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConnectivityDeviceErrorBannerBinding containerErrorBanner,
      ConnectivityDeviceMessageBannerBinding containerMessageBanner,
      RealtimeMonitorCardView realtimeMonitorCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerErrorBanner = containerErrorBanner;
    this.containerMessageBanner = containerMessageBanner;
    this.realtimeMonitorCard = realtimeMonitorCard;
  }

  @NonNull
  public static ItemCardRealtimeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRealtimeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_realtime_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardRealtimeMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardRealtimeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_realtime_monitor, null, false, component);
  }

  public static ItemCardRealtimeMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardRealtimeMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCardRealtimeMonitorBinding)ViewDataBinding.bind(component, view, R.layout.item_card_realtime_monitor);
  }
}
