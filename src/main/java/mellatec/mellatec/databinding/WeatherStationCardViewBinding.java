/*
 * Exposes the weather station card's views as public final fields: the two included banners as
 * their own bindings, the content container, logo, locked chip and four metric views. Views are
 * supplied by a subclass through the protected constructor. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or its static bind with
 * R.layout.weather_station_card_view. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). Because inflation goes through the data binding mapper,
 * the returned object is whatever binding the mapper creates for that layout id, cast to this
 * type.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.views.LockedChipView;
import mellatec.mellatec.views.MetricView;

/**
 * Binding for R.layout.weather_station_card_view: the weather station card with its main and three
 * room metrics. Both banners are included layouts exposed as their own bindings.
 */
public abstract class WeatherStationCardViewBinding extends ViewDataBinding {

  /**
   * A child binding rather than a view: the banner's own view is reached through its getRoot().
   */
  @NonNull
  public final ConnectivityDeviceErrorBannerBinding containerErrorBanner;

  /**
   * Also a child binding. The concrete subclass forwards invalidation, pending checks, lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final ConnectivityDeviceMessageBannerBinding containerMessageBanner;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MetricView firstMetric;

  @NonNull
  public final LockedChipView lockedChip;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MetricView mainMetric;

  @NonNull
  public final MetricView secondMetric;


  @NonNull
  public final MetricView thirdMetric;

  /**
   * Stores views a subclass has already found. The order of the assignments does not matter, since
   * each field is set once from its own parameter.
   */
  protected WeatherStationCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectivityDeviceErrorBannerBinding containerErrorBanner,
      ConnectivityDeviceMessageBannerBinding containerMessageBanner, ConstraintLayout content,
      MetricView firstMetric, LockedChipView lockedChip, ImageView logo, MetricView mainMetric,
      MetricView secondMetric, MetricView thirdMetric) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerErrorBanner = containerErrorBanner;
    this.containerMessageBanner = containerMessageBanner;
    this.content = content;
    this.firstMetric = firstMetric;
    this.lockedChip = lockedChip;
    this.logo = logo;
    this.secondMetric = secondMetric;
    this.mainMetric = mainMetric;
    this.thirdMetric = thirdMetric;
  }

  /**
   * Inflates with no parent, so the card gets layout parameters only once it is added to one.
   */
  @NonNull
  public static WeatherStationCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and with attachToRoot true the card is also added to it.
   */
  @NonNull
  public static WeatherStationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeatherStationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id must stay weather_station_card_view, or the cast to this type fails.
    return ViewDataBinding.<WeatherStationCardViewBinding>inflateInternal(inflater, R.layout.weather_station_card_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WeatherStationCardViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument overload with no parent and attachToRoot false.
    return ViewDataBinding.<WeatherStationCardViewBinding>inflateInternal(inflater, R.layout.weather_station_card_view, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated card root, using the default component.
   */
  public static WeatherStationCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherStationCardViewBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of weather_station_card_view for the cast to hold.
    return (WeatherStationCardViewBinding)bind(bindingComponent, view, R.layout.weather_station_card_view);
  }
}
