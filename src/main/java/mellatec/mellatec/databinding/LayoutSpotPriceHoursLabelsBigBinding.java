package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@code layout_spot_price_hours_labels_big.xml}.
 */
public final class LayoutSpotPriceHoursLabelsBigBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /** Inflate a view of this type from {@code layoutInflater}, with a {@code null} parent. */
  @NonNull
  public static LayoutSpotPriceHoursLabelsBigBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a view of this type from {@code layoutInflater}. If {@code attachToParent} is {@code
   * true}, automatically add the view to {@code parent}.
   */
  @NonNull
  public static LayoutSpotPriceHoursLabelsBigBinding inflate(
      @NonNull LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below, once, and only when
    // attachToParent is true. A null parent in that case throws NullPointerException from addView.
    View view = layoutInflater.inflate(R.layout.layout_spot_price_hours_labels_big, parent, false);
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

  private LayoutSpotPriceHoursLabelsBigBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutSpotPriceHoursLabelsBigBinding bind(@NonNull View rootView) {
    // Null is checked explicitly because the annotation is not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new LayoutSpotPriceHoursLabelsBigBinding((LinearLayout) rootView);
  }
}
