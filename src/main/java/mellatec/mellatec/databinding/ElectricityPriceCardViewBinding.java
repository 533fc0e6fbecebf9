/*
 * Declares the data-binding holder for the electricity price card. It holds a line chart and its
 * marker, a price-zone picker, an expand icon, two labels in a container, a loading image and its
 * container, a subtitle, and a nested binding for the hour labels. The static inflate and bind
 * methods resolve through ViewDataBinding using the electricity_price_card_view layout ID. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies all the views through the protected constructor, and they stay fixed
 * afterwards.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import mellatec.mellatec.R;
import mellatec.mellatec.views.cardviews.PriceZonePickerView;
import mellatec.mellatec.views.chartmarker.ChartMarkerShort;

public abstract class ElectricityPriceCardViewBinding extends ViewDataBinding {

  /**
   * This is a binding object for the hour-labels layout, not a View. The concrete subclass builds
   * it with LayoutSpotPriceHoursLabelsBinding.bind on the view it finds, and passes null when no
   * view was found at that slot.
   */
  @NonNull
  public final LayoutSpotPriceHoursLabelsBinding bottomLabels;

  /**
   * The chart type comes from the MPAndroidChart library's LineChart.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final ChartMarkerShort chartMarker;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final LinearLayoutCompat labelsContainer;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final FrameLayout loadingImageContainer;

  @NonNull
  public final PriceZonePickerView priceZonePicker;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView subtitle;

  /**
   * _localFieldCount reserves observable slots for change listeners; the concrete subclass passes
   * 0, so no slots are created.
   */
  protected ElectricityPriceCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSpotPriceHoursLabelsBinding bottomLabels, LineChart chart,
      ChartMarkerShort chartMarker, ImageView expandIcon, TextView firstLabel,
      LinearLayoutCompat labelsContainer, ImageView loadingImage,
      FrameLayout loadingImageContainer, PriceZonePickerView priceZonePicker, TextView secondLabel,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLabels = bottomLabels;
    this.chart = chart;
    this.chartMarker = chartMarker;
    this.expandIcon = expandIcon;
    this.firstLabel = firstLabel;
    this.labelsContainer = labelsContainer;
    this.loadingImage = loadingImage;
    this.loadingImageContainer = loadingImageContainer;
    this.priceZonePicker = priceZonePicker;
    this.secondLabel = secondLabel;
    this.subtitle = subtitle;
  }

  @NonNull
  public static ElectricityPriceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so all inflation goes
    // through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElectricityPriceCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElectricityPriceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, honouring attachToRoot, and returns the
    // matching binding; its generic return lets the result be returned without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.electricity_price_card_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElectricityPriceCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.electricity_price_card_view, null, false, component);
  }

  public static ElectricityPriceCardViewBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from electricity_price_card_view for the cast
    // in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricityPriceCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID passed here selects which binding type is built; the cast fails if the
    // resulting binding is of another type.
    return (ElectricityPriceCardViewBinding)bind(component, view, R.layout.electricity_price_card_view);
  }
}
