/*
 * Typed handles to the nine views of the item_friend_list_dashboard layout, with static factories
 * that inflate that layout or wrap an existing instance. Convenience overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that accept any
 * component object. Those overloads call ViewDataBinding with R.layout.item_friend_list_dashboard
 * and cast the result. Unlike item_friend_list, this layout exposes a badge CardView and a number
 * TextView and has no rank view. The subclass fills each field once in the protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ItemFriendListDashboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView circleView;

  @NonNull
  public final CardView containerBadge;

  @NonNull
  public final RelativeLayout itemFriendImageContainer;

  @NonNull
  public final TextView itemFriendKwh;

  @NonNull
  public final TextView itemFriendName;

  @NonNull
  public final TextView itemFriendNameTag;

  @NonNull
  public final RelativeLayout itemFriendTagContainer;

  @NonNull
  public final ImageView itemFriendUserProfileImage;

  @NonNull
  public final TextView tvNumberBadge;

  /**
   * Binds a view already inflated from the dashboard layout.
   */
  public static ItemFriendListDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendListDashboardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the result is added to it
    // now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListDashboardBinding bind(@NonNull View view, Object component) {
    // The cast depends on the library mapping this layout id to the concrete subclass.
    return (ItemFriendListDashboardBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_list_dashboard);
  }

  @Deprecated
  @NonNull
  public static ItemFriendListDashboardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The parented inflation path used by the three-argument overload.
    return (ItemFriendListDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_list_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendListDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendListDashboardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false means the result has no container and no parent layout parameters.
    return (ItemFriendListDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_list_dashboard, null, false, component);
  }

  /**
   * Parameters arrive alphabetically by field name; the subclass maps each one from its slot
   * number.
   */
  protected ItemFriendListDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView circleView, CardView containerBadge,
      RelativeLayout itemFriendImageContainer, TextView itemFriendKwh, TextView itemFriendName,
      TextView itemFriendNameTag, RelativeLayout itemFriendTagContainer,
      ImageView itemFriendUserProfileImage, TextView tvNumberBadge) {
    // _localFieldCount is the number of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.containerBadge = containerBadge;
    this.itemFriendImageContainer = itemFriendImageContainer;
    this.itemFriendKwh = itemFriendKwh;
    this.itemFriendName = itemFriendName;
    this.itemFriendNameTag = itemFriendNameTag;
    this.itemFriendTagContainer = itemFriendTagContainer;
    this.itemFriendUserProfileImage = itemFriendUserProfileImage;
    this.tvNumberBadge = tvNumberBadge;
  }
}
