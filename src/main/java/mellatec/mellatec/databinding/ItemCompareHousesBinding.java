/*
 * Wraps the item_compare_houses layout, whose root view is itself a
 * CompareWithSimilarHousesCardView. Each inflate overload ends in bind, which casts that root and
 * stores it in both fields, so getRoot and compareWithSimilarHousesCard return one object.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;
import mellatec.mellatec.views.cardviews.CompareWithSimilarHousesCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemCompareHousesBinding implements ViewBinding {
  @NonNull
  private final CompareWithSimilarHousesCardView rootView;

  @NonNull
  public final CompareWithSimilarHousesCardView compareWithSimilarHousesCard;

  @NonNull
  public static ItemCompareHousesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareHousesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_compare_houses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CompareWithSimilarHousesCardView getRoot() {
    return rootView;
  }

  private ItemCompareHousesBinding(@NonNull CompareWithSimilarHousesCardView rootView,
      @NonNull CompareWithSimilarHousesCardView compareWithSimilarHousesCard) {
    this.rootView = rootView;
    this.compareWithSimilarHousesCard = compareWithSimilarHousesCard;
  }

  @NonNull
  public static ItemCompareHousesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    CompareWithSimilarHousesCardView compareWithSimilarHousesCard = (CompareWithSimilarHousesCardView) rootView;

    return new ItemCompareHousesBinding((CompareWithSimilarHousesCardView) rootView, compareWithSimilarHousesCard);
  }
}
