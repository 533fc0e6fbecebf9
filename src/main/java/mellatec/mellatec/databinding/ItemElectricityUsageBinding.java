/*
 * Wraps the item_electricity_usage layout, a single ElectricityUsageCardView returned both by
 * getRoot and as electricityUsageCard.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;
import mellatec.mellatec.views.cardviews.ElectricityUsageCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemElectricityUsageBinding implements ViewBinding {
  @NonNull
  private final ElectricityUsageCardView rootView;

  @NonNull
  public final ElectricityUsageCardView electricityUsageCard;

  @NonNull
  public static ItemElectricityUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating unattached and without a parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectricityUsageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attachment happens in exactly one place, the
    // addView call below, which assumes a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_electricity_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ElectricityUsageCardView getRoot() {
    return rootView;
  }

  private ItemElectricityUsageBinding(@NonNull ElectricityUsageCardView rootView,
      @NonNull ElectricityUsageCardView electricityUsageCard) {
    this.rootView = rootView;
    this.electricityUsageCard = electricityUsageCard;
  }

  @NonNull
  public static ItemElectricityUsageBinding bind(@NonNull View rootView) {
    // Rejects a null view before casting; both constructor arguments come from this single cast
    // view, so the two fields are never different objects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ElectricityUsageCardView electricityUsageCard = (ElectricityUsageCardView) rootView;

    return new ItemElectricityUsageBinding((ElectricityUsageCardView) rootView, electricityUsageCard);
  }
}
