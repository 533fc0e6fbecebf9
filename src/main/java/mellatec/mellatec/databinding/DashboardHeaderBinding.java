/*
 * Holds typed references to the views of the dashboard_header layout so callers can reach them
 * without repeated id lookups. The inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and then call bind. bind looks up each required child by id and
 * builds the immutable binding, or throws a NullPointerException naming the first id it could not
 * find. The root view also serves as dashboardHeaderBottom, so the layout's root must be a
 * LinearLayout.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import mellatec.mellatec.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DashboardHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as dashboardHeaderBottom, because bind passes the
   * cast root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final TextView addOwnPic;

  @NonNull
  public final LinearLayoutCompat addProfilePicture;

  @NonNull
  public final TextView consumptionLatest;

  @NonNull
  public final LinearLayoutCompat consumptionLatestContainer;

  @NonNull
  public final TextView consumptionLatestNotAvailable;

  @NonNull
  public final TextView consumptionWeekTitle;

  /**
   * Not looked up by id: bind assigns the cast root view here, so this field and getRoot() refer
   * to one view.
   */
  @NonNull
  public final LinearLayout dashboardHeaderBottom;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView degreeUnit;

  @NonNull
  public final LinearLayout nowContainer;

  @NonNull
  public final TextView nowTitle;

  @NonNull
  public final TextView priceNow;

  @NonNull
  public final TextView priceNowUnit;

  @NonNull
  public final ConstraintLayout rightContainer;

  @NonNull
  public final LinearLayout weatherContainer;

  private DashboardHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIcon,
      @NonNull TextView addOwnPic, @NonNull LinearLayoutCompat addProfilePicture,
      @NonNull TextView consumptionLatest,
      @NonNull LinearLayoutCompat consumptionLatestContainer,
      @NonNull TextView consumptionLatestNotAvailable, @NonNull TextView consumptionWeekTitle,
      @NonNull LinearLayout dashboardHeaderBottom, @NonNull TextView degree,
      @NonNull TextView degreeUnit, @NonNull LinearLayout nowContainer,
      @NonNull TextView nowTitle, @NonNull TextView priceNow, @NonNull TextView priceNowUnit,
      @NonNull ConstraintLayout rightContainer, @NonNull LinearLayout weatherContainer) {
    this.rootView = rootView;
    this.addIcon = addIcon;
    this.addOwnPic = addOwnPic;
    this.addProfilePicture = addProfilePicture;
    this.consumptionLatest = consumptionLatest;
    this.consumptionLatestContainer = consumptionLatestContainer;
    this.consumptionLatestNotAvailable = consumptionLatestNotAvailable;
    this.consumptionWeekTitle = consumptionWeekTitle;
    this.dashboardHeaderBottom = dashboardHeaderBottom;
    this.degree = degree;
    this.degreeUnit = degreeUnit;
    this.nowContainer = nowContainer;
    this.nowTitle = nowTitle;
    this.priceNow = priceNow;
    this.priceNowUnit = priceNowUnit;
    this.rightContainer = rightContainer;
    this.weatherContainer = weatherContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated with no parent to supply layout
    // params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout's own root rather than the
    // parent; the parent is still used for layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.dashboard_header, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root has already been added
    // to the parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order, and the first one missing determines the message: if both degree
   * and price_now are absent, the exception names degree, because it is checked first.
   */
  @NonNull
  public static DashboardHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, skipping the
    // return; id still holds the id that was last tried.
    missingId: {
      id = R.id.add_icon;
      ImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.add_own_pic;
      TextView addOwnPic = ViewBindings.findChildViewById(rootView, id);
      if (addOwnPic == null) {
        break missingId;
      }

      id = R.id.add_profile_picture;
      LinearLayoutCompat addProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (addProfilePicture == null) {
        break missingId;
      }

      id = R.id.consumption_latest;
      TextView consumptionLatest = ViewBindings.findChildViewById(rootView, id);
      if (consumptionLatest == null) {
        break missingId;
      }

      id = R.id.consumption_latest_container;
      LinearLayoutCompat consumptionLatestContainer = ViewBindings.findChildViewById(rootView, id);
      if (consumptionLatestContainer == null) {
        break missingId;
      }

      id = R.id.consumption_latest_not_available;
      TextView consumptionLatestNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (consumptionLatestNotAvailable == null) {
        break missingId;
      }

      id = R.id.consumption_week_title;
      TextView consumptionWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (consumptionWeekTitle == null) {
        break missingId;
      }

      // This is an unchecked cast, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout dashboardHeaderBottom = (LinearLayout) rootView;

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.degree_unit;
      TextView degreeUnit = ViewBindings.findChildViewById(rootView, id);
      if (degreeUnit == null) {
        break missingId;
      }

      id = R.id.now_container;
      LinearLayout nowContainer = ViewBindings.findChildViewById(rootView, id);
      if (nowContainer == null) {
        break missingId;
      }

      id = R.id.now_title;
      TextView nowTitle = ViewBindings.findChildViewById(rootView, id);
      if (nowTitle == null) {
        break missingId;
      }

      id = R.id.price_now;
      TextView priceNow = ViewBindings.findChildViewById(rootView, id);
      if (priceNow == null) {
        break missingId;
      }

      id = R.id.price_now_unit;
      TextView priceNowUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceNowUnit == null) {
        break missingId;
      }

      id = R.id.right_container;
      // findChildViewById is generic and casts to the declared type, so a view of another type
      // under this id fails at this assignment rather than returning null.
      ConstraintLayout rightContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = R.id.weather_container;
      LinearLayout weatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (weatherContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root is cast a second time for the
      // rootView field.
      return new DashboardHeaderBinding((LinearLayout) rootView, addIcon, addOwnPic,
          addProfilePicture, consumptionLatest, consumptionLatestContainer,
          consumptionLatestNotAvailable, consumptionWeekTitle, dashboardHeaderBottom, degree,
          degreeUnit, nowContainer, nowTitle, priceNow, priceNowUnit, rightContainer,
          weatherContainer);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing degree
    // view gives a message ending in id/degree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
