/*
 * Typed access to the nine views of the item_friend_list layout, and static factories that inflate
 * it or bind an existing instance. The convenience overloads take DataBindingUtil's default
 * component and forward to deprecated overloads that accept any component. Those overloads call
 * ViewDataBinding.bind or inflateInternal with R.layout.item_friend_list and cast the result. The
 * concrete subclass the library returns assigns every field once through the protected
 * constructor, so the fields are fixed for the life of the binding.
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

public abstract class ItemFriendListBinding extends ViewDataBinding {
  @NonNull
  public final CardView circleView;

  @NonNull
  public final TextView itemFriendBadgeText;

  @NonNull
  public final RelativeLayout itemFriendImageContainer;

  @NonNull
  public final TextView itemFriendKwh;

  @NonNull
  public final TextView itemFriendName;

  @NonNull
  public final TextView itemFriendNameTag;

  @NonNull
  public final RelativeLayout itemFriendRankView;

  @NonNull
  public final RelativeLayout itemFriendTagContainer;

  @NonNull
  public final ImageView itemFriendUserProfileImage;

  /**
   * Binds a view that was already inflated from item_friend_list, using the default component.
   */
  public static ItemFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root lends layout parameters, and attachToRoot decides whether the new views are added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListBinding bind(@NonNull View view, Object component) {
    // The library chooses the subclass from the layout id; the cast to this type relies on that
    // mapping.
    return (ItemFriendListBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_list);
  }

  @Deprecated
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Creates the views and the binding in one step for the parented case.
    return (ItemFriendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with false: the returned root is detached and gets no parent layout
    // parameters.
    return (ItemFriendListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_list, null, false, component);
  }

  /**
   * Views are passed in alphabetical field order; the subclass maps each one from its own slot
   * number.
   */
  protected ItemFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView circleView, TextView itemFriendBadgeText,
      RelativeLayout itemFriendImageContainer, TextView itemFriendKwh, TextView itemFriendName,
      TextView itemFriendNameTag, RelativeLayout itemFriendRankView,
      RelativeLayout itemFriendTagContainer, ImageView itemFriendUserProfileImage) {
    // _localFieldCount counts observed fields; the subclass passes 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.itemFriendBadgeText = itemFriendBadgeText;
    this.itemFriendImageContainer = itemFriendImageContainer;
    this.itemFriendKwh = itemFriendKwh;
    this.itemFriendName = itemFriendName;
    this.itemFriendNameTag = itemFriendNameTag;
    this.itemFriendRankView = itemFriendRankView;
    this.itemFriendTagContainer = itemFriendTagContainer;
    this.itemFriendUserProfileImage = itemFriendUserProfileImage;
  }
}
