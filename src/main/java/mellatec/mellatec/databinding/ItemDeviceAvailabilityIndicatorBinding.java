/*
 * Binds the item_device_availability_indicator layout: a ConstraintLayout root holding two
 * CardViews and an ImageView that bind finds by ID. Unlike the single-view bindings, the root has
 * no public field and is reached through getRoot.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeviceAvailabilityIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerCard;

  @NonNull
  public final CardView ivAvailableMark;

  @NonNull
  public final ImageView ivDeviceType;

  @NonNull
  public static ItemDeviceAvailabilityIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAvailabilityIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below, not by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_device_availability_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemDeviceAvailabilityIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerCard, @NonNull CardView ivAvailableMark,
      @NonNull ImageView ivDeviceType) {
    this.rootView = rootView;
    this.containerCard = containerCard;
    this.ivAvailableMark = ivAvailableMark;
    this.ivDeviceType = ivDeviceType;
  }

  @NonNull
  public static ItemDeviceAvailabilityIndicatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Lookups run in the order container_card, iv_available_mark, iv_device_type; if several are
      // absent, only the first is named in the exception.
      id = R.id.container_card;
      CardView containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }

      id = R.id.iv_available_mark;
      // Declared as CardView, so the view carrying this ID must be a CardView or the assignment
      // throws ClassCastException.
      CardView ivAvailableMark = ViewBindings.findChildViewById(rootView, id);
      if (ivAvailableMark == null) {
        break missingId;
      }

      id = R.id.iv_device_type;
      ImageView ivDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceType == null) {
        break missingId;
      }

      // The root is cast only after all three children were found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemDeviceAvailabilityIndicatorBinding((ConstraintLayout) rootView, containerCard, ivAvailableMark, ivDeviceType);
    }
    // Each break follows its own id assignment, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
