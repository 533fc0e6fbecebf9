/*
 * Wraps the activity_facility_settings layout. The root FrameLayout doubles as containerLayout,
 * alongside a fragment host and a GenericPopupView. Both inflate overloads end in bind, which
 * checks the two child views in order and throws for the first one missing.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import mellatec.mellatec.R;
import mellatec.mellatec.views.GenericPopupView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityFacilitySettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FragmentContainerView fragmentFacilityDetail;

  @NonNull
  public final GenericPopupView popup;

  @NonNull
  public static ActivityFacilitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_facility_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, passing the same root view as both rootView and containerLayout.
   */
  private ActivityFacilitySettingsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull FragmentContainerView fragmentFacilityDetail,
      @NonNull GenericPopupView popup) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.fragmentFacilityDetail = fragmentFacilityDetail;
    this.popup = popup;
  }

  @NonNull
  public static ActivityFacilitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing.
    FrameLayout containerLayout = (FrameLayout) rootView;

    // containerLayout, cast just above, is the root itself, so only the fragment host and the
    // popup need a search. A non-FrameLayout root throws ClassCastException on that cast.
    int id;
    // Lookups run fragment_facility_detail first, then popup. If both are missing, the exception
    // names only fragment_facility_detail.
    missingId: {
      id = R.id.fragment_facility_detail;
      FragmentContainerView fragmentFacilityDetail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFacilityDetail == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it holds exactly the ID that was
      // not found.
      id = R.id.popup;
      GenericPopupView popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }

      return new ActivityFacilitySettingsBinding((FrameLayout) rootView, containerLayout,
          fragmentFacilityDetail, popup);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
