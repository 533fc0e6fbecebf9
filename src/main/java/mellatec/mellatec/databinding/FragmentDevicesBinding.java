/*
 * Holds typed references to the views of the devices screen layout, including a nested binding for
 * its empty-state include. inflate builds the view tree and passes it to bind. bind resolves nine
 * child ids in order and wraps the empty-state view in DeviceListEmptyStateBinding. It throws an
 * exception naming the first id it cannot find, and only builds the object when every view is
 * present; getRoot returns the FrameLayout root.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import mellatec.mellatec.R;
import mellatec.mellatec.device.ui.DevicesNewUserScreenView;
import mellatec.mellatec.newarch.ui.offer.ExpiringFeatureCardView;
import mellatec.mellatec.newarch.ui.offer.FeaturesLockedCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDevicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpiringFeatureCardView cardExpiringFeature;

  @NonNull
  public final FeaturesLockedCardView cardFeaturesLocked;

  /**
   * One of two separate ComposeView hosts in this layout; the other is
   * rewardCenterComposeContainer.
   */
  @NonNull
  public final ComposeView compose;

  @NonNull
  public final SwipeRefreshLayout containerRefresh;

  @NonNull
  public final DevicesNewUserScreenView devicesNewUserScreen;

  @NonNull
  public final RecyclerView devicesRV;

  /**
   * Holds the binding of the included empty-state layout rather than a view, so that layout's
   * inner views are reached through this field.
   */
  @NonNull
  public final DeviceListEmptyStateBinding emptyState;

  @NonNull
  public final ComposeView rewardCenterComposeContainer;

  @NonNull
  public final TextView textTitle;

  private FragmentDevicesBinding(@NonNull FrameLayout rootView,
      @NonNull ExpiringFeatureCardView cardExpiringFeature,
      @NonNull FeaturesLockedCardView cardFeaturesLocked, @NonNull ComposeView compose,
      @NonNull SwipeRefreshLayout containerRefresh,
      @NonNull DevicesNewUserScreenView devicesNewUserScreen, @NonNull RecyclerView devicesRV,
      @NonNull DeviceListEmptyStateBinding emptyState,
      @NonNull ComposeView rewardCenterComposeContainer, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardExpiringFeature = cardExpiringFeature;
    this.cardFeaturesLocked = cardFeaturesLocked;
    this.compose = compose;
    this.containerRefresh = containerRefresh;
    this.devicesNewUserScreen = devicesNewUserScreen;
    this.devicesRV = devicesRV;
    this.emptyState = emptyState;
    this.rewardCenterComposeContainer = rewardCenterComposeContainer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so no container's layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind receives the layout's own
    // root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_devices, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    missingId: {
      id = R.id.card_expiring_feature;
      ExpiringFeatureCardView cardExpiringFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiringFeature == null) {
        break missingId;
      }

      id = R.id.card_features_locked;
      FeaturesLockedCardView cardFeaturesLocked = ViewBindings.findChildViewById(rootView, id);
      if (cardFeaturesLocked == null) {
        break missingId;
      }

      id = R.id.compose;
      ComposeView compose = ViewBindings.findChildViewById(rootView, id);
      if (compose == null) {
        break missingId;
      }

      id = R.id.container_refresh;
      SwipeRefreshLayout containerRefresh = ViewBindings.findChildViewById(rootView, id);
      if (containerRefresh == null) {
        break missingId;
      }

      id = R.id.devices_new_user_screen;
      DevicesNewUserScreenView devicesNewUserScreen = ViewBindings.findChildViewById(rootView, id);
      if (devicesNewUserScreen == null) {
        break missingId;
      }

      id = R.id.devicesRV;
      RecyclerView devicesRV = ViewBindings.findChildViewById(rootView, id);
      if (devicesRV == null) {
        break missingId;
      }

      id = R.id.empty_state;
      // Looked up as a plain View because only the binding built from it is kept.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Binding the include here means that anything DeviceListEmptyStateBinding.bind throws
      // happens before the last two ids below are checked.
      DeviceListEmptyStateBinding binding_emptyState = DeviceListEmptyStateBinding.bind(emptyState);

      id = R.id.reward_center_compose_container;
      ComposeView rewardCenterComposeContainer = ViewBindings.findChildViewById(rootView, id);
      if (rewardCenterComposeContainer == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout's root is a
      // FrameLayout.
      return new FragmentDevicesBinding((FrameLayout) rootView, cardExpiringFeature,
          cardFeaturesLocked, compose, containerRefresh, devicesNewUserScreen, devicesRV,
          binding_emptyState, rewardCenterComposeContainer, textTitle);
    }
    // Example: if only text_title is missing, every earlier lookup passes, id is left at
    // R.id.text_title, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
