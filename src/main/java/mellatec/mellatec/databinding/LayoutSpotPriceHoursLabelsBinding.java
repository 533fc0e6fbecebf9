package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@code layout_spot_price_hours_labels.xml}.
 */
public final class LayoutSpotPriceHoursLabelsBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /** Inflate a view of this type from {@code layoutInflater}, with a {@code null} parent. */
  @NonNull
  public static LayoutSpotPriceHoursLabelsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a view of this type from {@code layoutInflater}. If {@code attachToParent} is {@code
   * true}, automatically add the view to {@code parent}.
   */
  @NonNull
  public static LayoutSpotPriceHoursLabelsBinding inflate(
      @NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still uses the parent's layout params; attachment is done
    // separately below. With attachToParent true, parent must not be null.
    View view = layoutInflater.inflate(R.layout.layout_spot_price_hours_labels, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private LayoutSpotPriceHoursLabelsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutSpotPriceHoursLabelsBinding bind(@NonNull View rootView) {
    // The annotation alone does not reject null at runtime, hence this check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new LayoutSpotPriceHoursLabelsBinding((LinearLayout) rootView);
  }
}
