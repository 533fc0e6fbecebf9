/*
 * Binds the layout_high_low_prices_settings layout, whose root is a LinearLayout, to eight
 * descendants found by ID. These are a LinearLayout block, an info ImageView and six TextViews for
 * the title, description and the high and low values with their currencies. inflate creates the
 * root and passes it to bind. bind looks the IDs up in a fixed order and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHighLowPricesSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the root, found by ID; unlike marker in the chart bindings, it is not
   * the root itself.
   */
  @NonNull
  public final LinearLayout editPriceLimitBlock;

  @NonNull
  public final TextView highLowPriceSettingsDescription;

  /**
   * The only ImageView here; its ID must point to an ImageView, or the cast in bind fails.
   */
  @NonNull
  public final ImageView highLowPriceSettingsInfo;

  @NonNull
  public final TextView highLowPriceSettingsTitle;

  /**
   * The high and low pairs each split the amount and its currency into two separate TextViews, so
   * callers set the two independently.
   */
  @NonNull
  public final TextView highPriceCurrency;

  @NonNull
  public final TextView highPriceValue;

  @NonNull
  public final TextView lowPriceCurrency;

  @NonNull
  public final TextView lowPriceValue;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private LayoutHighLowPricesSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editPriceLimitBlock,
      @NonNull TextView highLowPriceSettingsDescription, @NonNull ImageView highLowPriceSettingsInfo,
      @NonNull TextView highLowPriceSettingsTitle, @NonNull TextView highPriceCurrency,
      @NonNull TextView highPriceValue, @NonNull TextView lowPriceCurrency,
      @NonNull TextView lowPriceValue) {
    this.rootView = rootView;
    this.editPriceLimitBlock = editPriceLimitBlock;
    this.highLowPriceSettingsDescription = highLowPriceSettingsDescription;
    this.highLowPriceSettingsInfo = highLowPriceSettingsInfo;
    this.highLowPriceSettingsTitle = highLowPriceSettingsTitle;
    this.highPriceCurrency = highPriceCurrency;
    this.highPriceValue = highPriceValue;
    this.lowPriceCurrency = lowPriceCurrency;
    this.lowPriceValue = lowPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHighLowPricesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // ViewGroup itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHighLowPricesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root; attaching, if requested, happens
    // on the next lines.
    View root = inflater.inflate(R.layout.layout_high_low_prices_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the field order of the constructor, so with several views missing the exception
   * names editPriceLimitBlock first, then highLowPriceSettingsDescription, and so on.
   */
  @NonNull
  public static LayoutHighLowPricesSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the throw after the block can name the view that failed.
    int id;
    missingId: {
      id = R.id.editPriceLimitBlock;
      // The cast trusts the ID's view type; a view of another class under this ID throws
      // ClassCastException instead of breaking out.
      LinearLayout editPriceLimitBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editPriceLimitBlock == null) {
        break missingId;
      }

      id = R.id.highLowPriceSettingsDescription;
      TextView highLowPriceSettingsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highLowPriceSettingsDescription == null) {
        break missingId;
      }

      id = R.id.highLowPriceSettingsInfo;
      ImageView highLowPriceSettingsInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (highLowPriceSettingsInfo == null) {
        break missingId;
      }

      id = R.id.highLowPriceSettingsTitle;
      TextView highLowPriceSettingsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highLowPriceSettingsTitle == null) {
        break missingId;
      }

      id = R.id.highPriceCurrency;
      TextView highPriceCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highPriceCurrency == null) {
        break missingId;
      }

      id = R.id.highPriceValue;
      TextView highPriceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (highPriceValue == null) {
        break missingId;
      }

      id = R.id.lowPriceCurrency;
      TextView lowPriceCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lowPriceCurrency == null) {
        break missingId;
      }

      id = R.id.lowPriceValue;
      TextView lowPriceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lowPriceValue == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the root must be a
      // LinearLayout for this cast.
      return new LayoutHighLowPricesSettingsBinding((LinearLayout) rootView, editPriceLimitBlock,
          highLowPriceSettingsDescription, highLowPriceSettingsInfo, highLowPriceSettingsTitle,
          highPriceCurrency, highPriceValue, lowPriceCurrency, lowPriceValue);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
