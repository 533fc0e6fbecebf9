/*
 * Holds direct references to the views of the dashboard_device_card layout, found through plain id
 * lookups with no binding expressions. Both inflate overloads end in bind, which looks up each
 * required child in a fixed order and then either builds the instance or throws. A returned
 * binding therefore has every field non-null. The layout's root must be a ConstraintLayout,
 * because it is cast and also stored as container.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import mellatec.mellatec.R;
import mellatec.mellatec.newarch.ui.views.LockedChipView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DashboardDeviceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RecyclerView listDeviceState;

  @NonNull
  public final LockedChipView lockedChip;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewLine;

  private DashboardDeviceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHeader, @NonNull ConstraintLayout container,
      @NonNull ImageView ivNext, @NonNull RecyclerView listDeviceState,
      @NonNull LockedChipView lockedChip, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.container = container;
    this.ivNext = ivNext;
    this.listDeviceState = listDeviceState;
    this.lockedChip = lockedChip;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardDeviceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardDeviceCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still lets the parent's
    // layout params apply. When attachToParent is true the parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.dashboard_device_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardDeviceCardBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, on failure, it names the exact id that could not be
    // found.
    int id;
    // Each break leaves the labeled block at the first absent view and skips the constructor call.
    // Later ids are never checked, so if both barrier_header and iv_next are absent, only
    // barrier_header is reported.
    missingId: {
      id = R.id.barrier_header;
      Barrier barrierHeader = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      // No lookup is needed, because the container is the root view itself.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.list_device_state;
      RecyclerView listDeviceState = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listDeviceState == null) {
        break missingId;
      }

      id = R.id.locked_chip;
      LockedChipView lockedChip = (LockedChipView) ViewBindings.findChildViewById(rootView, id);
      if (lockedChip == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new DashboardDeviceCardBinding((ConstraintLayout) rootView, barrierHeader, container,
          ivNext, listDeviceState, lockedChip, textSubtitle, textTitle, viewLine);
    }
    // getResourceName yields "package:type/entry", for example "mellatec.mellatec:id/iv_next",
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails here, at bind time, instead of later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
