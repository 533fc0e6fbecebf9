/*
 * Binds the item_electricity_prices layout, whose single ElectricityPriceCardView is both the root
 * and the electricityPrice field; every inflate path funnels into bind.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;
import mellatec.mellatec.views.cardviews.ElectricityPriceCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemElectricityPricesBinding implements ViewBinding {
  @NonNull
  private final ElectricityPriceCardView rootView;

  @NonNull
  public final ElectricityPriceCardView electricityPrice;

  @NonNull
  public static ItemElectricityPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-specific layout params are created and the card
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectricityPricesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params during inflation; the card joins it through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_electricity_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ElectricityPriceCardView getRoot() {
    return rootView;
  }

  private ItemElectricityPricesBinding(@NonNull ElectricityPriceCardView rootView,
      @NonNull ElectricityPriceCardView electricityPrice) {
    this.rootView = rootView;
    this.electricityPrice = electricityPrice;
  }

  @NonNull
  public static ItemElectricityPricesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to find, so the root is cast directly; a root of another type
    // throws ClassCastException.
    ElectricityPriceCardView electricityPrice = (ElectricityPriceCardView) rootView;

    return new ItemElectricityPricesBinding((ElectricityPriceCardView) rootView, electricityPrice);
  }
}
