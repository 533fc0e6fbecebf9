/*
 * Looks up the three text views of a single quality score parameter row (label, percent mark and
 * value) under a ConstraintLayout root and keeps them in final fields, failing fast when any of
 * them is absent. Both inflate overloads end in bind, which does the lookups.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import mellatec.mellatec.R;

public final class ChartQualityScoreParamLayoutBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.TextView percentMark;

  @NonNull
  public final android.widget.TextView value;

  private ChartQualityScoreParamLayoutBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull android.widget.TextView label, @NonNull android.widget.TextView percentMark,
      @NonNull android.widget.TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.percentMark = percentMark;
    this.value = value;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartQualityScoreParamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartQualityScoreParamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the row's own root. Attaching is done by
    // hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chart_quality_score_param_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartQualityScoreParamLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the code after the block can name that view in the error.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.percent_mark;
      TextView percentMark = ViewBindings.findChildViewById(rootView, id);
      if (percentMark == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other view type fails this cast.
      return new ChartQualityScoreParamLayoutBinding((ConstraintLayout) rootView, label,
          percentMark, value);
    }
    // Reached only when a lookup returned null; turns the id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
