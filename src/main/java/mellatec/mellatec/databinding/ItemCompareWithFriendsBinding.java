/*
 * Inflates or binds the item_compare_with_friends layout, whose single view is a
 * CompareWithFriendsCardView that serves both as root and as the compareWithFriendsCard field.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import mellatec.mellatec.R;
import mellatec.mellatec.views.cardviews.CompareWithFriendsCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemCompareWithFriendsBinding implements ViewBinding {
  @NonNull
  private final CompareWithFriendsCardView rootView;

  @NonNull
  public final CompareWithFriendsCardView compareWithFriendsCard;

  @NonNull
  public static ItemCompareWithFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached view whose layout params are not derived
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareWithFriendsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only informs layout params, and addView is called
    // afterwards when attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_compare_with_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CompareWithFriendsCardView getRoot() {
    return rootView;
  }

  private ItemCompareWithFriendsBinding(@NonNull CompareWithFriendsCardView rootView,
      @NonNull CompareWithFriendsCardView compareWithFriendsCard) {
    this.rootView = rootView;
    this.compareWithFriendsCard = compareWithFriendsCard;
  }

  @NonNull
  public static ItemCompareWithFriendsBinding bind(@NonNull View rootView) {
    // A null view is rejected before the cast; a non-null view of another type would instead throw
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CompareWithFriendsCardView compareWithFriendsCard = (CompareWithFriendsCardView) rootView;

    return new ItemCompareWithFriendsBinding((CompareWithFriendsCardView) rootView, compareWithFriendsCard);
  }
}
