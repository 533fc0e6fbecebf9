/*
 * Binds the item_price_addition layout, a LinearLayout root with two required TextViews, name and
 * value. inflate inflates the layout detached, attaches it to the parent if asked, and passes the
 * root to bind. bind looks up name and then value. The first missing one ends the labelled block,
 * and its resource name is reported in a NullPointerException.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPriceAdditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the root by id; never null once the binding exists.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private ItemPriceAdditionBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the LinearLayout itself; parent only
    // provides layout parameters.
    final var root = inflater.inflate(R.layout.item_price_addition, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceAdditionBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error after a break names the missing view.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      // Checked only after name was found, so if both are missing only name is reported.
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemPriceAdditionBinding((LinearLayout) rootView, name, value);
    }
    // getResourceName turns the int id into a readable name such as package:id/value for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
