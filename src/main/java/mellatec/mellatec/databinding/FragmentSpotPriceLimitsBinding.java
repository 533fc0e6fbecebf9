/*
 * Binds the spot-price-limits layout to typed fields: the back image, the high and low price
 * currency labels, their containers and input fields, the restore text and the save button.
 * inflate builds the tree from the layout resource and bind looks up all nine children by id, then
 * passes them with the root, cast to LinearLayout, to the private constructor. Binding succeeds
 * only if every lookup finds a view; otherwise it throws a NullPointerException naming the first
 * missing id. The resulting fields and getRoot are the only way callers reach the views.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;
import mellatec.mellatec.views.MellatecButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpotPriceLimitsBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot, which the ViewBinding interface asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView highPriceCurrency;

  @NonNull
  public final LinearLayout highPriceLimitContainer;

  @NonNull
  public final EditText highPriceLimitField;

  @NonNull
  public final TextView lowPriceCurrency;

  @NonNull
  public final LinearLayout lowPriceLimitContainer;

  @NonNull
  public final EditText lowPriceLimitField;

  @NonNull
  public final TextView restorePriceLimits;

  @NonNull
  public final MellatecButton saveChanges;

  private FragmentSpotPriceLimitsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView highPriceCurrency, @NonNull LinearLayout highPriceLimitContainer,
      @NonNull EditText highPriceLimitField, @NonNull TextView lowPriceCurrency,
      @NonNull LinearLayout lowPriceLimitContainer, @NonNull EditText lowPriceLimitField,
      @NonNull TextView restorePriceLimits, @NonNull MellatecButton saveChanges) {
    this.rootView = rootView;
    this.back = back;
    this.highPriceCurrency = highPriceCurrency;
    this.highPriceLimitContainer = highPriceLimitContainer;
    this.highPriceLimitField = highPriceLimitField;
    this.lowPriceCurrency = lowPriceCurrency;
    this.lowPriceLimitContainer = lowPriceLimitContainer;
    this.lowPriceLimitField = lowPriceLimitField;
    this.restorePriceLimits = restorePriceLimits;
    this.saveChanges = saveChanges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpotPriceLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpotPriceLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so bind receives the layout's own root rather than
    // parent; parent still provides layout parameters. attachToParent true needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_spot_price_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpotPriceLimitsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that a break leaves it holding the id that failed. The
    // order decides what is reported: if both high_price_limit_field and save_changes are absent,
    // the break happens at high_price_limit_field and only that name appears in the message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.high_price_currency;
      TextView highPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (highPriceCurrency == null) {
        break missingId;
      }

      id = R.id.high_price_limit_container;
      LinearLayout highPriceLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (highPriceLimitContainer == null) {
        break missingId;
      }

      id = R.id.high_price_limit_field;
      EditText highPriceLimitField = ViewBindings.findChildViewById(rootView, id);
      if (highPriceLimitField == null) {
        break missingId;
      }

      id = R.id.low_price_currency;
      TextView lowPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (lowPriceCurrency == null) {
        break missingId;
      }

      id = R.id.low_price_limit_container;
      LinearLayout lowPriceLimitContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowPriceLimitContainer == null) {
        break missingId;
      }

      id = R.id.low_price_limit_field;
      EditText lowPriceLimitField = ViewBindings.findChildViewById(rootView, id);
      if (lowPriceLimitField == null) {
        break missingId;
      }

      id = R.id.restore_price_limits;
      TextView restorePriceLimits = ViewBindings.findChildViewById(rootView, id);
      if (restorePriceLimits == null) {
        break missingId;
      }

      id = R.id.save_changes;
      // The generic lookup is cast to the variable's type on assignment, so a different widget
      // carrying save_changes fails with ClassCastException rather than a null check.
      MellatecButton saveChanges = ViewBindings.findChildViewById(rootView, id);
      if (saveChanges == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another class throws
      // ClassCastException after all nine lookups pass.
      return new FragmentSpotPriceLimitsBinding((LinearLayout) rootView, back, highPriceCurrency,
          highPriceLimitContainer, highPriceLimitField, lowPriceCurrency, lowPriceLimitContainer,
          lowPriceLimitField, restorePriceLimits, saveChanges);
    }
    // Only reached by a break; getResourceName gives the full package:type/name of the absent id
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
