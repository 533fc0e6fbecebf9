/*
 * Looks up the room icon and three metric views of the details card by id and hands them out as
 * final fields, with the LinearLayout root available from getRoot(). Both inflate overloads
 * inflate the layout and pass the result to bind. bind either finds every view or throws, naming
 * the first missing id.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mellatec.mellatec.R;
import mellatec.mellatec.views.MetricView;

/**
 * View binding for weather_station_details_card: one room module's icon and up to three metrics.
 */
public final class WeatherStationDetailsCardBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MetricView mainMetric;

  @NonNull
  public final ImageView roomIcon;

  @NonNull
  public final MetricView secondMetric;

  @NonNull
  public final MetricView thirdMetric;

  private WeatherStationDetailsCardBinding(@NonNull LinearLayout rootView, @NonNull MetricView mainMetric, @NonNull ImageView roomIcon, @NonNull MetricView secondMetric, @NonNull MetricView thirdMetric) {
    this.rootView = rootView;
    this.mainMetric = mainMetric;
    this.roomIcon = roomIcon;
    this.secondMetric = secondMetric;
    this.thirdMetric = thirdMetric;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherStationDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherStationDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card root itself rather than the parent, so bind
    // can cast it. The parent still supplies layout parameters, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.weather_station_details_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherStationDetailsCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being sought, so after a break it names the first view that was not
    // found.
    int id;
    // A break leaves this labeled block, skipping the constructor call and falling through to the
    // throw.
    missingId: {
      id = R.id.mainMetric;
      MetricView mainMetric = ViewBindings.findChildViewById(rootView, id);
      if (mainMetric == null) {
        break missingId;
      }

      id = R.id.roomIcon;
      ImageView roomIcon = ViewBindings.findChildViewById(rootView, id);
      if (roomIcon == null) {
        break missingId;
      }

      id = R.id.secondMetric;
      MetricView secondMetric = ViewBindings.findChildViewById(rootView, id);
      if (secondMetric == null) {
        break missingId;
      }

      id = R.id.thirdMetric;
      MetricView thirdMetric = ViewBindings.findChildViewById(rootView, id);
      if (thirdMetric == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new WeatherStationDetailsCardBinding((LinearLayout) rootView, mainMetric, roomIcon, secondMetric, thirdMetric);
    }
    // For example, if roomIcon is absent but mainMetric was found, id still holds R.id.roomIcon
    // here, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
