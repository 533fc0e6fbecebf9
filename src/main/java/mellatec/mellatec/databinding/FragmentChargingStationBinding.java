/*
 * Declares the abstract data-binding base for the fragment_charging_station layout, exposing each
 * view with an id as a final field. Every static inflate and bind overload reaches ViewDataBinding
 * with this layout id and a binding component. Overloads without a component take
 * DataBindingUtil's default component. ViewDataBinding creates the concrete binding, which passes
 * each view into the protected constructor in the parameter order below. There are no variables,
 * so the fields are for code to read, not for layout expressions to update.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.chargingstations.ui.ChargingStationLoadBalancingCardView;
import mellatec.mellatec.views.GenericPopupView;
import mellatec.mellatec.views.MetricView;
import mellatec.mellatec.views.MonochromeRippleButton;

public abstract class FragmentChargingStationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout allContent;

  @NonNull
  public final ImageView back;

  @NonNull
  public final MonochromeRippleButton buttonAddSchedule;

  @NonNull
  public final AppCompatButton chargeButton;

  @NonNull
  public final ConstraintLayout containerScheduleFeature;

  @NonNull
  public final MetricView firstMetric;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ImageView helpCircle;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final FrameLayout icInfoContainer;

  @NonNull
  public final LinearLayout infoBoxContainer;

  @NonNull
  public final ChargingStationLoadBalancingCardView loadBalancingCard;

  @NonNull
  public final LinearLayout locationContainer;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView modelImage;

  @NonNull
  public final TextView modelNameText;

  @NonNull
  public final GenericPopupView popup;

  @NonNull
  public final RecyclerView rvSchedules;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final MetricView secondMetric;

  @NonNull
  public final ImageView stateIndicatorIconCharging;

  @NonNull
  public final TextView stateInfoText;

  @NonNull
  public final LinearLayout stateInfoTextContainer;

  @NonNull
  public final TextView stateInfoTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textScheduleSectionTitle;

  @NonNull
  public final MetricView thirdMetric;

  /**
   * Deprecated overloads take the component as a plain Object. The overloads without a component
   * pass DataBindingUtil's default instead.
   */
  @Deprecated
  @NonNull
  public static FragmentChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding object
    // created for it, typed as this class.
    return ViewDataBinding.<FragmentChargingStationBinding>inflateInternal(inflater, R.layout.fragment_charging_station, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the inflate overloads differ only in parent
    // handling and in where the component comes from.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentChargingStationBinding>inflateInternal(inflater, R.layout.fragment_charging_station, null, false, component);
  }

  @NonNull
  public static FragmentChargingStationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the one to use when the caller attaches the view itself, for
    // example in a fragment's onCreateView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChargingStationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargingStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete class to build. The cast holds only when
    // the view was inflated from fragment_charging_station.
    return (FragmentChargingStationBinding)bind(component, view, R.layout.fragment_charging_station);
  }

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks, and it is 0 for
   * this layout. The view arguments must arrive in exactly this order.
   */
  protected FragmentChargingStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout allContent, ImageView back,
      MonochromeRippleButton buttonAddSchedule, AppCompatButton chargeButton,
      ConstraintLayout containerScheduleFeature, MetricView firstMetric,
      ConstraintLayout headerContainer, ImageView helpCircle, ImageView icInfo,
      FrameLayout icInfoContainer, LinearLayout infoBoxContainer,
      ChargingStationLoadBalancingCardView loadBalancingCard, LinearLayout locationContainer,
      TextView locationText, ImageView modelImage, TextView modelNameText, GenericPopupView popup,
      RecyclerView rvSchedules, ScrollView scrollview, MetricView secondMetric,
      ImageView stateIndicatorIconCharging, TextView stateInfoText,
      LinearLayout stateInfoTextContainer, TextView stateInfoTitle,
      SwipeRefreshLayout swipeRefreshLayout, TextView textScheduleSectionTitle,
      MetricView thirdMetric) {
    // The base class keeps the component, the root view and the local field count, and sets up
    // listener slots for that many observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.allContent = allContent;
    this.back = back;
    this.buttonAddSchedule = buttonAddSchedule;
    this.chargeButton = chargeButton;
    this.containerScheduleFeature = containerScheduleFeature;
    this.firstMetric = firstMetric;
    this.headerContainer = headerContainer;
    this.helpCircle = helpCircle;
    this.icInfo = icInfo;
    this.icInfoContainer = icInfoContainer;
    this.infoBoxContainer = infoBoxContainer;
    this.loadBalancingCard = loadBalancingCard;
    this.locationContainer = locationContainer;
    this.locationText = locationText;
    this.modelImage = modelImage;
    this.modelNameText = modelNameText;
    this.popup = popup;
    this.rvSchedules = rvSchedules;
    this.scrollview = scrollview;
    this.secondMetric = secondMetric;
    this.stateIndicatorIconCharging = stateIndicatorIconCharging;
    this.stateInfoText = stateInfoText;
    this.stateInfoTextContainer = stateInfoTextContainer;
    this.stateInfoTitle = stateInfoTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textScheduleSectionTitle = textScheduleSectionTitle;
    this.thirdMetric = thirdMetric;
  }
}
