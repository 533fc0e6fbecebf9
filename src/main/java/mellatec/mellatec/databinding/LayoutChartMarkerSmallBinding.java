/*
 * Binds the layout_chart_marker_small layout: a LinearLayout root, also exposed as marker, plus
 * four descendants found by ID, a time TextView, a timeIcon ImageView and unit and value
 * TextViews. inflate creates the root and passes it to bind. bind checks the four IDs in that
 * order and throws a NullPointerException naming the first that has no view.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChartMarkerSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, assigned by a cast in bind rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout marker;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  private LayoutChartMarkerSmallBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout marker, @NonNull TextView time, @NonNull ImageView timeIcon,
      @NonNull TextView unit, @NonNull TextView value) {
    this.rootView = rootView;
    this.marker = marker;
    this.time = time;
    this.timeIcon = timeIcon;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartMarkerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartMarkerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the root, not the parent; attaching happens afterwards
    // only if asked.
    View root = inflater.inflate(R.layout.layout_chart_marker_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartMarkerSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout marker = (LinearLayout) rootView;

      id = R.id.time;
      // No explicit cast here: findChildViewById's generic return type is inferred from the
      // variable, so a view of another type under this ID fails at this assignment with
      // ClassCastException.
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new LayoutChartMarkerSmallBinding((LinearLayout) rootView, marker, time, timeIcon,
          unit, value);
    }
    // id is the ID from the last failed lookup; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
