/*
 * Abstract data binding for the activity_spot_price_details layout. It exposes a chart marker, a
 * LineChart, two labels and a nested header binding. The static factories send the layout ID to
 * ViewDataBinding helpers, which create the concrete subclass that supplies these fields.
 * Overloads without a component use DataBindingUtil's default component.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import mellatec.mellatec.R;
import mellatec.mellatec.views.chartmarker.ChartMarkerShort;

public abstract class ActivitySpotPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ChartMarkerShort chartMarker;

  @NonNull
  public final TextView firstLabel;

  /**
   * A view binding nested inside this data binding. It gives access to the header's collapse icon,
   * title and subtitle.
   */
  @NonNull
  public final ActivitySpotPriceHeaderBinding header;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LineChart topChart;

  /**
   * Only subclasses construct this. header arrives already bound, so its own required-view checks
   * have run before this point.
   */
  protected ActivitySpotPriceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartMarkerShort chartMarker, TextView firstLabel,
      ActivitySpotPriceHeaderBinding header, TextView secondLabel, LineChart topChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartMarker = chartMarker;
    this.firstLabel = firstLabel;
    this.header = header;
    this.secondLabel = secondLabel;
    this.topChart = topChart;
  }

  @NonNull
  public static ActivitySpotPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent to bind with.
   */
  @Deprecated
  @NonNull
  public static ActivitySpotPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // inflateInternal inflates with no parent and lets DataBindingUtil create the binding class
    // registered for this layout ID. That class extends this one, so the cast holds.
    return (ActivitySpotPriceDetailsBinding) inflateInternal(inflater, R.layout.activity_spot_price_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySpotPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only fills in the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent to bind with.
   */
  @Deprecated
  @NonNull
  public static ActivitySpotPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot go to the inflater directly, so attachment happens during inflation.
    return (ActivitySpotPriceDetailsBinding) inflateInternal(inflater, R.layout.activity_spot_price_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySpotPriceDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param bindingComponent The DataBindingComponent to bind with.
   */
  @Deprecated
  public static ActivitySpotPriceDetailsBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout ID selects the concrete class to create for the view. The result is cast back to
    // this base type.
    return (ActivitySpotPriceDetailsBinding)bind(bindingComponent, view, R.layout.activity_spot_price_details);
  }
}
