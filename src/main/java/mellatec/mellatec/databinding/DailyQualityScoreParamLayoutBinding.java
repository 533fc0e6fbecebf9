/*
 * Gives typed access to one quality-level row whose ConstraintLayout root holds three TextViews:
 * label, value and percentMark. The daily score binding builds three of these from included
 * layouts through bind, and inflate can also create a standalone row. bind succeeds only when all
 * three children are found and otherwise throws with the name of the first missing id.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DailyQualityScoreParamLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView percentMark;

  @NonNull
  public final TextView value;

  private DailyQualityScoreParamLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull TextView percentMark, @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.percentMark = percentMark;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyQualityScoreParamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyQualityScoreParamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the row itself; adding it by hand needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.daily_quality_score_param_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyQualityScoreParamLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported: label first, then percent_mark,
      // then value.
      id = R.id.percent_mark;
      TextView percentMark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentMark == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DailyQualityScoreParamLayoutBinding((ConstraintLayout) rootView, label,
          percentMark, value);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
