/*
 * Wraps the layout_header_hi_low_chart layout, whose root is a FrameLayout with no child exposed
 * by ID. inflate creates the root and bind only checks it for null and casts it, so getRoot is the
 * binding's only view.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutHeaderHiLowChartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutHeaderHiLowChartBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderHiLowChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderHiLowChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_hi_low_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderHiLowChartBinding bind(@NonNull View rootView) {
    // Checked explicitly because no lookup follows that would fail on a null root; the cast alone
    // would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new LayoutHeaderHiLowChartBinding((FrameLayout) rootView);
  }
}
