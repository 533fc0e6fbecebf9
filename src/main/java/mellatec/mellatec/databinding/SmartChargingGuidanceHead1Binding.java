/*
 * Gives typed access to a CardView-rooted layout without data binding. The layout holds a
 * minimum-charge container, four text views and a line view. Both inflate overloads inflate
 * smart_charging_guidance_head_1 and hand the result to bind. bind finds each child by id in a
 * fixed order and returns a binding only when all six are present. The first missing view stops
 * the search and raises an error that names that view's resource.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmartChargingGuidanceHead1Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerMinCharge;

  @NonNull
  public final TextView textEndingTime;

  @NonNull
  public final TextView textMinChargeUnit;

  @NonNull
  public final TextView textMinChargeValue;

  @NonNull
  public final TextView textProtectiveBatteryLevel;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private SmartChargingGuidanceHead1Binding(@NonNull CardView rootView,
      @NonNull LinearLayout containerMinCharge, @NonNull TextView textEndingTime,
      @NonNull TextView textMinChargeUnit, @NonNull TextView textMinChargeValue,
      @NonNull TextView textProtectiveBatteryLevel, @NonNull View viewLine) {
    this.rootView = rootView;
    this.containerMinCharge = containerMinCharge;
    this.textEndingTime = textEndingTime;
    this.textMinChargeUnit = textMinChargeUnit;
    this.textMinChargeValue = textMinChargeValue;
    this.textProtectiveBatteryLevel = textProtectiveBatteryLevel;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartChargingGuidanceHead1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartChargingGuidanceHead1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand below, so the parent still supplies
    // layout parameters. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.smart_charging_guidance_head_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartChargingGuidanceHead1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    // Reaching the return means all six views were found.
    missingId: {
      id = R.id.container_min_charge;
      LinearLayout containerMinCharge = ViewBindings.findChildViewById(rootView, id);
      if (containerMinCharge == null) {
        break missingId;
      }

      id = R.id.text_ending_time;
      TextView textEndingTime = ViewBindings.findChildViewById(rootView, id);
      if (textEndingTime == null) {
        break missingId;
      }

      id = R.id.text_min_charge_unit;
      TextView textMinChargeUnit = ViewBindings.findChildViewById(rootView, id);
      if (textMinChargeUnit == null) {
        break missingId;
      }

      id = R.id.text_min_charge_value;
      TextView textMinChargeValue = ViewBindings.findChildViewById(rootView, id);
      if (textMinChargeValue == null) {
        break missingId;
      }

      id = R.id.text_protective_battery_level;
      TextView textProtectiveBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (textProtectiveBatteryLevel == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new SmartChargingGuidanceHead1Binding((CardView) rootView, containerMinCharge,
          textEndingTime, textMinChargeUnit, textMinChargeValue, textProtectiveBatteryLevel,
          viewLine);
    }
    // getResourceName turns the numeric id into its full package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
