/*
 * Gives typed access to the item_dashboard_gas_card layout, a lone GasUsageCardView that bind
 * stores as both the root and the gasUsageCard field.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;
import mellatec.mellatec.views.cardviews.GasUsageCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemDashboardGasCardBinding implements ViewBinding {
  @NonNull
  private final GasUsageCardView rootView;

  @NonNull
  public final GasUsageCardView gasUsageCard;

  @NonNull
  public static ItemDashboardGasCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardGasCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; the explicit addView below is the sole
    // attachment step and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dashboard_gas_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public GasUsageCardView getRoot() {
    return rootView;
  }

  private ItemDashboardGasCardBinding(@NonNull GasUsageCardView rootView,
      @NonNull GasUsageCardView gasUsageCard) {
    this.rootView = rootView;
    this.gasUsageCard = gasUsageCard;
  }

  @NonNull
  public static ItemDashboardGasCardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly assumes the layout's top view is a GasUsageCardView; otherwise a
    // ClassCastException results.
    GasUsageCardView gasUsageCard = (GasUsageCardView) rootView;

    return new ItemDashboardGasCardBinding((GasUsageCardView) rootView, gasUsageCard);
  }
}
