/*
 * Wraps the smart_charging_guidance_head_3 layout and exposes no child views, so the binding holds
 * only its CardView root. inflate builds the tree and attaches it when asked, then bind wraps it.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

public final class SmartChargingGuidanceHead3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public static SmartChargingGuidanceHead3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartChargingGuidanceHead3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.smart_charging_guidance_head_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private SmartChargingGuidanceHead3Binding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static SmartChargingGuidanceHead3Binding bind(@NonNull View rootView) {
    // Only null is rejected here. Any non-null view is cast to CardView on the next line and fails
    // with a ClassCastException if its type differs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SmartChargingGuidanceHead3Binding((CardView) rootView);
  }
}
