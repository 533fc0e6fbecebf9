/*
 * Gives typed access to the views of the smart_charging_guidance_head_2 layout, whose root is a
 * CardView. Both inflate overloads build the view tree and pass it to bind. bind finds the six
 * child views by id and keeps them, with the root, in final fields. Nothing is bound to data here;
 * callers read the fields and set text or visibility themselves.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SmartChargingGuidanceHead2Binding implements ViewBinding {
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

  @NonNull
  private final CardView rootView;

  @NonNull
  public static SmartChargingGuidanceHead2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartChargingGuidanceHead2Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is done separately so that the inflater returns this layout's CardView rather than
    // the parent.
    View root = inflater.inflate(R.layout.smart_charging_guidance_head_2, parent, false);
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

  private SmartChargingGuidanceHead2Binding(@NonNull CardView rootView,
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

  @NonNull
  public static SmartChargingGuidanceHead2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id before it searches, so after a break the id variable still names
    // the missing view. Lookups run in field order, and only the first absent view is reported.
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

      // The root is cast without a check, so a layout whose root is not a CardView fails here with
      // a ClassCastException even when every child was found.
      return new SmartChargingGuidanceHead2Binding((CardView) rootView, containerMinCharge,
          textEndingTime, textMinChargeUnit, textMinChargeValue, textProtectiveBatteryLevel,
          viewLine);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message, so a missing text_ending_time is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
