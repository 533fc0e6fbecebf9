/*
 * Typed access to the views of the item_friend_list_animating_bar layout, plus static factories
 * that inflate that layout or wrap an existing instance of it. The two-argument bind and the one-
 * and three-argument inflate use DataBindingUtil's default component and delegate to deprecated
 * overloads that accept any component object. Those overloads call ViewDataBinding with
 * R.layout.item_friend_list_animating_bar and cast the result to this type. Nine views are
 * exposed, but the layout root is not one of them. A subclass fills the fields through the
 * protected constructor.
 */
package mellatec.mellatec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mellatec.mellatec.R;

public abstract class ItemFriendListAnimatingBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actualBarWithProfileImage;

  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final CardView circleView;

  @NonNull
  public final TextView friendNameTag;

  @NonNull
  public final RelativeLayout friendTagContainer;

  @NonNull
  public final TextView ordinationText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView usage;

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemFriendListAnimatingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendListAnimatingBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendListAnimatingBarBinding bind(@NonNull View view, Object component) {
    // The cast holds because the library maps this layout id to the concrete subclass.
    return (ItemFriendListAnimatingBarBinding) ViewDataBinding.bind(component, view, R.layout.item_friend_list_animating_bar);
  }

  @Deprecated
  @NonNull
  public static ItemFriendListAnimatingBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Shared path for inflation into a parent; the layout id fixes which binding class is created.
    return (ItemFriendListAnimatingBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_list_animating_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendListAnimatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, giving a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendListAnimatingBarBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false means no layout parameters are taken from a container.
    return (ItemFriendListAnimatingBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_list_animating_bar, null, false, component);
  }

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass chooses the
   * matching slot for each.
   */
  protected ItemFriendListAnimatingBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actualBarWithProfileImage, LinearLayout barLayout,
      CardView circleView, TextView friendNameTag, RelativeLayout friendTagContainer,
      TextView ordinationText, ImageView profileImage, TextView profileName, TextView usage) {
    // _localFieldCount is the number of observed fields, which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actualBarWithProfileImage = actualBarWithProfileImage;
    this.barLayout = barLayout;
    this.circleView = circleView;
    this.friendNameTag = friendNameTag;
    this.friendTagContainer = friendTagContainer;
    this.ordinationText = ordinationText;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.usage = usage;
  }
}
