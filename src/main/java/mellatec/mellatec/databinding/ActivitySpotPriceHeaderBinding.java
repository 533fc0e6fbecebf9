/*
 * Wraps the activity_spot_price_header layout, a LinearLayout holding a collapse ImageView and two
 * TextViews. Both inflate overloads end in bind, which searches for all three children in turn.
 * ActivitySpotPriceDetailsBindingImpl also calls bind on an existing header view, so its exception
 * can surface while the details screen is being bound.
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

public final class ActivitySpotPriceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collapse;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public static ActivitySpotPriceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotPriceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_spot_price_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySpotPriceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collapse, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.collapse = collapse;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ActivitySpotPriceHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing.
    int id;
    // The order is collapse, subtitle, title. The first missing view ends the search, and its ID
    // is the one reported.
    missingId: {
      id = R.id.collapse;
      ImageView collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      // Overwriting id before each search is what lets the error path name the failing view.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // three lookups succeeded.
      return new ActivitySpotPriceHeaderBinding((LinearLayout) rootView, collapse, subtitle, title);
    }
    // Only reachable through a break, so id is the first ID that findChildViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
