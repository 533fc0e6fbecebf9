/*
 * Declares the typed view references for the connectivity device card layout and the static ways
 * to get an instance for it. Each inflate overload ends in inflateInternal with
 * R.layout.connectivity_device_card_view, and the bind overloads wrap a view already inflated from
 * that layout. Forms without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * two banner fields hold nested bindings for included layouts rather than plain views, and every
 * field is set once in the constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.views.LockedChipView;
import mellatec.mellatec.views.MetricView;

public abstract class ConnectivityDeviceCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar actualLevelProgressBar;

  @NonNull
  public final ConstraintLayout containerCardWithoutBanner;

  /**
   * Nested binding of the included error banner layout; the banner's own views are reached through
   * it.
   */
  @NonNull
  public final ConnectivityDeviceErrorBannerBinding containerErrorBanner;

  @NonNull
  public final ConnectivityDeviceMessageBannerBinding containerMessageBanner;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MetricView firstMetric;

  @NonNull
  public final LockedChipView lockedChip;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final MetricView secondMetric;

  @NonNull
  public final ImageView stateIndicatorIcon;

  @NonNull
  public final ImageView stateIndicatorIconCharging;

  @NonNull
  public final ProgressBar targetLevelProgressBar;

  @NonNull
  public final MetricView thirdMetric;

  /**
   * Receives every view already found by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ConnectivityDeviceCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar actualLevelProgressBar, ConstraintLayout containerCardWithoutBanner,
      ConnectivityDeviceErrorBannerBinding containerErrorBanner,
      ConnectivityDeviceMessageBannerBinding containerMessageBanner, ConstraintLayout content,
      MetricView firstMetric, LockedChipView lockedChip, ImageView modelImage,
      MetricView secondMetric, ImageView stateIndicatorIcon, ImageView stateIndicatorIconCharging,
      ProgressBar targetLevelProgressBar, MetricView thirdMetric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualLevelProgressBar = actualLevelProgressBar;
    this.containerCardWithoutBanner = containerCardWithoutBanner;
    this.containerErrorBanner = containerErrorBanner;
    this.containerMessageBanner = containerMessageBanner;
    this.content = content;
    this.firstMetric = firstMetric;
    this.lockedChip = lockedChip;
    this.modelImage = modelImage;
    this.secondMetric = secondMetric;
    this.stateIndicatorIcon = stateIndicatorIcon;
    this.stateIndicatorIconCharging = stateIndicatorIconCharging;
    this.targetLevelProgressBar = targetLevelProgressBar;
    this.thirdMetric = thirdMetric;
  }

  /**
   * Inflates with no parent, so the root is not attached and no parent layout params are applied.
   */
  @NonNull
  public static ConnectivityDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectivityDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ConnectivityDeviceCardViewBinding>inflateInternal(inflater, R.layout.connectivity_device_card_view, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the card is added to that parent as it is
   * inflated.
   */
  @NonNull
  public static ConnectivityDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConnectivityDeviceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ConnectivityDeviceCardViewBinding>inflateInternal(inflater, R.layout.connectivity_device_card_view, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ConnectivityDeviceCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectivityDeviceCardViewBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (ConnectivityDeviceCardViewBinding)bind(component, view, R.layout.connectivity_device_card_view);
  }
}
