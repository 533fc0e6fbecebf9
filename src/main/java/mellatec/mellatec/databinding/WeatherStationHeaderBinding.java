/*
 * Looks up the weather station header's title, close button and four metric views by id and
 * exposes them as final fields, with the LinearLayout root available from getRoot(). Both inflate
 * overloads inflate the header layout and pass the result to bind. bind returns a binding only
 * when all six views are found, and otherwise throws.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mellatec.mellatec.R;
import mellatec.mellatec.views.MetricView;

/**
 * View binding for weather_station_header: the main module's name, close button and four metrics.
 */
public final class WeatherStationHeaderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MetricView airQuality;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MetricView humidity;

  @NonNull
  public final MetricView indoorTemp;

  @NonNull
  public final MetricView noise;

  @NonNull
  public final TextView title;

  private WeatherStationHeaderBinding(@NonNull LinearLayout rootView, @NonNull MetricView airQuality, @NonNull ImageView close, @NonNull MetricView humidity, @NonNull MetricView indoorTemp, @NonNull MetricView noise, @NonNull TextView title) {
    this.rootView = rootView;
    this.airQuality = airQuality;
    this.close = close;
    this.humidity = humidity;
    this.indoorTemp = indoorTemp;
    this.noise = noise;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherStationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header is unattached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the header root rather than the parent. Attaching is
    // then done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_station_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherStationHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id currently being sought, so the exception names the first missing view.
    int id;
    // Views are checked in a fixed order. The first null breaks out of this block to the throw and
    // skips the remaining lookups.
    missingId: {
      id = R.id.airQuality;
      MetricView airQuality = ViewBindings.findChildViewById(rootView, id);
      if (airQuality == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.humidity;
      MetricView humidity = ViewBindings.findChildViewById(rootView, id);
      if (humidity == null) {
        break missingId;
      }

      id = R.id.indoorTemp;
      MetricView indoorTemp = ViewBindings.findChildViewById(rootView, id);
      if (indoorTemp == null) {
        break missingId;
      }

      id = R.id.noise;
      MetricView noise = ViewBindings.findChildViewById(rootView, id);
      if (noise == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the header layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new WeatherStationHeaderBinding((LinearLayout) rootView, airQuality, close, humidity, indoorTemp, noise, title);
    }
    // If, say, airQuality was found but close is missing, id holds R.id.close, and the
    // NullPointerException message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
